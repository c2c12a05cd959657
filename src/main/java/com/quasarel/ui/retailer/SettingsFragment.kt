/*
 * Drives the retailer settings screen: one click listener routes taps from the data-bound layout
 * to page navigation, a mail intent, a logout confirmation or the two notification switches. The
 * switch flags are read from SPreferenceManager when the view is created, defaulting to on, and
 * copied into the binding. A switch tap sends the opposite value to the server, and only a 200
 * reply writes it back to the field and the preferences. Every network call has the same shape:
 * connectivity check, progress dialog, request on the io scheduler, result on the main thread, and
 * the subscription kept in a CompositeDisposable that is cleared when the view is destroyed.
 */
package com.quasarel.ui.retailer

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.google.firebase.iid.FirebaseInstanceId
import com.quasarel.BaseFragment
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.FragmentSettingsBinding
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
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class SettingsFragment : BaseFragment() {

    /**
     * Last confirmed push notification state; the value sent to the server is derived from it, and
     * a failed request restores the switch from it.
     */
    private var enablePushNotification: Boolean = false
    /**
     * Same role as enablePushNotification, for email notifications.
     */
    private var enableEmailNotification: Boolean = false

    /**
     * Holds every in-flight API subscription so onDestroyView can drop them together.
     */
    private val disposables = CompositeDisposable()

    /**
     * One listener serves all clickable views and is handed to the binding in init, so the layout
     * decides which views call it; ids not listed fall through to the empty branch.
     */
    val listener = View.OnClickListener { view ->
        when (view.id) {
            R.id.txtChangePassword -> onChangePasswordClicked()
            R.id.txtPrivayPolicy -> onPrivacyPolicyClicked()
            R.id.txtTermsOfUse -> onTermsOfUseClicked()
            R.id.txtAboutUs -> onAboutUsClicked()
            R.id.txtContactUs -> onContactUsClicked()
            R.id.materialButton2 -> onLogOutClicked()
            R.id.swPushNotification -> onPushNotificationSwitchClick()
            R.id.txtEditProfile -> onEditProfileClicked()
            R.id.swEmailNotification -> onEmailNotificationSwitchClick()
            else -> {
            }
        }

    }

    /**
     * Assigned in onCreateView before init runs; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: FragmentSettingsBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings, container, false)
        // init writes the listener, the switch states and the version label into the binding, so
        // it must follow the inflate.
        init()
        return binding.root
    }

    override fun onDestroyView() {
        // Disposing pending requests here stops their callbacks from running after the view, and
        // with it the binding, is gone.
        disposables.clear()
        super.onDestroyView()
    }

    private fun init() {
        val title = binding.title
        title.setBackArrow(true)
        binding.listener = listener
        binding.lifecycleOwner = this
        setPushNotification()
        setEmailNotification()
        //Get Current version
        try {
            // Reads this app's own versionName; NameNotFoundException is required by the API but
            // is only printed, leaving the version label unset.
            val pInfo = context!!.packageManager.getPackageInfo(context!!.packageName, 0)
            val version = pInfo.versionName
            binding.tvVersion.text = getString(R.string.lbl_version, version)
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }

    }

    private fun setPushNotification() {
        // A missing key defaults to true, so with nothing stored the push switch starts on.
        enablePushNotification = SPreferenceManager.getInstance(context).getBoolean("enable_retailer_push_notification", true)
        binding.enablePushNotification = enablePushNotification
    }

    private fun setEmailNotification() {
        // Same default-on rule as the push flag, under its own key.
        enableEmailNotification = SPreferenceManager.getInstance(context).getBoolean("enable_retailer_email_notification", true)
        binding.enableEmailNotification = enableEmailNotification
    }

    /**
     * Open Change Password Screen
     */
    fun onChangePasswordClicked() {
        startActivity(Intent(context, ChangePasswordActivity::class.java))
    }

    /**
     * Load Privacy Policy Screen
     */
    fun onPrivacyPolicyClicked() {
        startActivity(Intent(context, ViewPagesActivity::class.java).putExtra("page_name", getString(R.string.lbl_privacy_policy)))
    }

    /**
     * Load Terms of Use Screen
     */
    fun onTermsOfUseClicked() {
        startActivity(Intent(context, ViewPagesActivity::class.java).putExtra("page_name", getString(R.string.lbl_terms_of_use)))
    }

    /**
     * Load AboutUs Screen
     */
    fun onAboutUsClicked() {
        startActivity(Intent(context, ViewPagesActivity::class.java).putExtra("page_name", getString(R.string.lbl_about_us)))
    }

    /**
     * Open a mail app to contact us, preferring Gmail
     */
    fun onContactUsClicked() {
        // Attached to the intent only when a Gmail activity is found below.
        val uri = Uri.parse("mailto:info@mail.example ?subject=WWT Pro Message Request")

        // create the send intent
        val intent = Intent(Intent.ACTION_SEND)
        // ACTION_SEND with text/plain is what the resolver query matches against, so any app that
        // accepts plain text is a candidate, not only mail apps.
        intent.type = "text/plain"

        val packageManager = context!!.packageManager
        val list = packageManager.queryIntentActivities(intent, 0)
        var best: ResolveInfo? = null

        // the last Gmail activity in the list wins
        for (info in list) {
            // A match is an activity whose package name ends in ".gm" or whose class name contains
            // "gmail" in any case; with two matches A then B, best ends as B.
            if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail")) {
                best = info
            }
        }

        // With no match the intent gets no component and no data, so the system lets the user
        // choose any plain-text handler and the mailto address and subject are not passed.
        if (best != null) {
            intent.setClassName(best.activityInfo.packageName, best.activityInfo.name)
            intent.data = uri
        }

        startActivity(intent)
    }

    /**
     * Ask for logout confirmation
     */
    fun onLogOutClicked() {
        alertLogout()
    }

    /**
     * Alert the Logout and Call Logout Api
     */
    private fun alertLogout() {
        // The dialog uses a custom two-button layout, so the title, message and button handling
        // are set by hand instead of through builder methods.
        val builder = AlertDialog.Builder(context!!)
        val view = layoutInflater.inflate(R.layout.dialog_with_two_buttons, null)
        builder.setView(view)
        val btnYes = view.findViewById<Button>(R.id.btnYes)
        val btnNo = view.findViewById<Button>(R.id.btnNo)
        val tvTitle = view.findViewById<TextView>(R.id.tvLabel)
        val tvMsg = view.findViewById<TextView>(com.wwtpro.R.id.tvMessage)

        //set labels

        tvTitle.text = getString(R.string.lbl_logout)
        tvMsg.text = getString(R.string.msg_are_you_sure_logout)
        btnNo.text = getString(R.string.lbl_cancel)

        val alertDialog = builder.create()
        // Not cancelable: back presses and outside taps do nothing, so the two buttons are the
        // only way to close it.
        alertDialog.setCancelable(false)

        alertDialog.show()
        // Yes closes the confirmation first and then starts the logout request, which opens its
        // own progress dialog.
        btnYes.setOnClickListener {
            alertDialog.dismiss()
            callLogout()
        }
        btnNo.setOnClickListener {
            alertDialog.dismiss()
        }

    }

    /**
     * Logout API
     */
    private fun callLogout() {
        // When offline no request is made; only a snackbar is shown.
        if (Connectivity.isConnected(context)) {
            WWTApplication.getApplication().showProgressDialog(context)
            disposables.add(logout().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                WWTApplication.getApplication().dismissProgressDialog()
                // A 200 status hands over to AppUtils.logout with the application; any other
                // status shows the server's message and does not call AppUtils.logout.
                if (it != null) {
                    if (it.status == 200) {
                        AppUtils.logout(WWTApplication.getApplication())
                    } else {
                        AppUtils.showAlertDialog(getString(R.string.app_name), it.message, activity)
                    }
                }
            },
                    Consumer {
                        // Request errors only close the progress dialog, log the throwable and
                        // show a generic snackbar.
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", "" + it)
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    }))
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), activity)
        }

    }

    /**
     * Builds a new APIServices on each call and sends the current Firebase instance token wrapped
     * in RequestLogoutModel.
     */
    private fun logout(): Observable<CommonModel> {
        val apiInterface = APIServices().apiInterface
        val token = FirebaseInstanceId.getInstance().token
        return apiInterface.logout(RequestLogoutModel("$token"))
    }

    /**
     * Turn On or Turn Off The Push Notification
     */
    fun onPushNotificationSwitchClick() {
        // Requests the opposite of the last confirmed state: with enablePushNotification false the
        // status sent is 1, with true it is 0.
        callEnableDisablePushNotificationApi(if (!enablePushNotification) 1 else 0)
    }

    /**
     * API Call of Enable/Disable Push Notification
     */
    private fun enableDisablePushNotification(status: Int): Observable<BasicResponse> {
        val apiInterface = APIServices().apiInterface
        // RequestStatus carries the 1 or 0 chosen by the click handler.
        return apiInterface.enableDisablePushNotification(RequestStatus(status))
    }

    /**
     * Call Enable/Disable Push Notification API and set the UI
     */
    private fun callEnableDisablePushNotificationApi(status: Int) {
        if (Connectivity.isConnected(activity)) {
            WWTApplication.getApplication().showProgressDialog(context)
            disposables.add(enableDisablePushNotification(status)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer {
                        WWTApplication.getApplication().dismissProgressDialog()
                        if (it != null) {
                            // On 200 the new state is stored in both preferences and the field, so
                            // the next tap requests the reverse; sending 1 sets both to true.
                            if (it.status == 200) {
                                AppUtils.showAlertDialog(getString(R.string.app_name), it.message, activity)
                                SPreferenceManager.getInstance(context).setBoolean("enable_retailer_push_notification", status == 1)
                                enablePushNotification = status == 1
                            } else {
                                // On a non-200 reply the binding is reset to the unchanged field,
                                // which puts the switch back where it was before the tap.
                                binding.enablePushNotification = enablePushNotification
                                AppUtils.showAlertDialog(getString(R.string.app_name), it.message, activity)
                            }
                        }
                    },
                            Consumer {
                                WWTApplication.getApplication().dismissProgressDialog()
                                // The error path does the same reset, so a failed request does not
                                // leave the switch showing a state the server did not accept.
                                binding.enablePushNotification = enablePushNotification
                                Log.e("API error", "" + it)
                                AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                            }))
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), activity)
        }
    }

    /**
     * API Call of Enable/Disable Email Notification
     */
    private fun enableDisableEmailNotification(status: Int): Observable<BasicResponse> {
        val apiInterface = APIServices().apiInterface
        return apiInterface.enableDisableEmailNotification(RequestStatus(status))

    }

    /**
     * Turn On or turn Off Email Notification
     */
    fun onEmailNotificationSwitchClick() {
        // Same toggle rule as the push switch, driven by enableEmailNotification: false sends 1,
        // true sends 0.
        callEnableDisableEmailNotificationApi(if (!enableEmailNotification) 1 else 0)
    }

    /**
     * Call Enable/Disable Email Notification API and set the UI
     */
    private fun callEnableDisableEmailNotificationApi(status: Int) {
        if (Connectivity.isConnected(context)) {
            WWTApplication.getApplication().showProgressDialog(context)
            disposables.add(enableDisableEmailNotification(status).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(Consumer {
                WWTApplication.getApplication().dismissProgressDialog()
                if (it != null) {
                    // Same commit-or-revert handling as the push switch under the email key; a
                    // failure after a tap with the flag true resets the switch to true.
                    if (it.status == 200) {
                        AppUtils.showAlertDialog(getString(R.string.app_name), it.message, activity)
                        SPreferenceManager.getInstance(context).setBoolean("enable_retailer_email_notification", status == 1)
                        enableEmailNotification = status == 1
                    } else {
                        binding.enableEmailNotification = enableEmailNotification
                        AppUtils.showAlertDialog(getString(R.string.app_name), it.message, activity)
                    }
                }
            },
                    Consumer {
                        WWTApplication.getApplication().dismissProgressDialog()
                        binding.enableEmailNotification = enableEmailNotification
                        Log.e("API error", "" + it)
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    }))
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), activity)
        }
    }

    /**
     * Load Edit Profile Screen
     */
    fun onEditProfileClicked() {
        // Opens the retailer profile editor; it takes no extras.
        startActivity(Intent(context, EditProfileRetailerActivity::class.java))
    }


}
