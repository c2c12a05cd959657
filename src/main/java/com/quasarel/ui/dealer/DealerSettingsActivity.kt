/*
 * Runs a dealer settings screen with four on/off preferences, links to the password, profile and
 * info pages, a contact mail action and a logout flow. Each toggle's value is kept in a boolean
 * field loaded from SPreferenceManager, defaulting to true, and copied into the data binding. A
 * tap sends the opposite value as 1 or 0 to the server through an RxJava request that runs on the
 * io scheduler and is observed on the main thread. Only a 200 reply writes the new value back to
 * preferences. Every reply or error then reloads the field and binding from preferences, so the
 * screen shows the last value the server accepted.
 */
package com.quasarel.ui.dealer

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
import com.quasarel.databinding.ActivityDealerSettingsBinding
import com.quasarel.model.BasicResponse
import com.quasarel.model.CommonModel
import com.quasarel.remote.APIServices
import com.quasarel.remote.ApiServiceInterface
import com.quasarel.requestmodel.RequestLogoutModel
import com.quasarel.requestmodel.RequestStatus
import com.quasarel.ui.ChangePasswordActivity
import com.quasarel.ui.ViewPagesActivity
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import com.quasarel.utils.SPreferenceManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.util.Locale

/**
 * The binding is lateinit and is assigned in onCreate, so every method that touches it must run
 * after setContentView.
 */
class DealerSettingsActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDealerSettingsBinding

    /**
     * Cached copies of the four preferences. Each is read only by its click handler to choose the
     * value to send, and is written only by its matching set method, never by a click.
     */
    private var showPhoneNumber : Boolean = false
    private var showEmail : Boolean = false
    private var enablePushNotification : Boolean = false
    private var enableEmailNotification : Boolean = false


    /**
     * One click handler serves all four toggles and is attached both through the binding variable
     * and directly in setListener. It routes by view id, and any id it doesn't list is ignored.
     */
    val listener = View.OnClickListener {
        when (it.id) {
            R.id.switchPhoneNumber -> onPhoneNumerSwitchClick()
            R.id.txtEmail-> onEmailSwitchClick()
            R.id.txtPushNotification-> onPushNotificationSwitchClick()
            R.id.txtEmailNotification-> onEmailNotificationSwitchClick()
            else -> {
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_settings)
        binding.lifecycleOwner = this
        // init must run before setListener so the four fields hold stored values before the first
        // click can read them.
        init()
        setListener()
    }
    // Initialize View
    private fun init() {
        binding.title.backArrow = true
        binding.listener = listener
        binding.lifecycleOwner = this
        setPhoneNumber()
        setEmail()
        setPushNotification()
        setEmailNotification()


        // The version label shows this app's own versionName. If the package lookup throws
        // NameNotFoundException, the exception is only printed and the label keeps its layout
        // text.
        try {
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            (findViewById<View>(R.id.tvVersion) as AppCompatTextView).setText(getString(R.string.lbl_version, pInfo.versionName))
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
    }

    /**
     * Attaches the same listener to the phone switch and the three text views, so every tap goes
     * through the when in listener.
     */
    private fun setListener(){

        binding.switchPhoneNumber.setOnClickListener(listener)
        binding.txtEmail.setOnClickListener(listener)
        binding.txtPushNotification.setOnClickListener(listener)
        binding.txtEmailNotification.setOnClickListener(listener)

    }

    /**
     * Reads show_phone_number, using true when the key has never been written, and mirrors it into
     * the binding. setEmail, setPushNotification and setEmailNotification follow the same pattern
     * with their own keys. All four run at startup and after every server reply to bring the UI
     * back in line with storage.
     */
    private fun setPhoneNumber(){
        showPhoneNumber = SPreferenceManager.getInstance(this).getBoolean("show_phone_number",true)
        binding.showPhoneNumber = showPhoneNumber
    }

    private fun setEmail(){
        showEmail = SPreferenceManager.getInstance(this).getBoolean("show_email",true)
        binding.showEmail = showEmail
    }

    private fun setPushNotification(){
        enablePushNotification = SPreferenceManager.getInstance(this).getBoolean("enable_dealer_push_notification",true)
        binding.enablePushNotification = enablePushNotification
    }

    private fun setEmailNotification(){
        enableEmailNotification = SPreferenceManager.getInstance(this).getBoolean("enable_dealer_email_notification",true)
        binding.enableEmailNotification = enableEmailNotification

    }

    /**
     * Sends the inverse of the cached value: with showPhoneNumber true the request carries 0, and
     * with false it carries 1. The field is not changed here; only a later setPhoneNumber call
     * updates it.
     */
    fun onPhoneNumerSwitchClick() {
        callHideShowPhoneNumberApi(if (!showPhoneNumber) 1 else 0)

    }

    fun onEmailSwitchClick(){
        callHideShowEmailApi(if (!showEmail) 1 else 0)

    }

    fun onPushNotificationSwitchClick(){
        callEnableDisablePushNotificationApi(if (!enablePushNotification) 1 else 0)
    }

    fun onEmailNotificationSwitchClick(){
        callEnableDisableEmailNotificationApi(if (!enableEmailNotification) 1 else 0)

    }

    fun onChangePasswordClicked(view: View) {
        startActivity(Intent(this, ChangePasswordActivity::class.java))
    }

    fun onLogOutClicked(view: View) {
        alertLogout()
    }

    /**
     * The three info pages share ViewPagesActivity and differ only in the page_name extra, which
     * holds the localized label string.
     */
    fun onPrivacyPolicyClicked(view: View) {
        startActivity(
            Intent(this, ViewPagesActivity::class.java)
                .putExtra("page_name", getString(R.string.lbl_privacy_policy))
        )
    }

    fun onTermsOfUseClicked(view: View) {
        startActivity(
            Intent(this, ViewPagesActivity::class.java)
                .putExtra("page_name", getString(R.string.lbl_terms_of_use))
        )
    }

    fun onAboutUsClicked(view: View) {
        startActivity(
            Intent(this, ViewPagesActivity::class.java)
                .putExtra("page_name", getString(R.string.lbl_about_us))
        )
    }

    /**
     * Builds a plain-text send intent and checks every activity that can handle it. When one
     * matches, the intent is aimed at that activity and given the mailto URI. Without a match it
     * is started with no target and no mailto data.
     */
    fun onContactUsClicked(view: View) {
        val sendTo = "info@mail.example"
        // The subject is appended as a query part, so the parsed URI has the form
        // mailto:recipient?subject=text, with the spaces left as they are.
        val subject = "?subject=Sample App Message Request"
        val uriText = "mailto:$sendTo$subject"
        val uri = Uri.parse(uriText)

        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.setType("text/plain")

        val packageManager = packageManager
        val resInfo = packageManager.queryIntentActivities(sendIntent, 0)
        // Prefer the Gmail app when it is installed; the last match wins
        var best: ResolveInfo? = null
        // An entry matches when its package name ends with .gm or its activity name, lowercased in
        // the device locale, contains the checked text.
        for (info in resInfo) if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.lowercase(Locale.getDefault())
                .contains("gmail")
        ) best = info
        if (best != null) {
            sendIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name)
            sendIntent.setData(uri)
        }
        startActivity(sendIntent)
    }

    /**
     * Shows a confirmation built from the two-button layout. The Yes button keeps whatever text
     * the layout gives it, while No is relabelled as cancel.
     */
    private fun alertLogout() {
        val alertDialogBuilder = AlertDialog.Builder(this)
        val viewD: View = layoutInflater.inflate(R.layout.dialog_with_two_buttons, null)
        alertDialogBuilder.setView(viewD)
        val tvLabel: TextView = viewD.findViewById(R.id.tvLabel)
        val tvMessage: TextView = viewD.findViewById<TextView>(com.wwtpro.R.id.tvMessage)
        val btnYes: Button = viewD.findViewById<Button>(R.id.btnYes)
        val btnNo: Button = viewD.findViewById<Button>(R.id.btnNo)
        tvLabel.text = getString(R.string.lbl_logout)
        tvMessage.text = getString(R.string.msg_are_you_sure_logout)
        btnNo.text = getString(R.string.lbl_cancel)
        val alertDialog = alertDialogBuilder.create()
        // Because the dialog is not cancelable, back presses and outside taps leave it open, so
        // one of the two buttons is the only way to close it.
        alertDialog.setCancelable(false)
        alertDialog.show()
        // Yes dismisses the dialog before starting logout, so the progress dialog opened by
        // callLogout doesn't appear over it.
        btnYes.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                alertDialog.dismiss()
                callLogout()
            }
        })
        btnNo.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                alertDialog.dismiss()
            }
        })
    }

    /**
     * Checks connectivity first. When offline, only a snackbar is shown and no progress dialog is
     * opened. When online, both the success and error handlers dismiss the progress dialog before
     * doing anything else.
     */
    private fun callLogout() {
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)

            logout()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        WWTApplication.getApplication().dismissProgressDialog()
                        if (it != null) {
                            // Only status 200 clears the session through AppUtils.logout; any
                            // other status shows the server's message, and the user stays on this
                            // screen.
                            if (it.status == 200) {
                                AppUtils.logout(WWTApplication.getApplication())
                            } else {
                                AppUtils.showAlertDialog(getString(R.string.app_name), it.message, this@DealerSettingsActivity)
                            }
                        }
                    },
                    Consumer<Throwable> {
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", "${it}")
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong),this@DealerSettingsActivity)
                    })
        } else {
            AppUtils.showSnackBar( getString(R.string.err_network_response),this@DealerSettingsActivity)
        }
    }

    /**
     * Sends the current Firebase instance token with the logout request. A null token becomes the
     * text "null" through toString. A new APIServices is created for each call, as it is in the
     * four request builders below.
     */
    private fun logout(): Observable<CommonModel> {
        var apiInterface: ApiServiceInterface = APIServices().getApiInterface()
        val token: String? = FirebaseInstanceId.getInstance().getToken()
        return apiInterface.logout(RequestLogoutModel(token.toString()))
    }

    /**
     * Shared flow for all four toggles. On a 200 reply it shows the server message, stores status
     * == 1 under the toggle's key and reloads that key. On any other status or an error, it
     * reloads the stored value unchanged, so the binding returns to the saved state.
     */
    private fun callHideShowPhoneNumberApi(status : Int) {
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)

            hideShowPhoneNumber(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        WWTApplication.getApplication().dismissProgressDialog()
                        // A null reply only dismisses the progress dialog; nothing is stored or
                        // reloaded.
                        if (it != null) {
                            if (it.status == 200) {
                                AppUtils.showAlertDialog(getString(R.string.app_name), it.message, this@DealerSettingsActivity)
                                // For example, with show_phone_number stored as true the tap sent
                                // 0. This stores false, setPhoneNumber sets the field and binding
                                // to false, and the next tap will send 1.
                                SPreferenceManager.getInstance(this@DealerSettingsActivity).setBoolean("show_phone_number",status == 1)
                                setPhoneNumber()
                            } else {
                                // The stored value was not changed, so this reload puts the
                                // binding back on the value it had before the tap.
                                setPhoneNumber()
                                AppUtils.showAlertDialog(getString(R.string.app_name), it.message, this@DealerSettingsActivity)
                            }
                        }
                    },
                    Consumer<Throwable> {
                        WWTApplication.getApplication().dismissProgressDialog()
                        // Network or parsing errors also reload the stored value before the error
                        // is reported.
                        setPhoneNumber()
                        Log.e("API error", "${it}")
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong),this@DealerSettingsActivity)
                    })
        } else {
            // When offline the request is never sent, and the field and binding are left exactly
            // as they were.
            AppUtils.showSnackBar( getString(R.string.err_network_response),this@DealerSettingsActivity)
        }
    }

    /**
     * Same flow as the phone number toggle, keyed by show_email and resynced through setEmail.
     */
    private fun callHideShowEmailApi(status : Int) {
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)

            hideShowEmail(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        WWTApplication.getApplication().dismissProgressDialog()
                        if (it != null) {
                            if (it.status == 200) {
                                AppUtils.showAlertDialog(getString(R.string.app_name), it.message, this@DealerSettingsActivity)
                                // Stores true only when 1 was sent, so a successful reply to a
                                // request carrying 0 saves false.
                                SPreferenceManager.getInstance(this@DealerSettingsActivity).setBoolean("show_email",status == 1)
                                setEmail()
                            } else {
                                setEmail()
                                AppUtils.showAlertDialog(getString(R.string.app_name), it.message, this@DealerSettingsActivity)
                            }
                        }
                    },
                    Consumer<Throwable> {
                        WWTApplication.getApplication().dismissProgressDialog()
                        setEmail()
                        Log.e("API error", "${it}")
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong),this@DealerSettingsActivity)
                    })
        } else {
            AppUtils.showSnackBar( getString(R.string.err_network_response),this@DealerSettingsActivity)
        }
    }

    /**
     * Same flow, keyed by enable_dealer_push_notification. This only changes the server-side
     * setting and the cached flag; nothing here registers or unregisters the device.
     */
    private fun callEnableDisablePushNotificationApi(status : Int) {
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)

            enableDisablePushNotification(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        WWTApplication.getApplication().dismissProgressDialog()
                        if (it != null) {
                            if (it.status == 200) {
                                AppUtils.showAlertDialog(getString(R.string.app_name), it.message, this@DealerSettingsActivity)
                                SPreferenceManager.getInstance(this@DealerSettingsActivity).setBoolean("enable_dealer_push_notification",status == 1)
                                setPushNotification()
                            } else {
                                setPushNotification()
                                AppUtils.showAlertDialog(getString(R.string.app_name), it.message, this@DealerSettingsActivity)
                            }
                        }
                    },
                    Consumer<Throwable> {
                        WWTApplication.getApplication().dismissProgressDialog()
                        setPushNotification()
                        Log.e("API error", "${it}")
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong),this@DealerSettingsActivity)
                    })
        } else {
            AppUtils.showSnackBar( getString(R.string.err_network_response),this@DealerSettingsActivity)
        }
    }

    /**
     * Same flow, keyed by enable_dealer_email_notification and resynced through
     * setEmailNotification.
     */
    private fun callEnableDisableEmailNotificationApi(status : Int) {
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)

            enableDisableEmailNotification(status)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Consumer {
                        WWTApplication.getApplication().dismissProgressDialog()
                        if (it != null) {
                            if (it.status == 200) {
                                AppUtils.showAlertDialog(getString(R.string.app_name), it.message, this@DealerSettingsActivity)
                                SPreferenceManager.getInstance(this@DealerSettingsActivity).setBoolean("enable_dealer_email_notification",status == 1)
                                setEmailNotification()
                            } else {
                                setEmailNotification()
                                AppUtils.showAlertDialog(getString(R.string.app_name), it.message, this@DealerSettingsActivity)
                            }
                        }
                    },
                    Consumer<Throwable> {
                        WWTApplication.getApplication().dismissProgressDialog()
                        setEmailNotification()
                        Log.e("API error", "${it}")
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong),this@DealerSettingsActivity)
                    })
        } else {
            AppUtils.showSnackBar( getString(R.string.err_network_response),this@DealerSettingsActivity)
        }
    }


    /**
     * Wraps the status in RequestStatus and returns the Observable from the interface. The caller
     * subscribes to it and chooses the threads, so nothing here picks a scheduler.
     */
    fun hideShowPhoneNumber(status:Int) : Observable<BasicResponse> {
        var apiInterface: ApiServiceInterface = APIServices().getApiInterface()
        return apiInterface.hideShowPhoneNumber(RequestStatus(status))
    }

    /**
     * Same request shape as hideShowPhoneNumber; only the interface method differs.
     */
    fun hideShowEmail(status:Int) : Observable<BasicResponse> {
        var apiInterface: ApiServiceInterface = APIServices().getApiInterface()
        return apiInterface.hideShowEmail(RequestStatus(status))
    }

    /**
     * Returns the push notification request. Its status is 1 to enable and 0 to disable, as chosen
     * by onPushNotificationSwitchClick.
     */
    fun enableDisablePushNotification(status:Int) : Observable<BasicResponse> {
        var apiInterface: ApiServiceInterface = APIServices().getApiInterface()
        return apiInterface.enableDisablePushNotification(RequestStatus(status))
    }

    /**
     * Returns the email notification request. Its status is 1 to enable and 0 to disable, as
     * chosen by onEmailNotificationSwitchClick.
     */
    fun enableDisableEmailNotification(status:Int) : Observable<BasicResponse> {
        var apiInterface: ApiServiceInterface = APIServices().getApiInterface()
        return apiInterface.enableDisableEmailNotification(RequestStatus(status))
    }

    /**
     * Opens the dealer profile editor. This screen does not reload anything when it returns.
     */
    fun onEditProfileClicked(view: View) {
        startActivity(Intent(this, EditProfileDealerActivity::class.java))
    }
}
