/*
 * Makes a smaller JPEG copy of an image file in the app's cache, capping the longer side at 1280
 * pixels or, for thumbnails, 300. Both share one routine: read only the bounds, decode with a
 * power-of-two sample size, scale the rest of the way, write at quality 80.
 */
package com.quasarel.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Scales a picked image down and writes it as a JPEG in the app's cache, for upload.
 */
public class ImageCompression {

    private static final int MAX_SIDE = 1280;
    private static final int THUMB_SIDE = 300;

    private final Context context;

    public ImageCompression(Context context) {
        this.context = context;
    }

    /**
     * The path of the compressed copy, or the original path when the image can't be read.
     */
    public String compressImage(String path) {
        return compress(path, MAX_SIDE, "image_");
    }

    public String compressImageForThumb(String path) {
        return compress(path, THUMB_SIDE, "thumb_");
    }

    private String compress(String path, int maxSide, String prefix) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Example: a 4000x3000 image with a 1280 cap: 4000/2 is 2000, still at least 1280, so the
        // sample becomes 2; 4000/4 is 1000, so the loop stops and the decode is about 2000x1500.
        while (Math.max(bounds.outWidth, bounds.outHeight) / (options.inSampleSize * 2) >= maxSide) {
            options.inSampleSize *= 2;
        }
        Bitmap bitmap = BitmapFactory.decodeFile(path, options);
        if (bitmap == null) {
            return path;
        }
        // Continuing: 1280/2000 gives 0.64 and a 1280x960 result; an image already within the cap
        // is not enlarged.
        float scale = Math.min(1f, (float) maxSide / Math.max(bitmap.getWidth(), bitmap.getHeight()));
        if (scale < 1f) {
            bitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scale),
                    Math.round(bitmap.getHeight() * scale), true);
        }
        // The millisecond stamp keeps successive copies under different names.
        File file = new File(context.getCacheDir(), prefix + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        } catch (IOException e) {
            return path;
        }
        return file.getAbsolutePath();
    }
}
