// Stand-in for Android Image Cropper: crops the image at once to the largest centred square when the aspect
// ratio is fixed (else keeps it whole), writes a JPEG to the cache dir and returns its file uri.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent in = getIntent();
        try {
            Bitmap image;
            try (InputStream stream = getContentResolver().openInputStream((Uri) in.getParcelableExtra(CropImage.SOURCE))) {
                image = BitmapFactory.decodeStream(stream);
            }
            if (in.getBooleanExtra(CropImage.FIXED, false)) {
                int side = Math.min(image.getWidth(), image.getHeight());
                image = Bitmap.createBitmap(image, (image.getWidth() - side) / 2, (image.getHeight() - side) / 2, side, side);
            }
            File file = new File(getCacheDir(), "cropped_" + System.currentTimeMillis() + ".jpg");
            try (OutputStream out = new FileOutputStream(file)) {
                image.compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            setResult(RESULT_OK, new Intent().putExtra(CropImage.RESULT, Uri.fromFile(file)));
        } catch (Exception e) {
            setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, new Intent().putExtra(CropImage.ERROR, e));
        }
        finish();
    }
}
