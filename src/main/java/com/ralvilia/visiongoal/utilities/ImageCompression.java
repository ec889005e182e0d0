/*
 * Copies an image from a content URI into the app's image folder as a JPEG and reports the new
 * file name through ImageListener. The constructor starts the work at once: getBitmapFormUri runs
 * on an RxJava io thread, reads the image bounds, calls decodeFile to load a downsampled,
 * EXIF-rotated bitmap, and writes it at quality 80 under a timestamp name. The name, or an empty
 * string on failure, is passed to onImageCopy on the main thread. The context field set by the
 * constructor is shared by decodeFile, getPhotoOrientation and the output folder lookup, and
 * disposable holds the subscription.
 */
package com.ralvilia.visiongoal.utilities;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;

import com.ralvilia.visiongoal.ItemClick.ImageListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileDescriptor;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageCompression {


    String path = "";
    long id;
    Context context;
    Uri initialFilePath;
    ImageListener imageCopy;
    /**
     * Public so the owner can dispose it, which stops the main-thread callback from reaching
     * imageCopy after the owner is gone.
     */
    public CompositeDisposable disposable = new CompositeDisposable();

    public ImageCompression(Context context, Uri initialPath, ImageListener imageCopy) {
        this.context = context;
        this.id = id;
        this.initialFilePath = initialPath;
        this.imageCopy = imageCopy;

        // RxJava 2 does not allow fromCallable to return null, so a null name from
        // getBitmapFormUri or any exception becomes an empty string, which the listener receives
        // as the failure signal.
        disposable.add(Observable.fromCallable(() -> {
            try {
                String copied = getBitmapFormUri(context, initialFilePath);
                return copied != null ? copied : "";
            } catch (Exception e) {
                e.printStackTrace();
            }
            return "";
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s ->{
            try {
                // Runs on the main thread because of observeOn; an exception thrown by the
                // listener is printed rather than passed to the subscription.
                imageCopy.onImageCopy(s);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }));
    }

    /**
     * Re-encodes a bitmap as JPEG until the encoded bytes are 100 KB or less, then decodes those
     * bytes into a new Bitmap, so the pixel size is unchanged and only JPEG quality is lost. The
     * size test truncates to whole kilobytes: 103,423 bytes counts as 100 and passes, while
     * 103,424 counts as 101 and loops. The first pass inside the loop encodes at 100 again before
     * the quality drops by 10 each round.
     */
    public static Bitmap compressImage(Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream);

        // lower the compression quality until the image is at most 100 KB
        int compressQuality = 100;
        while (stream.toByteArray().length / 1024 > 100) {
            stream.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, compressQuality, stream);
            compressQuality -= 10;
        }

        ByteArrayInputStream bis = new ByteArrayInputStream(stream.toByteArray());
        return BitmapFactory.decodeStream(bis, null, null);
    }

    /**
     * Loads the image behind the URI in two passes over one file descriptor: a bounds-only decode
     * to read the size, then a real decode with the chosen inSampleSize. The bitmap is then
     * rotated by the EXIF angle. Returns null if anything throws, including a URI the resolver
     * cannot open.
     */
    private Bitmap decodeFile(Uri path, int DESIREDWIDTH, int DESIREDHEIGHT) {
        try {

            BitmapFactory.Options options = new BitmapFactory.Options();
            int inSampleSize = 1;
            options.inJustDecodeBounds = true;
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(path, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);

            int actualHeight = options.outHeight;
            int actualWidth = options.outWidth;

            // halve the image while both sides stay at least 1024 px
            int maxHeight1 = 1024;
            int maxWidth1 = 1024;


            // Each halving doubles inSampleSize while both halved sides stay at least 1024. A
            // 4000x3000 image goes to 2000x1500 with sample size 2, then stops because 2000/2 and
            // 1500/2 fall below 1024.
            while (actualWidth / 2 >= maxWidth1 && actualHeight / 2 >= maxHeight1) {
                actualWidth = actualWidth / 2;
                actualHeight = actualHeight / 2;
                inSampleSize = inSampleSize * 2;
            }



            // A fresh Options object clears inJustDecodeBounds so this decode returns pixels.
            options = new BitmapFactory.Options();
            options.inSampleSize = inSampleSize;
            Bitmap bitmap = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
            parcelFileDescriptor.close();

            int pathOrientation = getPhotoOrientation(path);
            Matrix mtx = new Matrix();
            // On API levels below 24 the matrix stays identity, so the image keeps its stored
            // orientation.
            if (Build.VERSION.SDK_INT >= 24) {
                mtx.postRotate(pathOrientation);
            }
            // Rotating by 90 or 270 degrees through the matrix swaps the output width and height;
            // filter true smooths the transform.
            return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), mtx, true);

        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }

    }

    /**
     * Maps the EXIF orientation tag to a rotation of 0, 90, 180 or 270 degrees. From API 24 the
     * tag is read from a resolver stream; below that, the URI's path is read as a file path. Flip
     * and transpose values, a missing tag and any exception all give 0.
     */
    private int getPhotoOrientation(Uri path) {
        ExifInterface exif;
        int angle = 0;
        try {
            if (Build.VERSION.SDK_INT >= 24) {
                InputStream in = null;
                try {
                    in = context.getContentResolver().openInputStream(path);
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
                 exif = new ExifInterface(in);
                 in.close();
            } else {
                exif = new ExifInterface(path.getPath());
                Log.e("ExifInterface", path.getPath());
            }
            int exifOrientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);

            switch (exifOrientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    angle = 90;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_180:
                    angle = 180;
                    break;

                case ExifInterface.ORIENTATION_ROTATE_270:
                    angle = 270;
                    break;
            }
        } catch (Exception anExcp) {
            anExcp.printStackTrace();
        }
        return angle;
    }

    /**
     * Reads the DATA column of the first query row as the file path; when the resolver returns no
     * cursor, the URI's own path is returned instead.
     */
    private String getRealPathFromURI(String contentURI) {
        Uri contentUri = Uri.parse(contentURI);
        Cursor cursor = context.getContentResolver().query(contentUri, null, null, null, null);
        if (cursor == null) {
            return contentUri.getPath();
        } else {
            cursor.moveToFirst();
            int index = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(index);
        }
    }

    /**
     * Starts from the rounded smaller of the height and width ratios, then raises the sample size
     * until the decoded pixel count is at most twice the requested area. For 4000x3000 against
     * 1000x1000 the ratios are 3 and 4, giving 3; 12,000,000/9 is about 1.33 million, under the 2
     * million cap, so 3 is returned.
     */
    public int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {

        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);

            inSampleSize = Math.min(heightRatio, widthRatio);
        }

        final float totalPixels = width * height;
        final float totalReqPixelsCap = reqWidth * reqHeight * 2;
        while (totalPixels / (inSampleSize * inSampleSize) > totalReqPixelsCap) {
            inSampleSize++;
        }
        return inSampleSize;
    }

    /**
     * Returns only the saved file's name, not a full path; the file is written in
     * AppConstants.MyImageFile(context). Returns null when the bounds decode reports -1 for a
     * side, which BitmapFactory sets when it cannot read the image.
     */
    public String getBitmapFormUri(Context ac, Uri uri) throws FileNotFoundException, IOException {

        InputStream input = ac.getContentResolver().openInputStream(uri);
        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither = true;//optional
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();

        int originalWidth = onlyBoundsOptions.outWidth;
        int originalHeight = onlyBoundsOptions.outHeight;
        if ((originalWidth == -1) || (originalHeight == -1))
            return null;

        //      sample ratio against a 612x816 target

        int ratio;


        // A 3000x2000 landscape gives (int)(3000/612) = 4 and a 2448x3264 portrait gives
        // (int)(3264/816) = 4. A square image matches neither branch and stays at 1.
        if (originalWidth > originalHeight && originalWidth > 612) {
            ratio = (int) (originalWidth / (float) 612);
        } else if (originalWidth < originalHeight && originalHeight > 816) {
            ratio = (int) (originalHeight / (float) 816);
        } else {
            ratio = 1;
        }

        if (ratio <= 0) {
            ratio = 1;
        }


        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = ratio;
        bitmapOptions.inDither = true;//optional
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional

        input = ac.getContentResolver().openInputStream(uri);
        Bitmap bitmap = decodeFile(uri, 0, 0);
        input.close();

        String filename = getFilename();


        FileOutputStream out = null;
        try {
            out = new FileOutputStream(AppConstants.MyImageFile(context) + "/" + filename);

            // Compress image
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);

        } catch (FileNotFoundException e) {
            e.printStackTrace();

        } finally {
            if (out != null) {
                out.close();
            }
        }


        return filename;
    }

    /**
     * The name is IMG_ plus the current epoch milliseconds, so two calls in the same millisecond
     * produce the same name, and the later write replaces the earlier file.
     */
    public String getFilename() {
        return "IMG_" + System.currentTimeMillis() + ".jpg";
    }
}
