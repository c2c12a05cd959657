// Stand-in for Percolate Caffeine: the view helpers this app calls.
package com.percolate.caffeine;

import android.app.Activity;
import android.view.View;

public final class ViewUtils {
    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(Activity activity, int id) {
        return (T) activity.findViewById(id);
    }

    @SuppressWarnings("unchecked")
    public static <T extends View> T findViewById(View view, int id) {
        return (T) view.findViewById(id);
    }

    public static void showView(Activity activity, int id) {
        activity.findViewById(id).setVisibility(View.VISIBLE);
    }

    public static void hideView(Activity activity, int id) {
        activity.findViewById(id).setVisibility(View.GONE);
    }
}
