package com.quasarel;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * The application: a process-wide accessor for itself (used where a Context is needed outside a
 * screen) and the one blocking progress dialog that screens show while a request runs.
 */
public class WWTApplication extends Application {

    private static WWTApplication application;
    private Dialog progressDialog;

    public static WWTApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        application = this;
    }

    /**
     * Shows the progress dialog over the given screen, replacing one that is already shown. A
     * context that is not a live Activity shows nothing.
     */
    public void showProgressDialog(Context context) {
        dismissProgressDialog();
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        progressDialog = new Dialog(context);
        progressDialog.setContentView(R.layout.dialog_progress);
        progressDialog.setCancelable(false);
        if (progressDialog.getWindow() != null) {
            progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            try {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            } catch (IllegalArgumentException e) {
                // the screen that showed it is gone already
            }
            progressDialog = null;
        }
    }
}
