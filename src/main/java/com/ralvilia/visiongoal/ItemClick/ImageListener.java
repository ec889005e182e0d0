/*
 * Single-method callback interface that receives an image path string on copy.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface ImageListener {
    void onImageCopy(String imagePath);
}
