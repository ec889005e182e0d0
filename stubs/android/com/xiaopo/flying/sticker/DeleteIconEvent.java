/*
 * Stand-in for the sticker library's DeleteIconEvent (com.xiaopo.flying.sticker is served by no
 * registry): the handle removes the selected sticker.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public class DeleteIconEvent implements StickerIconEvent {
    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        stickerView.removeCurrentSticker();
    }
}
