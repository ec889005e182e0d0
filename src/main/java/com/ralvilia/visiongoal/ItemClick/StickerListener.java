/*
 * Single-method callback interface that receives a string argument named bitmap.
 */
package com.ralvilia.visiongoal.ItemClick;

public interface StickerListener {
    public void onStickerClick(String bitmap);

}
