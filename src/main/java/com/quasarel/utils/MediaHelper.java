package com.quasarel.utils;

import android.app.Activity;
import android.content.Intent;

/**
 * A screen's media picking of one kind. The screen hands every activity result to
 * onActivityResult, which tells whether the result was this helper's own request.
 */
public class MediaHelper {

    public enum Media {
        IMAGE
    }

    public static final int REQUEST_PICK_MEDIA = 301;

    public MediaHelper(Activity activity, Media media) {
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        return requestCode == REQUEST_PICK_MEDIA;
    }
}
