/*
 * Stand-in for the sticker library's icon event type (com.xiaopo.flying.sticker is served by no
 * registry): what a corner handle does with the touch that starts on it.
 */
package com.xiaopo.flying.sticker;

import android.view.MotionEvent;

public interface StickerIconEvent {
    default void onActionMove(StickerView stickerView, MotionEvent event) {
    }

    void onActionUp(StickerView stickerView, MotionEvent event);
}
