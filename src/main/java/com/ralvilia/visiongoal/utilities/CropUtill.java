package com.ralvilia.visiongoal.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.net.Uri;

import androidx.exifinterface.media.ExifInterface;

import java.io.IOException;
import java.io.InputStream;

/**
 * Bitmap helpers for the squared list thumbnails: EXIF rotation, turning and scaling.
 */
public class CropUtill {

    /**
     * The rotation in degrees that the image's EXIF orientation asks for; 0 when it has none or
     * cannot be read.
     */
    public static int getExifRotation(Context context, Uri uri) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            switch (new ExifInterface(in).getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
                default:
                    return 0;
            }
        } catch (IOException e) {
            return 0;
        }
    }

    /**
     * The bitmap turned by rotation degrees (filter: smooth the result). Null stays null.
     */
    public static Bitmap rotate(Bitmap bitmap, int rotation, boolean filter) {
        if (bitmap == null || rotation == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(rotation);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, filter);
    }

    /**
     * The bitmap scaled to the given width, its height in proportion.
     */
    public static Bitmap scaleToWidth(Bitmap bitmap, int width) {
        return Bitmap.createScaledBitmap(bitmap, width, Math.round((float) bitmap.getHeight() * width / bitmap.getWidth()), true);
    }

    /**
     * The bitmap scaled to the given height, its width in proportion.
     */
    public static Bitmap scaleToHeight(Bitmap bitmap, int height) {
        return Bitmap.createScaledBitmap(bitmap, Math.round((float) bitmap.getWidth() * height / bitmap.getHeight()), height, true);
    }

    /**
     * The bitmap stretched to width x height.
     */
    public static Bitmap resize(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }
}
