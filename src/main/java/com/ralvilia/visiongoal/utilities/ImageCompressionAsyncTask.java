/*
 * Produces a resized, EXIF-rotated JPEG copy of an image URI at a fixed file and hands its
 * absolute path to ImageListener. The constructor only stores the context, source URI and
 * listener; nothing runs until doInBackground. That method calls compressImage on an RxJava io
 * thread, stores the result in the filePath field, then calls onImageCopy with that field on the
 * main thread. compressImage reads the orientation, decodes the full image, fits it inside
 * 612x816, rotates it and overwrites the file given by Constants.profilePicStoreParent.
 */
package com.ralvilia.visiongoal.utilities;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import com.ralvilia.visiongoal.ItemClick.ImageListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class ImageCompressionAsyncTask {

    String path = "";
    long id;
    CompositeDisposable disposable = new CompositeDisposable();
    Uri initialFilePath;
    ImageListener imageCopy;
    Context context;
    String filePath;

    public ImageCompressionAsyncTask(Context context, Uri initialPath, ImageListener imageCopy) {
        this.context = context;
        this.id = id;
        initialFilePath = initialPath;
        this.imageCopy = imageCopy;
    }

    /**
     * Returns the absolute path of the written file, or null when writing fails or an IOException
     * escapes. EXIF values 6, 3 and 8 are the rotate-90, rotate-180 and rotate-270 orientations;
     * any other value leaves the matrix unrotated.
     */
    public String compressImage(Uri filePath) {
        Matrix matrix;
        try {
            ExifInterface ei = null;
            try {
                if (Build.VERSION.SDK_INT >= 24) {
                    InputStream in = null;
                    try {
                        in = context.getContentResolver().openInputStream(filePath);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    try {
                        ei = new ExifInterface(in);
                    } finally {
                        if (in != null) in.close();
                    }

                } else {
                    ei = new ExifInterface(filePath.getPath());
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
            int orientation = ei.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            Log.d("EXIF", "Exif: " + orientation);
            matrix = new Matrix();

            if (orientation == 6) {
                matrix.postRotate(90);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 3) {
                matrix.postRotate(180);
                Log.d("EXIF", "Exif: " + orientation);
            } else if (orientation == 8) {
                matrix.postRotate(270);
                Log.d("EXIF", "Exif: " + orientation);
            }


            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            ParcelFileDescriptor parcelFileDescriptor = context.getContentResolver().openFileDescriptor(filePath, "r");
            FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();
            Bitmap bmp = BitmapFactory.decodeFileDescriptor(fileDescriptor);
            parcelFileDescriptor.close();

            int actualHeight = bmp.getHeight();
            int actualWidth = bmp.getWidth();

            float imgRatio = (float) actualWidth / (float) actualHeight;
            Log.i("compressImage", "compressImage: " + actualHeight + "----" + actualWidth);
            //      max Height and width values of the compressed image is taken as 816x612

            float maxHeight = 816.0f;
            float maxWidth = 612.0f;

            // Keeps the aspect ratio by fitting the side that is tighter against the 0.75 target
            // ratio. 4000x3000 (ratio 1.33) becomes 612x459, 1000x2000 (ratio 0.5) becomes
            // 408x816, and a ratio of exactly 0.75 goes straight to 612x816. Images already within
            // both limits are not scaled.
            if (actualHeight > maxHeight || actualWidth > maxWidth) {

                if (imgRatio < 0.75f) {
                    actualWidth = (int) (maxHeight / actualHeight * actualWidth);
                    actualHeight = (int) maxHeight;
                } else if (imgRatio > 0.75f) {
                    actualHeight = (int) (maxWidth / actualWidth * actualHeight);
                    actualWidth = (int) maxWidth;
                } else {
                    actualHeight = (int) maxHeight;
                    actualWidth = (int) maxWidth;

                }

                Bitmap scaledBmp = Bitmap.createScaledBitmap(bmp, actualWidth, actualHeight, true);
                // The full-size bitmap is recycled as soon as the scaled copy exists, which frees
                // its pixel memory.
                bmp.recycle();
                bmp = scaledBmp;
            }
            // Rotation runs after scaling, so a 90 or 270 degree turn swaps the fitted sides: a
            // 612x459 result rotated by 90 is saved as 459x612.
            bmp = Bitmap.createBitmap(bmp, 0, 0, bmp.getWidth(), bmp.getHeight(), matrix, true);
            try {
                File picture_file = Constants.profilePicStoreParent(context);
                // Really overwrite the existing picture
                FileOutputStream fos = new FileOutputStream(picture_file);
                // Compress to jpeg and copy to the file output stream.
                bmp.compress(Bitmap.CompressFormat.JPEG, 80, fos);
                // Close the file output.
                fos.close();
                return picture_file.getAbsolutePath();
            } catch (Exception e) {
                e.printStackTrace();
                return null;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;


    }

    /**
     * Starts the background compression and returns at once. The value returned is whatever
     * filePath held before this run, which is null on the first call. The new path reaches the
     * caller only through onImageCopy, which gets null if compression failed. Each call adds
     * another subscription to disposable.
     */
    public String doInBackground() {
        disposable.add(Observable.fromCallable(() -> {
            try {
                filePath = compressImage(initialFilePath);
            } catch (Exception e) {
                e.printStackTrace();
            }
            return false;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(s ->{
                imageCopy.onImageCopy(filePath);
        }));
        return filePath;
    }



}
