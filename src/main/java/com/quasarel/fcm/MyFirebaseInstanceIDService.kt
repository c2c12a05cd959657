/*
 * Stores each refreshed Instance ID token under device_token in the private user preferences,
 * replacing the earlier value.
 */
package com.quasarel.fcm

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.FirebaseInstanceIdService

class MyFirebaseInstanceIDService : FirebaseInstanceIdService() {
    private lateinit var mPref: SharedPreferences
    override fun onTokenRefresh() {
        // Get updated InstanceID token.
        val firebaseInstanceId = FirebaseInstanceId.getInstance()
        // The double-bang throws NullPointerException if no token is available yet, which ends the
        // callback before anything is stored.
        val refreshedToken = firebaseInstanceId.token!!
        Log.d(TAG, "Refreshed token: $refreshedToken")

        // Keep the token in the user preferences.
        mPref = getSharedPreferences("user", Context.MODE_PRIVATE)
        // apply() writes to disk in the background, so the callback is not blocked.
        mPref.edit().putString("device_token", refreshedToken).apply()
    }

    companion object {

        var TAG = "MyFirebaseInstanceIDService"
    }
}
