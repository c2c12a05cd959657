/*
 * Shows the retailer settings screen and sends every tap through one click listener, which opens
 * another screen, composes a contact email, asks to confirm logout or toggles a notification flag.
 * Each flag is read from preferences into a field and the binding at start. A toggle sends the
 * opposite of the field, and only a 200 reply stores the new value in preferences and the field;
 * any other reply or an error copies the old field back into the binding. Each network call is
 * added to one CompositeDisposable, runs on the io scheduler, reports on the main thread, and is
 * cleared when the activity is destroyed.
 */
package com.quasarel.ui.retailer

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.google.firebase.iid.FirebaseInstanceId
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivitySettingsBinding
import com.quasarel.model.BasicResponse
import com.quasarel.model.CommonModel
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestLogoutModel
import com.quasarel.requestmodel.RequestStatus
import com.quasarel.ui.ChangePasswordActivity
import com.quasarel.ui.ViewPagesActivity
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import com.quasarel.utils.SPreferenceManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.util.Locale

class SettingsActivity : AppCompatActivity() {

    private lateinit var binding: ActivitySettingsBinding
    /**
     * Last value confirmed by the server or preferences, not the switch's current look; the toggle
     * handler inverts it to pick the value to send.
     */
    private var enablePushNotification = false
    private var enableEmailNotification = false
    /**
     * Holds the three kinds of API subscriptions so they can be dropped together in onDestroy.
     */
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings)
        init()
    }

    override fun onDestroy() {
        // Cleared before super so pending replies no longer reach dialogs or the binding of a
        // destroyed activity.
        disposables.clear()
        super.onDestroy()
    }

    private fun init() {
        binding.title.setBackArrow(true)
        // The listener property is initialised when the activity is constructed, so it already
        // exists when onCreate hands it to the binding here.
        binding.listener = listener
        // Lets the binding observe this activity's lifecycle when updating views.
        binding.lifecycleOwner = this
        setPushNotification()
        setEmailNotification()
        try {
            // Reads this app's own package info to fill the version label; if the lookup throws,
            // the trace is printed and the label keeps its layout text.
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val version = pInfo.versionName
            findViewById<AppCompatTextView>(R.id.tvVersion).text = getString(R.string.lbl_version, version)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    private fun setPushNotification() {
        // Defaults to true, so both flags read as enabled until a successful server call stores
        // false.
        enablePushNotification = SPreferenceManager.getInstance(this).getBoolean("enable_retailer_push_notification", true)
        binding.enablePushNotification = enablePushNotification
    }

    private fun setEmailNotification() {
        enableEmailNotification = SPreferenceManager.getInstance(this).getBoolean("enable_retailer_email_notification", true)
        binding.enableEmailNotification = enableEmailNotification
    }

    val listener = View.OnClickListener { view ->
        when (view.id) {
            R.id.txtChangePassword -> onChangePasswordClicked()
            R.id.txtPrivayPolicy -> onPrivacyPolicyClicked()
            R.id.txtTermsOfUse -> onTermsOfUseClicked()
            R.id.txtAboutUs -> onAboutUsClicked()
            R.id.txtContactUs -> onContactUsClicked()
            R.id.materialButton2 -> onLogOutClicked()
            R.id.swPushNotification -> onPushNotificationSwitchClick()
            R.id.swEmailNotification -> onEmailNotificationSwitchClick()
            R.id.txtEditProfile -> onEditProfileClicked()
        }
    }

    fun onChangePasswordClicked() {
        startActivity(Intent(this, ChangePasswordActivity::class.java))
    }

    fun onPrivacyPolicyClicked() {
        startActivity(Intent(this, ViewPagesActivity::class.java).putExtra("page_name", getString(R.string.lbl_privacy_policy)))
    }

    fun onTermsOfUseClicked() {
        startActivity(Intent(this, ViewPagesActivity::class.java).putExtra("page_name", getString(R.string.lbl_terms_of_use)))
    }

    fun onAboutUsClicked() {
        startActivity(Intent(this, ViewPagesActivity::class.java).putExtra("page_name", getString(R.string.lbl_about_us)))
    }

    fun onContactUsClicked() {
        // Built up front but attached only when a Gmail-like app is found below.
        val uri = Uri.parse("mailto:info@contact.example" +
                " ?subject=" + "Message Request")
        var intent = Intent(Intent.ACTION_SEND)
        intent.setType("text/plain")
        val pm: PackageManager = packageManager
        val matches: List<ResolveInfo> = pm.queryIntentActivities(intent, 0)
        // Prefer the Gmail app when it is installed
        var best: ResolveInfo? = null
        // The loop never breaks, so the last matching app wins; with two matches, the second is
        // used.
        for (info in matches) if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name
                        .lowercase(
                                Locale.getDefault()
                        ).contains("gmail")
        ) best = info
        // With no match the intent keeps only its text/plain type, with no explicit class and no
        // data, and startActivity resolves it among the share targets.
        if (best != null) {
            intent.setClassName(
                    best.activityInfo.packageName,
                    best.activityInfo.name
            )
            intent.setData(uri)
        }
        startActivity(intent)
    }

    fun onLogOutClicked() {
        alertLogout()
    }

    fun onPushNotificationSwitchClick() {
        // Sends the inverse of the confirmed state: with enablePushNotification true, status 0 is
        // sent, and only a 200 reply turns the field false.
        callEnableDisablePushNotificationApi(if (enablePushNotification) 0 else 1)
    }

    fun onEmailNotificationSwitchClick() {
        // Same inversion as push: a confirmed false sends 1.
        callEnableDisableEmailNotificationApi(if (enableEmailNotification) 0 else 1)
    }

    fun onEditProfileClicked() {
        startActivity(Intent(this, EditProfileRetailerActivity::class.java))
    }

    private fun alertLogout() {
        val alertDialogBuilder = androidx.appcompat.app.AlertDialog.Builder(this)
        // The custom two-button layout replaces the builder's own buttons, so the clicks are wired
        // by hand below.
        val dialogView = layoutInflater.inflate(R.layout.dialog_with_two_buttons, null)
        alertDialogBuilder.setView(dialogView)
        val tvLabel = dialogView.findViewById<TextView>(R.id.tvLabel)
        val tvMessage = dialogView.findViewById<TextView>(com.wwtpro.R.id.tvMessage)
        tvLabel.text = getString(R.string.lbl_logout)
        tvMessage.text = getString(R.string.msg_are_you_sure_logout)
        val btnYes = dialogView.findViewById<Button>(R.id.btnYes)
        val btnNo = dialogView.findViewById<Button>(R.id.btnNo)
        btnNo.text = getString(R.string.lbl_cancel)

        val alertDialog = alertDialogBuilder.create()
        // Not cancelable, so only Yes or No closes the dialog.
        alertDialog.setCancelable(false)
        alertDialog.show()

        btnYes.setOnClickListener {
            // The dialog is dismissed before the request starts, so the progress dialog shown by
            // callLogout is not stacked on it.
            alertDialog.dismiss()
            callLogout()
        }
        btnNo.setOnClickListener {
            alertDialog.dismiss()
        }
    }
    
    //sends the new push notification status to the server and stores it on success
    private fun callEnableDisablePushNotificationApi(status: Int) {
        // Offline, nothing is sent and the field and binding keep their values; only a snackbar is
        // shown.
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)
            disposables.add(enableDisablePushNotification(status)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ alertsResponse ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        // A null reply only dismisses the progress dialog and leaves field,
                        // preferences and binding as they were.
                        alertsResponse?.let {
                            if (alertsResponse.status == 200) {
                                AppUtils.showAlertDialog(getString(R.string.app_name), alertsResponse.message, this)
                                // Preferences and the field are written only here, on 200; status
                                // 1 stores true and 0 stores false.
                                SPreferenceManager.getInstance(this).setBoolean("enable_retailer_push_notification", status == 1)
                                enablePushNotification = status == 1
                            } else {
                                // Copies the old confirmed value back into the binding so the
                                // shown state matches what the server kept.
                                binding.enablePushNotification = enablePushNotification
                                AppUtils.showAlertDialog(getString(R.string.app_name), alertsResponse.message, this)
                            }
                        }
                    }, { throwable ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", throwable.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                        // Same reset as a non-200 reply, so a failed request leaves the shown
                        // state at the last confirmed value.
                        binding.enablePushNotification = enablePushNotification
                    }))

        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), this)
        }
    }

    private fun enableDisablePushNotification(status: Int): Observable<BasicResponse> {
        // A new APIServices instance is created for each call; the request body carries only the 0
        // or 1 status.
        val apiServiceInterface = APIServices().apiInterface
        return apiServiceInterface.enableDisablePushNotification(RequestStatus(status))
    }


    //sends the new email notification status to the server and stores it on success
    private fun callEnableDisableEmailNotificationApi(status: Int) {
        // Same flow as the push call, using the email preference key, field and binding property.
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)
            disposables.add(enableDisableEmailNotification(status)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ alertsResponse ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        alertsResponse?.let {
                            if (alertsResponse.status == 200) {
                                AppUtils.showAlertDialog(getString(R.string.app_name), alertsResponse.message, this)
                                SPreferenceManager.getInstance(this).setBoolean("enable_retailer_email_notification", status == 1)
                                enableEmailNotification = status == 1
                            } else {
                                // Resets the email flag in the binding to the last confirmed
                                // value, matching the push flow.
                                binding.enableEmailNotification = enableEmailNotification
                                AppUtils.showAlertDialog(getString(R.string.app_name), alertsResponse.message, this)
                            }
                        }
                    }, { throwable ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", throwable.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                        binding.enableEmailNotification = enableEmailNotification
                    }))

        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), this)
        }
    }

    private fun enableDisableEmailNotification(status: Int): Observable<BasicResponse> {
        val apiServiceInterface = APIServices().apiInterface
        return apiServiceInterface.enableDisableEmailNotification(RequestStatus(status))
    }

    private fun callLogout() {
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)
            disposables.add(logout()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ alertsResponse ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        alertsResponse?.let {
                            if (alertsResponse.status == 200) {
                              // Only a 200 reply leads to AppUtils.logout with the application
                              // context; any other status shows the server's message and the user
                              // stays here.
                              AppUtils.logout(WWTApplication.getApplication())
                            } else {
                                AppUtils.showAlertDialog(getString(R.string.app_name), alertsResponse.message, this)
                            }
                        }
                    }, { throwable ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", throwable.toString())
                        // On an error the user stays signed in on this screen with a generic
                        // snackbar.
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }))

        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), this)
        }
    }

    private fun logout(): Observable<CommonModel> {
        val apiServiceInterface = APIServices().apiInterface
        // toString on the nullable token yields the text null when the token is null, so the
        // request always gets a non-null String.
        val fcmToken = FirebaseInstanceId.getInstance().token.toString()
        return apiServiceInterface.logout(RequestLogoutModel(fcmToken))
    }
}
