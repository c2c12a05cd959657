/*
 * Runs a dealer settings screen. When the view is created, it fetches the profile from the server,
 * saves it as the session, registers the user in Firebase, and then shows the phone and email
 * visibility flags read back from that session. The two notification switches start from local
 * preferences and default to enabled. Each of the four toggles sends the inverted state as 1 or 0
 * to its endpoint. A 200 reply writes the new value to preferences and to the matching field,
 * while any other reply or an error copies the field back into the binding to revert the switch.
 * Logout goes through a confirmation dialog and a server call, and every request is tied to the
 * view lifecycle through the disposables released in onDestroyView.
 */
package com.quasarel.ui.dealer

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
import com.quasarel.databinding.FragmentDealerSettingsBinding
import com.quasarel.firebasedb.FirebaseHelper
import com.quasarel.firebasedb.models.FirebaseUserModel
import com.quasarel.model.BasicResponse
import com.quasarel.model.CommonModel
import com.quasarel.model.LoginModel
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
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

/**
 * The four Boolean fields hold the last state the server accepted, and the binding variables of
 * the same names hold what the switches display; after a failed change the binding is reset from
 * the field.
 */
class DealerSettingsFragment : BaseFragment() {

    private lateinit var binding: FragmentDealerSettingsBinding

    /**
     * Stays false unless the session's phone_number_visible is 1 or a phone-number request with
     * status 1 succeeds.
     */
    private var showPhoneNumber: Boolean = false
    private var showEmail: Boolean = false
    /**
     * Loaded from the enable_dealer_push_notification preference in init, defaulting to true when
     * that key was never written.
     */
    private var enablePushNotification: Boolean = false
    private var enableEmailNotification: Boolean = false

    /**
     * Kept apart from disposables so onDestroyView can tell whether the profile request is still
     * running and close the progress dialog that request opened.
     */
    private var profileDisposable: Disposable? = null
    /**
     * Holds the logout and toggle requests. It is cleared rather than disposed, so in RxJava the
     * same container still accepts new requests if this fragment creates its view again.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding must exist before init and setListener run, since both read its views and
        // variables.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dealer_settings, container, false)
        binding.lifecycleOwner = this
        init()
        setListener()
        return binding.root
    }

    private fun init() {
        // Starts an asynchronous fetch, so the phone and email flags are applied only when the
        // reply arrives, after init has returned.
        setMyProfile()
        binding.title.setBackArrow(true)


        // The listener property is initialized when the fragment is constructed, so it is already
        // non-null here; the layout receives it through this variable.
        binding.listener = listener
        binding.lifecycleOwner = this

        // Notification switches come only from local preferences, not from the profile reply, so
        // they show immediately, even offline.
        setPushNotification()
        setEmailNotification()

        //Set App Version
        try {
            // getPackageInfo with flags 0 reads this app's own package, and its versionName is
            // formatted into the lbl_version string.
            val pInfo = context!!.packageManager.getPackageInfo(context!!.packageName, 0)
            val version = pInfo.versionName
            binding.tvVersion.text = getString(R.string.lbl_version, version)
        } catch (e: PackageManager.NameNotFoundException) {
            // If the lookup fails, the version text keeps whatever the layout set.
            e.printStackTrace()
        }

    }

    private fun setMyProfile() {
        // Offline, no request is made and only a snackbar appears, so the phone and email flags
        // keep their false defaults.
        if (Connectivity.isConnected(activity)) {
            WWTApplication.getApplication().showProgressDialog(activity)
            // The request runs on the IO scheduler and its result is handled on the main thread,
            // where the session is saved and views are updated.
            profileDisposable = myProfie()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { loginModel ->
                        if (loginModel != null) {
                            // Only status 200 counts as success; any other status shows the
                            // server's message instead.
                            if (loginModel.status == 200) {
                                WWTApplication.getApplication().dismissProgressDialog()
                                // Must come before setPhoneNumber and setEmail, because those read
                                // their flags back from the stored session rather than from
                                // loginModel.
                                SPreferenceManager.getInstance(WWTApplication.getApplication())!!.saveSession(loginModel.data)

                                val firebaseUserModel: FirebaseUserModel = FirebaseUserModel(loginModel.data.name, loginModel.data.image)
                                // Registers the user under the profile id with the name and image
                                // just received.
                                FirebaseHelper.addNewUser(loginModel.data.id, firebaseUserModel)
                                setPhoneNumber()
                                setEmail()
                            } else {
                                // Handle API Error
                                WWTApplication.getApplication().dismissProgressDialog()
                                AppUtils.showSnackBar(loginModel.message, activity)
                            }
                        }
                    }, Consumer { throwable ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        // Network and parsing failures arrive here, and the user sees only the
                        // generic message.
                        Log.e("API error", throwable.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    })
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), activity)
        }
    }

    /**
     * Builds a new APIServices on every call; the returned Observable does nothing until
     * setMyProfile subscribes to it.
     */
    private fun myProfie(): Observable<LoginModel> {
        return APIServices().getApiInterface().getMyProfile()
    }

    override fun onDestroyView() {
        // A disposed request never calls its callbacks, so the progress dialog it opened is
        // dismissed here instead.
        profileDisposable?.let {
            if (!it.isDisposed) {
                it.dispose()
                WWTApplication.getApplication().dismissProgressDialog()
            }
        }
        profileDisposable = null
        // Disposes pending toggle and logout requests so their callbacks cannot write to the
        // binding once the view is gone.
        disposables.clear()
        super.onDestroyView()
    }

    private fun setListener() {
        // Only these four views get the listener directly; the other ids in the listener depend on
        // the layout using binding.listener.
        binding.switchPhoneNumber.setOnClickListener(listener)
        binding.txtEmail.setOnClickListener(listener)
        binding.txtPushNotification.setOnClickListener(listener)
        binding.txtEmailNotification.setOnClickListener(listener)
    }

    private fun setPhoneNumber() {
        // Only the value 1 turns the flag on; any other value leaves the field and the binding as
        // they are, without setting them to false.
        if (SPreferenceManager.getInstance(WWTApplication.getApplication())!!.session.phone_number_visible == 1) {
            showPhoneNumber = true
            binding.showPhoneNumber = showPhoneNumber
        }
    }

    private fun setEmail() {
        if (SPreferenceManager.getInstance(WWTApplication.getApplication())!!.session.email_visible == 1) {
            showEmail = true
            binding.showEmail = showEmail
        }
    }

    private fun setPushNotification() {
        // Defaults to true when unset; the same key is rewritten by
        // callEnableDisablePushNotificationApi after a successful change.
        enablePushNotification = SPreferenceManager.getInstance(context)!!.getBoolean("enable_dealer_push_notification", true)
        binding.enablePushNotification = enablePushNotification
    }

    private fun setEmailNotification() {
        enableEmailNotification = SPreferenceManager.getInstance(context)!!.getBoolean("enable_dealer_email_notification", true)
        binding.enableEmailNotification = enableEmailNotification
    }

    /**
     * Dispatches by view id to the handlers below; ids that match no branch are ignored.
     */
    val listener: View.OnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.txtEditProfile -> onEditProfileClicked()
            R.id.switchPhoneNumber -> onPhoneNumerSwitchClick()
            R.id.txtEmail -> onEmailSwitchClick()
            R.id.txtPushNotification -> onPushNotificationSwitchClick()
            R.id.txtEmailNotification -> onEmailNotificationSwitchClick()
            R.id.txtChangePassword -> onChangePasswordClicked()
            R.id.btnLogout -> onLogOutClicked()
            R.id.txtPrivayPolicy -> onPrivacyPolicyClicked()
            R.id.txtTermsOfUse -> onTermsOfUseClicked()
            R.id.txtContactUs -> onContactUsClicked()
            R.id.txtTermsAbousUs -> onAboutUsClicked()
        }
    }

    fun onPhoneNumerSwitchClick() {
        // Sends the opposite of the last accepted state. For example, with showPhoneNumber false
        // the request carries 1, and the field changes only after a 200 reply.
        callHideShowPhoneNumberApi(if (!showPhoneNumber) 1 else 0)
    }

    fun onEmailSwitchClick() {
        callHideShowEmailApi(if (!showEmail) 1 else 0)
    }

    fun onPushNotificationSwitchClick() {
        callEnableDisablePushNotificationApi(if (!enablePushNotification) 1 else 0)
    }

    fun onEmailNotificationSwitchClick() {
        callEnableDisableEmailNotificationApi(if (!enableEmailNotification) 1 else 0)
    }

    fun onEditProfileClicked() {
        startActivity(Intent(context, EditProfileDealerActivity::class.java))
    }

    fun onChangePasswordClicked() {
        startActivity(Intent(context, ChangePasswordActivity::class.java))
    }

    fun onLogOutClicked() {
        alertLogout()
    }

    /**
     * ViewPagesActivity receives the localized page title under the page_name extra; the three
     * page handlers differ only in that string.
     */
    fun onPrivacyPolicyClicked() {
        startActivity(Intent(context, ViewPagesActivity::class.java)
                .putExtra("page_name", getString(R.string.lbl_privacy_policy)))
    }

    fun onTermsOfUseClicked() {
        startActivity(Intent(context, ViewPagesActivity::class.java)
                .putExtra("page_name", getString(R.string.lbl_terms_of_use)))
    }

    fun onAboutUsClicked() {
        startActivity(Intent(context, ViewPagesActivity::class.java)
                .putExtra("page_name", getString(R.string.lbl_about_us)))
    }

    fun onContactUsClicked() {
        val emailTo = "info@company.example"
        val emailSubject = "WWT Pro Message Request"
        // This mailto URI with recipient and subject is attached only when a matching app is found
        // below; otherwise the send intent carries neither.
        val data = Uri.parse("mailto:$emailTo ?subject=$emailSubject")

        // ACTION_SEND with text/plain is used for the query, so every activity that accepts shared
        // plain text is listed.
        val emailIntent = Intent(Intent.ACTION_SEND)
        emailIntent.setType("text/plain")

        // Prefer the Gmail app when it is installed
        val pm = context!!.packageManager
        val matches = pm.queryIntentActivities(emailIntent, 0)
        var best: ResolveInfo? = null
        // Every match is checked, and later matches overwrite earlier ones, so the last activity
        // whose package ends in ".gm" or whose name contains "gmail" is the one used.
        for (info in matches)
            if (info.activityInfo.packageName.endsWith(".gm") || info.activityInfo.name.toLowerCase().contains("gmail"))
                best = info
        // With a match, the intent is made explicit to that activity; without one it stays
        // implicit and the system chooses the handler.
        if (best != null) {
            emailIntent.setClassName(best.activityInfo.packageName, best.activityInfo.name)
            emailIntent.setData(data)
        }

        startActivity(emailIntent)
    }

    private fun alertLogout() {
        // context!! throws if the fragment is no longer attached when the logout click is handled.
        val builder = AlertDialog.Builder(context!!)
        val viewGroup = layoutInflater.inflate(R.layout.dialog_with_two_buttons, null)
        builder.setView(viewGroup)

        val tvTitle: TextView = viewGroup.findViewById(R.id.tvLabel)
        val tvMessage: TextView = viewGroup.findViewById(com.wwtpro.R.id.tvMessage)
        tvTitle.text = getString(R.string.lbl_logout)
        tvMessage.text = getString(R.string.msg_are_you_sure_logout)

        val btnOK: Button = viewGroup.findViewById(R.id.btnYes)
        val btnCancel: Button = viewGroup.findViewById(R.id.btnNo)
        btnCancel.text = getString(R.string.lbl_cancel)
        val dialog = builder.create()
        // Not cancelable, so neither back nor an outside tap closes it; only the two buttons
        // dismiss it.
        dialog.setCancelable(false)
        dialog.show()

        // The dialog closes first, then callLogout checks connectivity and sends the request.
        btnOK.setOnClickListener {
            dialog.dismiss()
            callLogout()
        }

        btnCancel.setOnClickListener {
            dialog.dismiss()
        }
    }

    private fun callLogout() {
        if (Connectivity.isConnected(context)) {
            // The progress dialog is dismissed in both callbacks, so it closes on success, on a
            // server error and on a failure.
            WWTApplication.getApplication().showProgressDialog(context)
            disposables.add(logout()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { commonModel ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        // A 200 reply hands over to AppUtils.logout with the application context;
                        // any other status keeps the user signed in and shows the server's
                        // message.
                        commonModel?.let {
                            if (commonModel.status == 200) {
                                AppUtils.logout(WWTApplication.getApplication())
                            } else {
                                AppUtils.showAlertDialog(getString(R.string.app_name), commonModel.message, activity)
                            }
                        }
                    }, Consumer { throwable ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", throwable.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    }))
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), activity)
        }
    }

    private fun logout(): Observable<CommonModel> {
        // getToken can return null; calling toString() on the nullable value then sends the text
        // "null" rather than throwing.
        val token: String? = FirebaseInstanceId.getInstance().getToken()
        return APIServices().getApiInterface().logout(RequestLogoutModel(token.toString()))
    }

    /**
     * status is 1 to show the phone number and 0 to hide it, as chosen by onPhoneNumerSwitchClick.
     */
    private fun callHideShowPhoneNumberApi(status: Int) {
        if (Connectivity.isConnected(context)) {
            WWTApplication.getApplication().showProgressDialog(context)
            disposables.add(hideShowPhoneNumber(status)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { commonModel ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        commonModel?.let {
                            if (commonModel.status == 200) {
                                AppUtils.showAlertDialog(getString(R.string.app_name), commonModel.message, activity)
                                // On success, only the show_phone_number preference and the field
                                // take the new value; the binding is not written in this branch.
                                SPreferenceManager.getInstance(context)!!.setBoolean("show_phone_number", status == 1)
                                showPhoneNumber = status == 1
                            } else {
                                // Copies the unchanged field back into the binding, which returns
                                // the displayed switch to the last accepted state. For example:
                                // the field is true, the user taps, the request sends 0, the
                                // server replies with a non-200 status, and the binding is set to
                                // true again.
                                binding.showPhoneNumber = showPhoneNumber
                                AppUtils.showAlertDialog(getString(R.string.app_name), commonModel.message, activity)
                            }
                        }
                    }, Consumer { throwable ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        // An error reverts the switch the same way a non-200 reply does.
                        binding.showPhoneNumber = showPhoneNumber
                        Log.e("API error", throwable.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    }))
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), activity)
        }
    }

    /**
     * Same flow as callHideShowPhoneNumberApi, applied to email visibility, the show_email
     * preference and the showEmail field.
     */
    private fun callHideShowEmailApi(status: Int) {
        if (Connectivity.isConnected(context)) {
            WWTApplication.getApplication().showProgressDialog(context)
            disposables.add(hideShowEmail(status)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { commonModel ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        commonModel?.let {
                            if (commonModel.status == 200) {
                                AppUtils.showAlertDialog(getString(R.string.app_name), commonModel.message, activity)
                                SPreferenceManager.getInstance(context)!!.setBoolean("show_email", status == 1)
                                showEmail = status == 1
                            } else {
                                binding.showEmail = showEmail
                                AppUtils.showAlertDialog(getString(R.string.app_name), commonModel.message, activity)
                            }
                        }
                    }, Consumer { throwable ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        binding.showEmail = showEmail
                        Log.e("API error", throwable.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    }))
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), activity)
        }
    }

    /**
     * Same flow for push notifications. On success it writes enable_dealer_push_notification,
     * which setPushNotification reads the next time the view is created.
     */
    private fun callEnableDisablePushNotificationApi(status: Int) {
        if (Connectivity.isConnected(context)) {
            WWTApplication.getApplication().showProgressDialog(context)
            disposables.add(enableDisablePushNotification(status)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { commonModel ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        commonModel?.let {
                            if (commonModel.status == 200) {
                                AppUtils.showAlertDialog(getString(R.string.app_name), commonModel.message, activity)
                                SPreferenceManager.getInstance(context)!!.setBoolean("enable_dealer_push_notification", status == 1)
                                enablePushNotification = status == 1
                            } else {
                                binding.enablePushNotification = enablePushNotification
                                AppUtils.showAlertDialog(getString(R.string.app_name), commonModel.message, activity)
                            }
                        }
                    }, Consumer { throwable ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        binding.enablePushNotification = enablePushNotification
                        Log.e("API error", throwable.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    }))
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), activity)
        }
    }

    /**
     * Same flow for email notifications, keeping enable_dealer_email_notification and
     * enableEmailNotification in step after a 200 reply.
     */
    private fun callEnableDisableEmailNotificationApi(status: Int) {
        if (Connectivity.isConnected(context)) {
            WWTApplication.getApplication().showProgressDialog(context)
            disposables.add(enableDisableEmailNotification(status)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Consumer { commonModel ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        commonModel?.let {
                            if (commonModel.status == 200) {
                                AppUtils.showAlertDialog(getString(R.string.app_name), commonModel.message, activity)
                                SPreferenceManager.getInstance(context)!!.setBoolean("enable_dealer_email_notification", status == 1)
                                enableEmailNotification = status == 1
                            } else {
                                binding.enableEmailNotification = enableEmailNotification
                                AppUtils.showAlertDialog(getString(R.string.app_name), commonModel.message, activity)
                            }
                        }
                    }, Consumer { throwable ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        binding.enableEmailNotification = enableEmailNotification
                        Log.e("API error", throwable.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                    }))
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), activity)
        }
    }

    /**
     * Wraps status in RequestStatus; the four request builders differ only in which endpoint they
     * call.
     */
    fun hideShowPhoneNumber(status: Int): Observable<BasicResponse> {
        return APIServices().getApiInterface().hideShowPhoneNumber(RequestStatus(status))
    }

    fun hideShowEmail(status: Int): Observable<BasicResponse> {
        return APIServices().getApiInterface().hideShowEmail(RequestStatus(status))
    }

    fun enableDisablePushNotification(status: Int): Observable<BasicResponse> {
        return APIServices().getApiInterface().enableDisablePushNotification(RequestStatus(status))
    }

    fun enableDisableEmailNotification(status: Int): Observable<BasicResponse> {
        return APIServices().getApiInterface().enableDisableEmailNotification(RequestStatus(status))
    }
}
