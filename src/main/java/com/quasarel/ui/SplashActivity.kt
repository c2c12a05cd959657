/*
 * Decides where the app goes at launch. A signed-in user goes straight to the version check;
 * otherwise a Lottie animation plays and the check starts when it ends. The check fetches the
 * latest Android version from the API and compares it with the installed versionName. An older
 * install gets a blocking update dialog; otherwise the user is routed to a role dashboard or the
 * welcome screen. The subscription is held in a field so onDestroy can cancel it and close the
 * progress dialog.
 */
package com.quasarel.ui

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity

import com.airbnb.lottie.LottieAnimationView
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.model.AppVersionModel
import com.quasarel.remote.APIServices
import com.quasarel.ui.dealer.DelearDashboardActivity
import com.quasarel.ui.retailer.RetailerDashboardActivity
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import com.quasarel.utils.SPreferenceManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.security.MessageDigest

import kotlin.text.Charsets

class SplashActivity : AppCompatActivity() {

    /**
     * Set only by callGetAppCurrentVersion and null until then, so onDestroy checks it with safe
     * calls.
     */
    private var versionDisposable: Disposable? = null

    override fun onDestroy() {
        // The dialog is dismissed here only while a request is still pending. A finished or
        // never-started call leaves the dialog to the callbacks.
        if (versionDisposable?.isDisposed == false) {
            versionDisposable?.dispose()
            WWTApplication.getApplication().dismissProgressDialog()
        }
        super.onDestroy()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)

        // Runs on every launch before any routing. Failures are caught and logged and never stop
        // startup.
        printHashKey()

        // Reads the stored login flag. The flag is read again after the version check to choose
        // the destination.
        val isLogin = SPreferenceManager.getInstance(WWTApplication.getApplication()).isLogin

        if (isLogin) {
            callGetAppCurrentVersion()
        } else {
            playAnimation()
        }

    }

    private fun playAnimation() {

        val lottieAnimationView: LottieAnimationView =
            findViewById<View>(R.id.lottie_animation_view) as LottieAnimationView
        // Loads the animation file from the app assets by name.
        lottieAnimationView.setAnimation("wwt.json")
        lottieAnimationView.useHardwareAcceleration(true)
        lottieAnimationView.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        lottieAnimationView.playAnimation()

        lottieAnimationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator?) {
            }

            override fun onAnimationCancel(animation: Animator?) {
            }

            override fun onAnimationStart(animation: Animator?) {
            }

            // Only the end of the animation moves on. Cancel and repeat do nothing, so a cancelled
            // animation leaves the splash in place.
            override fun onAnimationEnd(animation: Animator?) {

                callGetAppCurrentVersion()
            }
        })

    }

    private fun navigateToHome() {
        //Navigate to home page
        if (SPreferenceManager.getInstance(WWTApplication.getApplication()).session.role == 2) {
            val intent = Intent(this, DelearDashboardActivity::class.java)
            startActivity(intent)
            finish()
        } else if (SPreferenceManager.getInstance(WWTApplication.getApplication()).session.role == 1) {
            val intent = Intent(this, RetailerDashboardActivity::class.java)
            startActivity(intent)
            finish()
        }
    }

    private fun navigateToWelcomePage() {
        val intent = Intent(applicationContext, WelcomeActivity::class.java)
        startActivity(intent)
        finish()
    }

    @SuppressLint("PackageManagerGetSignatures")
    private fun printHashKey() {
        try {
            // GET_SIGNATURES lists the signing certificates. Each one is hashed with SHA,
            // Base64-encoded with default flags and logged at info level.
            val info = packageManager.getPackageInfo(
                packageName,
                PackageManager.GET_SIGNATURES
            )
            for (signature in info.signatures) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                val hashKey = String(Base64.encode(md.digest(), 0), Charsets.UTF_8)
                Log.i("fb_hash", " $hashKey")
            }
        } catch (e: Throwable) {
            Log.e("", "printHashKey()", e)
        }
    }

    private fun callGetAppCurrentVersion() {
        if (Connectivity.isConnected(this)) {
            // The progress dialog is dismissed in both callbacks. If the activity is destroyed
            // first, onDestroy dismisses it instead.
            WWTApplication.getApplication().showProgressDialog(this@SplashActivity)
            versionDisposable = getAppCurrentVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        WWTApplication.getApplication().dismissProgressDialog()
                        if (it != null) {
                            if (it.status == 200) {

                                // Both version strings are compared per dotted segment as
                                // integers. For example, "1.10" is above "1.9".
                                val pInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                                val version: String = pInfo.versionName
                                // An older install shows the update dialog and stops here. An
                                // equal or newer one is routed by login state.
                                if (isOlderVersion(version, it.data.android_version)) {
                                    showAppUpdateDialog(it.message)
                                } else {
                                    val isLogin =
                                        SPreferenceManager.getInstance(WWTApplication.getApplication()).isLogin
                                    if (isLogin) {
                                        navigateToHome()
                                    } else {
                                        navigateToWelcomePage()
                                    }
                                }
                            } else {
                                // A non-200 status shows the server message and routes nowhere,
                                // and the error and no-network branches below also route nowhere.
                                AppUtils.showAlertDialog(
                                    getString(R.string.app_name),
                                    it.message, this
                                )
                            }
                        }
                    },
                    {
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", it.toString())
                        AppUtils.showSnackBar(
                            getString(R.string.something_went_wrong),
                            this@SplashActivity
                        )
                    })

        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), this)
        }
    }

    private fun showAppUpdateDialog(message: String?) {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_alert, null)
        dialogBuilder.setView(dialogView)
        val description = dialogView.findViewById(R.id.tvContent) as TextView
        val txtLable = dialogView.findViewById(R.id.tvLabel) as TextView
        val btnYes = dialogView.findViewById(R.id.btnYes) as Button

        val dialog = dialogBuilder.create()
        // The dialog is not cancelable and the button never dismisses it, so the user cannot get
        // past this screen without updating.
        dialog.setCancelable(false)
        dialog.show()
        btnYes.setOnClickListener {
            val pckg = packageName
            try {
                // The market scheme opens the store app. When no app handles it,
                // ActivityNotFoundException leads to the store web page for the same package.
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=$pckg")
                    )
                )
            } catch (exception: ActivityNotFoundException) {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=$pckg")
                    )
                )
            }

        }
        btnYes.text = getString(R.string.lbl_update)
        txtLable.text = getString(R.string.lbl_new_version_avail)
        description.text = message
    }

    /**
     * Splits both strings on dots and compares them segment by segment, treating missing or
     * non-numeric segments as 0. For current "1.9.2" and latest "1.10", segment 1 compares 9 with
     * 10, so the result is true. "2.0" against "2" ties on every segment and returns false, as
     * does any newer install.
     */
    private fun isOlderVersion(current: String, latest: String): Boolean {
        // A segment like "2-beta" does not parse and counts as 0, so "1.2-beta" becomes [1, 0].
        val a = current.split(".").map { it.trim().toIntOrNull() ?: 0 }
        val b = latest.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(a.size, b.size)) {
            val x = a.getOrElse(i) { 0 }
            val y = b.getOrElse(i) { 0 }
            if (x != y) return x < y
        }
        return false
    }

    private fun getAppCurrentVersion(): Observable<AppVersionModel> =
        APIServices().getApiInterface()
            .getAppCurrentVersion()
}
