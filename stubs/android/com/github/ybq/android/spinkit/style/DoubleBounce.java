/*
 * Stand-in for SpinKit's DoubleBounce (not served by any registry): an animated drawable of two
 * overlapping circles that grow and shrink in turn, for a ProgressBar's indeterminate drawable.
 * Written from the app's caller (MeditationActivity).
 */
package com.github.ybq.android.spinkit.style;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

/**
 * Redraws itself from draw while started, so it animates only while something keeps drawing it.
 * Each circle's scale follows 1 - |cos(πt)|, with the two circles half a 2000 ms cycle apart.
 */
public class DoubleBounce extends Drawable implements Animatable {
    private static final long PERIOD_MS = 2000;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean running;
    private long start;

    public DoubleBounce() {
        paint.setColor(0xFF3F51B5);
    }

    @Override
    public void draw(Canvas canvas) {
        Rect b = getBounds();
        float radius = Math.min(b.width(), b.height()) / 2f;
        float phase = running ? ((SystemClock.uptimeMillis() - start) % PERIOD_MS) / (float) PERIOD_MS : 0f;
        for (int i = 0; i < 2; i++) {
            double t = (phase + i * 0.5) % 1.0;
            float scale = (float) (1 - Math.abs(Math.cos(Math.PI * t)));
            paint.setAlpha(153);
            canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), radius * scale, paint);
        }
        if (running) {
            invalidateSelf();
        }
    }

    @Override
    public void start() {
        if (!running) {
            running = true;
            start = SystemClock.uptimeMillis();
            invalidateSelf();
        }
    }

    @Override
    public void stop() {
        running = false;
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
