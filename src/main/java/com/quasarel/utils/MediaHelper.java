package com.quasarel.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Picks a media file of one kind from the device for a screen, which hands every activity result
 * to onActivityResult.
 */
public class MediaHelper {

    public enum Media {
        IMAGE("image/*");

        final String mimeType;

        Media(String mimeType) {
            this.mimeType = mimeType;
        }
    }

    public static final int REQUEST_PICK_MEDIA = 301;

    private final Activity activity;
    private final Media media;
    private Uri pickedUri;

    public MediaHelper(Activity activity, Media media) {
        this.activity = activity;
        this.media = media;
    }

    /**
     * Keeps the picked file's uri when the result is this helper's own pick; other results are
     * left to the screen. Returns whether the result was this helper's.
     */
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_PICK_MEDIA) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && data != null) {
            pickedUri = data.getData();
        }
        return true;
    }
}
