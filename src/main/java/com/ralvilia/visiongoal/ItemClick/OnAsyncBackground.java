/*
 * Three hooks, none taking arguments, named for the before, during and after stages of background
 * work.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface OnAsyncBackground {
    void onPreExecute();
    void doInBackground();
    void onPostExecute();
}
