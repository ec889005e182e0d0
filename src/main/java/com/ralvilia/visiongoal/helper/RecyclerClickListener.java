/*
 * Callback for a list click, given the item position and the clicked view id.
 */
package com.ralvilia.visiongoal.helper;

public interface RecyclerClickListener {
    void onClick(int position, int viewId);
}
