/*
 * Single-method callback interface that receives a background as a string.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface BackgroundImageClick {

    void onImageClick(String bg);
}
