package com.ralvilia.visiongoal.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

/**
 * Builds a RenderScript blur of a bitmap, with an optional scaling step first.
 */
public class SquareBitmapProperty {

    private Context context;

    private int radius;
    private float maxSize;

    private SquareBitmapProperty(Context context) {
        this.context = context;
        // The defaults are radius 25 and a max size of 800.
        setRadius(25);
        setMaxSize(800f);
    }

    public static SquareBitmapProperty with(Context context) {
        return new SquareBitmapProperty(context);
    }

    public int getRadius() {
        return radius;
    }

    /**
     * <p>
     * Radius controls the blur degrees. 25 is maximum.
     * </p>
     */
    public SquareBitmapProperty setRadius(int radius) {
        this.radius = radius;
        return this;
    }

    public float getMaxSize() {
        return maxSize;
    }

    /**
     * <p>
     * Bitmap is scaled down prior to blurring by default, because blurring bigger
     * bitmaps could be very slow. If you set max size to 0 or below, no scaling
     * will be done.
     * </p>
     *
     * @param maxSize maximum size of the output bitmap in pixels.
     */
    public SquareBitmapProperty setMaxSize(float maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    /**
     * A new RenderScript context is created and destroyed on every call. The output has the scaled
     * size, not the input size.
     */
    public Bitmap blur(Bitmap image) {
        RenderScript rs = RenderScript.create(context);
        if (getMaxSize() > 0) {
            image = scale(image);
        }
        final Bitmap output = Bitmap.createBitmap(image.getWidth(), image.getHeight(),
                Bitmap.Config.ARGB_8888);
        final Allocation input = Allocation.createFromBitmap(rs, image, Allocation.MipmapControl.MIPMAP_NONE,
                Allocation.USAGE_SCRIPT);
        final Allocation outputAllocation = Allocation.createFromBitmap(rs, output);
        final ScriptIntrinsicBlur script = ScriptIntrinsicBlur.create(rs, input.getElement());
        // ScriptIntrinsicBlur accepts radii above 0 up to 25.
        script.setRadius(getRadius());
        script.setInput(input);
        script.forEach(outputAllocation);
        outputAllocation.copyTo(output);
        rs.destroy();

        return output;
    }

    public Bitmap scale(Bitmap image) {
        // The larger side is fitted to maxSize, and small images are scaled up. Example: 1600x1200
        // gives k = 0.5 and 800x600; 400x200 gives k = 2 and 800x400.
        float k = Math.min(getMaxSize() / image.getWidth(), getMaxSize() / image.getHeight());
        return Bitmap.createScaledBitmap(image,
                Math.round(k * image.getWidth()),
                Math.round(k * image.getHeight()),
                true);
    }

}
