package com.ralvilia.visiongoal.utilities;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Freehand drawing layer of the board editor. Each touch stroke becomes a WTBezierPath carrying
 * the colour and width set when it began; a tap becomes a dot. In eraser mode a stroke clears
 * what earlier strokes drew on this view, not what lies beneath it.
 */
public class WTDrawingView extends View {
    private final List<WTBezierPath> paths = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final PorterDuffXfermode clear = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
    private WTBezierPath currentPath;
    private float lastX, lastY;
    private boolean moved;
    private boolean eraserMode;
    private int strokeWidth = 25;
    private int strokeColor = Color.BLACK;

    public WTDrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setEraserMode(boolean eraserMode) {
        this.eraserMode = eraserMode;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The strokes go to a layer of their own, so the eraser clears only them.
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        for (WTBezierPath path : paths) {
            paint.setXfermode(path.isEraser ? clear : null);
            paint.setColor(path.strokeColor);
            paint.setStrokeWidth(path.strokeWidth);
            paint.setStyle(path.isCircle ? Paint.Style.FILL : Paint.Style.STROKE);
            canvas.drawPath(path, paint);
        }
        canvas.restoreToCount(layer);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                currentPath = new WTBezierPath();
                currentPath.strokeColor = strokeColor;
                currentPath.strokeWidth = strokeWidth;
                currentPath.isEraser = eraserMode;
                currentPath.moveTo(x, y);
                paths.add(currentPath);
                moved = false;
                break;
            case MotionEvent.ACTION_MOVE:
                // Smoothed: a curve through the midpoints of successive touch points.
                currentPath.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                moved = true;
                break;
            case MotionEvent.ACTION_UP:
                if (moved) {
                    currentPath.lineTo(x, y);
                } else {
                    currentPath.isCircle = true;
                    currentPath.addCircle(x, y, strokeWidth / 2f, Path.Direction.CW);
                }
                break;
            default:
                return true;
        }
        lastX = x;
        lastY = y;
        invalidate();
        return true;
    }
}
