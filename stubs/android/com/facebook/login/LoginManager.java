// Stand-in for Facebook login: signs in the account that the system property "facebook.account" names, as
// id|first_name|last_name|email|picture_url (email may be empty); without it the sign-in is cancelled.
package com.facebook.login;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;

import java.util.Collection;

public class LoginManager {
    private static final LoginManager INSTANCE = new LoginManager();
    private FacebookCallback<LoginResult> callback;

    public static LoginManager getInstance() {
        return INSTANCE;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public void logOut() {
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        String account = System.getProperty("facebook.account");
        FacebookCallback<LoginResult> c = callback;
        if (account == null || account.isEmpty()) {
            new Handler(Looper.getMainLooper()).post(c::onCancel);
            return;
        }
        AccessToken token = new AccessToken(account.split("\\|", 5));
        new Handler(Looper.getMainLooper()).post(() -> c.onSuccess(new LoginResult(token)));
    }
}
