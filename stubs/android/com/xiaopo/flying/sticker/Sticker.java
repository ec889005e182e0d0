/*
 * Stand-in for the sticker library's Sticker (com.xiaopo.flying.sticker is served by no registry):
 * something a StickerView holds and draws, placed on the view by its own matrix.
 * Written from the app's callers (CreateBoardActivity).
 */
package com.xiaopo.flying.sticker;

import android.graphics.Canvas;
import android.graphics.Matrix;

public abstract class Sticker {
    /** Maps the sticker's own box (0,0)-(width,height) onto the view. */
    final Matrix matrix = new Matrix();
    /** Mirrored left to right inside its box; the box and its corners stay where they are. */
    boolean flipped;

    public abstract int getWidth();

    public abstract int getHeight();

    /** Draws the sticker through its matrix. */
    public abstract void draw(Canvas canvas);

    /** The corners on the view, as x,y pairs: left-top, right-top, left-bottom, right-bottom. */
    float[] getMappedCorners() {
        float[] points = {0, 0, getWidth(), 0, 0, getHeight(), getWidth(), getHeight()};
        matrix.mapPoints(points);
        return points;
    }

    float[] getMappedCenter() {
        float[] point = {getWidth() / 2f, getHeight() / 2f};
        matrix.mapPoints(point);
        return point;
    }

    boolean contains(float x, float y) {
        Matrix inverse = new Matrix();
        if (!matrix.invert(inverse)) {
            return false;
        }
        float[] point = {x, y};
        inverse.mapPoints(point);
        return point[0] >= 0 && point[0] <= getWidth() && point[1] >= 0 && point[1] <= getHeight();
    }

    /** Lets the canvas draw in the sticker's own box, mirrored when flipped. */
    void transform(Canvas canvas) {
        canvas.concat(matrix);
        if (flipped) {
            canvas.scale(-1, 1, getWidth() / 2f, getHeight() / 2f);
        }
    }
}
