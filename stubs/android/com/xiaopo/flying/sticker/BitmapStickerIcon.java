/*
 * Stand-in for the sticker library's BitmapStickerIcon (com.xiaopo.flying.sticker is served by no
 * registry): a drawable that is either a sticker of its own or a handle that StickerView draws at
 * one corner of the selected sticker and hands touches to through its icon event.
 * Written from the app's callers (CreateBoardActivity).
 */
package com.xiaopo.flying.sticker;

import android.graphics.drawable.Drawable;

public class BitmapStickerIcon extends DrawableSticker {
    /** The corner: 0 left-top, 1 right-top, 2 left-bottom, 3 right-bottom. */
    final int gravity;
    StickerIconEvent iconEvent;

    public BitmapStickerIcon(Drawable drawable, int gravity) {
        super(drawable);
        this.gravity = gravity;
    }

    public void setIconEvent(StickerIconEvent iconEvent) {
        this.iconEvent = iconEvent;
    }
}
