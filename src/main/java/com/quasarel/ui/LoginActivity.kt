/*
 * Signs a user in either with email and password or through Facebook, then opens a dashboard
 * chosen by the role the server returns. The email path runs onLoginClicked, fieldsValid,
 * callLogin and login(). The Facebook path runs onFacebookClicked, the callback registered in
 * init, a Graph "me" request, getFacebookUserInfo and callUserExist; a user the server does not
 * know gets showFBAlertForm, which calls callSocialSignupRetailer or callSocialSignupDealer. Those
 * steps share state through the faceBook* properties, and the country code picker is a round trip
 * through onActivityResult that reopens the form. Every request is subscribed on the io scheduler,
 * observed on the main thread and held in disposables until onDestroy.
 */
package com.quasarel.ui

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.ViewModelProviders
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.firebase.iid.FirebaseInstanceId
import com.quasarel.BaseActivity
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivityLoginBinding
import com.quasarel.firebasedb.FirebaseHelper
import com.quasarel.firebasedb.models.FirebaseUserModel
import com.quasarel.model.LoginModel
import com.quasarel.model.UserExistModel
import com.quasarel.remote.APIServices
import com.quasarel.remote.ApiServiceInterface
import com.quasarel.requestmodel.RequestLoginModel
import com.quasarel.requestmodel.RequestSocialSignupModel
import com.quasarel.requestmodel.RequestUserExistModel
import com.quasarel.ui.dealer.AccountVerificationActivity
import com.quasarel.ui.dealer.DelearDashboardActivity
import com.quasarel.ui.retailer.RetailerDashboardActivity
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import com.quasarel.utils.CountryCodeActivity
import com.quasarel.utils.SPreferenceManager
import com.quasarel.viewmodel.LoginViewModel
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.util.Arrays
import kotlinx.android.synthetic.main.activity_login.*
import org.json.JSONObject
import android.content.Intent

/*
*
* This activity is to Login Cum Register
* */
class LoginActivity : BaseActivity() {

    /**
     * Assigned in onCreate before setTitle and init run; both dereference it, so touching it
     * earlier throws because it is lateinit.
     */
    private lateinit var binding: ActivityLoginBinding
    /**
     * Created in init and handed every activity result in onActivityResult; without that
     * forwarding the Facebook callback registered in init would never fire.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * Obtained in init through ViewModelProviders scoped to this activity, so the same instance
     * survives configuration changes.
     */
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Set by getFacebookUserInfo to true when Facebook returned a non-empty email; showFBAlertForm
     * then disables the email field so that address is kept as sent.
     */
    private var disableFacebookEmailEditText = false

    //for facebook popup
    private var successGetCountryCode = 3
    /**
     * Given to the layout in setTitle and flipped on each edit of etEmail, so the bound view
     * always reflects the current text; onTextChanged calls a one-argument check of the same name,
     * not this property.
     */
    private var isEmailValid = ObservableBoolean()

    /**
     * These faceBook* values are shared state: getFacebookUserInfo fills them, the sign-up form
     * may overwrite email and phone, and userExist, socialSignupRetailer and socialSignupDealer
     * read them when building requests; they start as empty strings.
     */
    private var faceBookId = ""
    private var faceBookEmail = ""
    private var faceBookImage = ""
    private var faceBookFullName = ""
    /**
     * Holds the raw typed phone while the country picker is open so onActivityResult can refill
     * it; for a dealer sign-up it is replaced by code and phone joined through
     * R.string.code_dash_phone.
     */
    private var faceBookPhoneNumber = ""
    /**
     * Every request subscription is added here so onDestroy can cancel all of them in one call.
     */
    private val disposables = CompositeDisposable()

    /**
     * Order matters: setContentView creates binding, and setTitle and init both need it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        setTitle()
        init()
    }

    /**
     * Clearing before super disposes in-flight requests, so their callbacks cannot dismiss dialogs
     * or start activities after this screen is gone; clear, unlike dispose, leaves the container
     * reusable.
     */
    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }

    /**
     * Turns on the title bar back arrow and passes the same ObservableBoolean instance the email
     * watcher updates, so layout expressions see each change.
     */
    private fun setTitle() {
        binding.title.setBackArrow(true)
        binding.isEmailValid = isEmailValid
    }



    /**
     * Runs once from onCreate: sets up the Facebook callback manager, the view model, binding
     * lifecycle and the email watcher.
     */
    private fun init() {
        callbackManager = CallbackManager.Factory.create()

        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel::class.java)
        // With a lifecycle owner set, LiveData used in binding expressions updates the views
        // automatically.
        binding.lifecycleOwner = this@LoginActivity

        // The callback is registered on the LoginManager singleton with this activity's
        // callbackManager; it only receives outcomes because onActivityResult forwards results to
        // that manager.
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                // A successful login only gives a token; profile data comes from a second,
                // asynchronous Graph "me" request whose callback passes the JSON to
                // getFacebookUserInfo.
                override fun onSuccess(loginResult: LoginResult?) {
                    Log.e("facebook", "success")
                    val parameters = Bundle()
                    val request = GraphRequest.newMeRequest(
                        loginResult?.accessToken,
                        GraphRequest.GraphJSONObjectCallback { `object`, response ->
                            getFacebookUserInfo(`object`!!)
                        })
                    // Limits the response to the keys getFacebookUserInfo reads: id, first and
                    // last name, email and a 600 by 600 picture.
                    parameters.putString(
                        "fields",
                        "id,first_name,last_name,email,picture.width(600).height(600)"
                    )
                    request.parameters = parameters
                    // Returns at once; callUserExist starts only when the Graph response arrives.
                    request.executeAsync()
                }

                // A cancelled login is only logged; the user stays on this screen with no message.
                override fun onCancel() {
                    Log.e("facebook", "cancel")
                }

                // Errors are only logged, with no message shown to the user.
                override fun onError(exception: FacebookException?) {
                    Log.e("facebook", "error ${exception?.printStackTrace()}")
                }
            })

        // Re-checks the whole field on each edit so the bound flag follows the current text.
        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            // The check runs on the full text, so deleting characters from an accepted address can
            // set the flag back to false.
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (!isEmailValid(p0.toString())) {
                    isEmailValid.set(false)
                } else {
                    isEmailValid.set(true)
                }

            }

        })


    }

    /*
  * for facebook
  * */
   internal fun getFacebookUserInfo(jsonObject: JSONObject) {

        // optString yields an empty string for an absent key, so a user who declined the email
        // permission leaves faceBookEmail empty.
        faceBookEmail = jsonObject.optString("email")
        faceBookId = jsonObject.optString("id")
        val fname = jsonObject.optString("first_name")
        val lname = jsonObject.optString("last_name")
        // The URL sits nested under picture, then data, then url, matching the picture field with
        // width and height asked for in init.
        faceBookImage = jsonObject.optJSONObject("picture").optJSONObject("data").optString("url")

        // Logs each received field for debugging; the picture entry is logged as the whole nested
        // object.
        Log.d("Email", jsonObject.optString("email"))
        Log.d("FirstName", jsonObject.optString("first_name"))
        Log.d("LastName", jsonObject.optString("last_name"))
        Log.d("fbID", jsonObject.optString("id"))
        Log.d("Profile Picture", jsonObject.optString("picture"))

        if (faceBookImage == null) {
            faceBookImage = ""
        }
        if (faceBookEmail == null) {
            faceBookEmail = ""
        }

        // An empty email leaves the form's email field editable so the user can type one in; a
        // Facebook email locks it.
        disableFacebookEmailEditText = faceBookEmail.isNotEmpty()

        // The full name is built through R.string.full_name with first and last name; the other
        // branch passes an empty last name.
        if (lname == null)
            faceBookFullName = getString(R.string.full_name, fname, "")
        else
            faceBookFullName = getString(R.string.full_name, fname, lname)

        // Must run after the assignments above, because userExist sends faceBookId and
        // faceBookEmail.
        callUserExist()

    }

    /**
     * Asks the server whether the Facebook account is known. Status 200 with an existing verified
     * user stores a Firebase profile, saves the session and opens a dashboard; an existing
     * unverified user sees the server message; an unknown user gets the sign-up form; any other
     * status shows the message; a request error shows a generic snackbar. Offline, only a snackbar
     * appears and no progress dialog opens.
     */
    private fun callUserExist() {
        if (Connectivity.isConnected(this@LoginActivity)) {
            WWTApplication.getApplication().showProgressDialog(this@LoginActivity)
            disposables.add(userExist()
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(
                    { userExistModel ->

                        if (userExistModel != null) {
                            // Only 200 is treated as success; every other status falls through to
                            // the alert with the server message.
                            val status = userExistModel.status
                            if (status == 200) {


                                // Dismissed before branching so every outcome of a 200 response
                                // closes the spinner.
                                WWTApplication.getApplication().dismissProgressDialog()
                                val userExists =
                                    userExistModel.isUserExists
                                // False means no account matches this Facebook id and email, so
                                // the user must finish sign-up in the form.
                                if (userExists) {
                                    //FireBase Data Added
                                    if (userExistModel.data.isverified == 1) {
                                        // The Firebase profile is written under the server user
                                        // id, using name and image from the response, before the
                                        // session is saved.
                                        val admin =
                                            FirebaseUserModel(
                                                userExistModel.data.name,
                                                userExistModel.data.image

                                            )
                                        FirebaseHelper.addNewUser(
                                            userExistModel.data.id,
                                            admin
                                        )
                                        // Persists the returned user so screens opened afterwards
                                        // can read the logged-in account.
                                        SPreferenceManager.getInstance(WWTApplication.getApplication()).saveSession(
                                            userExistModel.data
                                        )
                                        // Role 2 opens DelearDashboardActivity and role 1 opens
                                        // RetailerDashboardActivity; any other role leaves this
                                        // screen open with the session already saved.
                                        if (userExistModel.data.role == 2) {

                                            // NEW_TASK with CLEAR_TASK empties the back stack, so
                                            // Back from the dashboard cannot return here; this
                                            // path also adds CLEAR_TOP, unlike the login and
                                            // sign-up paths.
                                            startActivity(
                                                Intent(
                                                    this@LoginActivity,
                                                    DelearDashboardActivity::class.java
                                                ).setFlags(
                                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                )
                                            )
                                            // Finishing as well ends this activity at once, even
                                            // before the cleared task removes it.
                                            finish()
                                        } else if (userExistModel.data.role == 1) {

                                            startActivity(
                                                Intent(
                                                    this@LoginActivity,
                                                    RetailerDashboardActivity::class.java
                                                ).setFlags(
                                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                                )
                                            )
                                            finish()

                                        }



                                    } else {
                                        // An existing but unverified account is not logged in; the
                                        // server's message explains why.
                                        AppUtils.showAlertDialog(
                                            getString(R.string.app_name),
                                            userExistModel.message,
                                            this@LoginActivity
                                        )


                                    }
                                } else {
                                    // A new user starts with empty country code and phone and
                                    // selection 1, which checks the retailer button and hides the
                                    // phone row.
                                    showFBAlertForm("", "", 1)

                                }
                            } else {
                                // A non-200 status must close the spinner itself, since the
                                // dismiss above only runs for 200.
                                WWTApplication.getApplication().dismissProgressDialog()
                                AppUtils.showAlertDialog(
                                    getString(R.string.app_name),
                                    userExistModel.message,
                                    this@LoginActivity
                                )
                            }
                        }
                    }, { throwable ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        // Transport or parsing failures are logged and shown as a generic message,
                        // never the raw error.
                        Log.e("API error", throwable.toString())
                        AppUtils.showSnackBar(
                            getString(R.string.something_went_wrong),
                            this@LoginActivity
                        )

                    }
                ))
        } else
            AppUtils.showSnackBar(
                getString(R.string.err_network_response),
                this@LoginActivity
            )
    }

    /**
     * Shows the Facebook sign-up form. countryCode and phone prefill the fields; userSelection 1
     * checks the retailer button and hides the phone row, 2 checks the dealer button and shows it.
     * callUserExist opens it with empty values and 1; onActivityResult reopens it with the picked
     * code, the saved phone and 2.
     */
    private fun showFBAlertForm(countryCode: String, phone: String, userSelection: Int) {
        // A local copy lets the radio listener and the sign-up button both change and read the
        // choice; it lasts only as long as this dialog.
        var userSelection = userSelection
        val builder = AlertDialog.Builder(this@LoginActivity)
        // Inflated with a null parent because the dialog supplies the container when it is built.
        val view = layoutInflater.inflate(R.layout.dialog_facebook_form, null)
        builder.setView(view)

        val btnFacebookSignup = view.findViewById<Button>(R.id.btnFacebookSignup)
        val etEmailFacebook = view.findViewById<EditText>(R.id.etEmailFacebook)
        val llPhoneFacebook = view.findViewById<LinearLayout>(R.id.llPhoneFacebook)
        val etCountryCodeFacebook = view.findViewById<EditText>(R.id.etCountryCodeFacebook)
        val etPhoneFacebook = view.findViewById<EditText>(R.id.etPhoneFacebook)
        val rgUserType = view.findViewById<RadioGroup>(R.id.rgUserType)
        val rbRetailer = view.findViewById<RadioButton>(R.id.rbRetailer)
        val rbDealer = view.findViewById<RadioButton>(R.id.rbDealer)

        // The radio button is checked before the listener is attached below, so this initial
        // choice does not trigger it.
        if (userSelection == 1) {
            llPhoneFacebook.visibility = View.GONE
            rbRetailer.isChecked = true
        } else {
            llPhoneFacebook.visibility = View.VISIBLE
            rbDealer.isChecked = true
        }

        // The dialog can be cancelled; doing so drops the form without any request.
        val dialog = builder.create()
        dialog.setCancelable(true)
        dialog.show()

        // Locked when the email came from Facebook; otherwise it stays editable for the user to
        // type one.
        if (disableFacebookEmailEditText) {
            etEmailFacebook.isEnabled = false
        }
        // After a picker round trip this shows the email the user had typed, saved into
        // faceBookEmail before the dialog closed.
        etEmailFacebook.setText(faceBookEmail)
        etCountryCodeFacebook.setText(countryCode)
        etPhoneFacebook.setText(phone)
        // Puts the cursor after the prefilled email.
        etEmailFacebook.setSelection(faceBookEmail.length)
        // Keeps the choice and the phone row in step, for example switching to dealer sets 2 and
        // shows the phone fields.
        rgUserType.setOnCheckedChangeListener { radioGroup, id ->

            when (id) {
                R.id.rbRetailer -> {
                    userSelection = 1
                    llPhoneFacebook.visibility = View.GONE
                }

                R.id.rbDealer -> {
                    userSelection = 2
                    llPhoneFacebook.visibility = View.VISIBLE
                }
            }
        }

        // The phone row is only visible for a dealer, so this tap happens in dealer mode. It saves
        // typed phone and email into the shared properties, closes the form and opens
        // CountryCodeActivity with successGetCountryCode as request code; onActivityResult reopens
        // the form with dealer selected.
        etCountryCodeFacebook.setOnClickListener {
            AppUtils.hideKeyboard(this@LoginActivity)
            dialog.dismiss()
            faceBookPhoneNumber = etPhoneFacebook.text.toString().trim()
            faceBookEmail = etEmailFacebook.text.toString().trim()
            val intent = Intent(applicationContext, CountryCodeActivity::class.java)
            startActivityForResult(intent, successGetCountryCode)
        }

        // Checks run in order and the first failure sets an error on its field and keeps the
        // dialog open. Retailer needs a non-empty, well-formed email; dealer also needs a country
        // code and a trimmed phone of at least seven characters.
        btnFacebookSignup.setOnClickListener {
            AppUtils.hideKeyboard(this@LoginActivity)
            if (userSelection == 1) {
                if (etEmailFacebook.text.toString().trim().isEmpty()) {
                    etEmailFacebook.error = getString(R.string.val_enter_email)
                } else if (!Patterns.EMAIL_ADDRESS.matcher(etEmailFacebook.text.toString().trim { it <= ' ' })
                        .matches()
                ) {
                    etEmailFacebook.error = getString(R.string.val_invalid_email)
                } else {
                    // The edited email replaces faceBookEmail before the request, so
                    // socialSignupRetailer sends what the user confirmed.
                    faceBookEmail = etEmailFacebook.text.toString().trim()
                    dialog.dismiss()
                    callSocialSignupRetailer()

                }
            } else if (userSelection == 2) {
                if (etEmailFacebook.text.toString().trim().isEmpty()) {
                    etEmailFacebook.error = getString(R.string.val_enter_email)
                } else if (!Patterns.EMAIL_ADDRESS.matcher(etEmailFacebook.text.toString().trim { it <= ' ' })
                        .matches()
                ) {
                    etEmailFacebook.error = getString(R.string.val_invalid_email)
                } else if (etCountryCodeFacebook.text.toString().trim().isEmpty()) {
                    etCountryCodeFacebook.error = getString(R.string.val_enter_country_code)
                    etCountryCodeFacebook.requestFocus()
                } else if (etPhoneFacebook.text.toString().trim().isEmpty()) {
                    etPhoneFacebook.error = getString(R.string.val_enter_phone)
                } else if (etPhoneFacebook.text.toString().trim().length < 7) {
                    etPhoneFacebook.error = getString(R.string.val_invalid_phone)
                } else {
                    faceBookEmail = etEmailFacebook.text.toString().trim()
                    // Code and phone are joined through R.string.code_dash_phone and stored for
                    // socialSignupDealer; the country code text is used untrimmed.
                    faceBookPhoneNumber = getString(
                        R.string.code_dash_phone, etCountryCodeFacebook.text.toString(), etPhoneFacebook.text.toString().trim())
                    dialog.dismiss()
                    callSocialSignupDealer()
                }
            }
        }
    }

    /**
     * Same request pipeline as callUserExist, for a retailer sign-up that returns a LoginModel:
     * 200 with a verified user stores the Firebase profile, saves the session and opens a
     * dashboard by role; 200 with an unverified user, or any other status, shows the server
     * message.
     */
    private fun callSocialSignupRetailer() {
        if (Connectivity.isConnected(this@LoginActivity)) {
            WWTApplication.getApplication().showProgressDialog(this@LoginActivity)
            disposables.add(socialSignupRetailer()
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(
                    { loginModel ->

                        if (loginModel != null) {
                            // 200 is the only status treated as success here as well.
                            val status = loginModel.status
                            if (status == 200) {


                                WWTApplication.getApplication().dismissProgressDialog()
                                if (loginModel.data.isverified == 1) {
                                    //FireBase Data Added
                                    val admin =
                                        FirebaseUserModel(
                                            loginModel.data.name,
                                            loginModel.data.image

                                        )
                                    FirebaseHelper.addNewUser(
                                        loginModel.data.id,
                                        admin
                                    )
                                    SPreferenceManager.getInstance(WWTApplication.getApplication())
                                        .saveSession(loginModel.data)
                                    if (loginModel.data.role == 2) {

                                        // These flags clear the task without CLEAR_TOP, so Back
                                        // from the dashboard cannot return to login.
                                        startActivity(
                                            Intent(
                                                this@LoginActivity,
                                                DelearDashboardActivity::class.java
                                            ).setFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            )
                                        )
                                        finish()
                                    } else if (loginModel.data.role == 1) {

                                        startActivity(
                                            Intent(
                                                this@LoginActivity,
                                                RetailerDashboardActivity::class.java
                                            ).setFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            )
                                        )
                                        finish()

                                    }



                                } else {
                                    // An unverified retailer stays on this screen and only sees
                                    // the server message.
                                    AppUtils.showAlertDialog(
                                        getString(R.string.app_name),
                                        loginModel.message,
                                        this@LoginActivity
                                    )

                                }
                            } else {
                                // This dismiss covers non-200 responses, which skip the one above.
                                WWTApplication.getApplication().dismissProgressDialog()
                                AppUtils.showAlertDialog(
                                    getString(R.string.app_name),
                                    loginModel.message,
                                    this@LoginActivity
                                )
                            }
                        }
                    }, { throwable ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        // Failures show the generic message after the spinner is closed.
                        Log.e("API error", throwable.toString())
                        AppUtils.showSnackBar(
                            getString(R.string.something_went_wrong),
                            this@LoginActivity
                        )

                    }
                ))
        } else
            AppUtils.showSnackBar(
                getString(R.string.err_network_response),
                this@LoginActivity
            )
    }

    /**
     * Same flow as callSocialSignupRetailer, except an unverified dealer is sent to
     * AccountVerificationActivity instead of shown an alert.
     */
    private fun callSocialSignupDealer() {
        if (Connectivity.isConnected(this@LoginActivity)) {
            WWTApplication.getApplication().showProgressDialog(this@LoginActivity)
            disposables.add(socialSignupDealer()
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(
                    { loginModel ->

                        if (loginModel != null) {
                            // Status 200 is success; other statuses show the server message.
                            val status = loginModel.status
                            if (status == 200) {


                                WWTApplication.getApplication().dismissProgressDialog()
                                if (loginModel.data.isverified == 1) {
                                    //FireBase Data Added
                                    val admin =
                                        FirebaseUserModel(
                                            loginModel.data.name,
                                            loginModel.data.image

                                        )
                                    FirebaseHelper.addNewUser(
                                        loginModel.data.id,
                                        admin
                                    )
                                    SPreferenceManager.getInstance(WWTApplication.getApplication())
                                        .saveSession(loginModel.data)
                                    // Dashboard choice still follows the role in the response, not
                                    // the dealer option picked in the form.
                                    if (loginModel.data.role == 2) {

                                        startActivity(
                                            Intent(
                                                this@LoginActivity,
                                                DelearDashboardActivity::class.java
                                            ).setFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            )
                                        )
                                        finish()
                                    } else if (loginModel.data.role == 1) {

                                        startActivity(
                                            Intent(
                                                this@LoginActivity,
                                                RetailerDashboardActivity::class.java
                                            ).setFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            )
                                        )
                                        finish()

                                    }



                                } else {

                                    // Opened without task flags, but finishing here still removes
                                    // login from the back stack.
                                    val intent = Intent(
                                        this@LoginActivity,
                                        AccountVerificationActivity::class.java
                                    )
                                    startActivity(intent)
                                    finish()


                                }
                            } else {
                                // Non-200 responses close the spinner here before the alert.
                                WWTApplication.getApplication().dismissProgressDialog()
                                AppUtils.showAlertDialog(
                                    getString(R.string.app_name),
                                    loginModel.message,
                                    this@LoginActivity
                                )
                            }
                        }
                    }, { throwable ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        // Request errors are logged and reported with the generic message.
                        Log.e("API error", throwable.toString())
                        AppUtils.showSnackBar(
                            getString(R.string.something_went_wrong),
                            this@LoginActivity
                        )

                    }
                ))
        } else
            AppUtils.showSnackBar(
                getString(R.string.err_network_response),
                this@LoginActivity
            )
    }

    /**
     * Opens ForgotPasswordActivity on top; this screen stays on the back stack beneath it.
     */
    fun onForgotPasswordClick(view: View) {
        startActivity(Intent(this@LoginActivity, ForgotPasswordActivity::class.java))
    }

    /**
     * Only finishes, so the user returns to whatever activity lies beneath this one.
     */
    fun onSignUpClick(view: View) {
        finish()
    }

    /**
     * Logging out first clears any stored Facebook session, so each tap starts a new login asking
     * for the listed read permissions.
     */
    fun onFacebookClicked(view: View) {
        LoginManager.getInstance().logOut()
        if (Connectivity.isConnected(this@LoginActivity)) {
            // Asks for public_profile and email; if email is declined the Graph response lacks it
            // and the form asks the user for one.
            LoginManager.getInstance().logInWithReadPermissions(
                this,
                Arrays.asList(
                    "public_profile",
                    "email"
                )
            )
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), this)
        }

    }

    /**
     * Hides the keyboard from the email field, then sends the request only when every field check
     * passes.
     */
    fun onLoginClicked(view: View) {
        AppUtils.hideKeyboard(this@LoginActivity, findViewById<AppCompatEditText>(R.id.etEmail))

        if (fieldsValid()) {
            callLogin()

        }

    }

    /**
     * Same pipeline as the Facebook flows: 200 with a verified user stores the Firebase profile,
     * saves the session and opens a dashboard by role; otherwise the server message or a generic
     * error is shown.
     */
    private fun callLogin() {
        if (Connectivity.isConnected(this@LoginActivity)) {
            WWTApplication.getApplication().showProgressDialog(this@LoginActivity)
            disposables.add(login()
                .subscribeOn(
                    Schedulers.io()
                )
                .observeOn(
                    AndroidSchedulers.mainThread()
                )
                .subscribe(
                    { loginModel ->

                        if (loginModel != null) {
                            // Any status other than 200 shows the server message.
                            val status = loginModel.status
                            if (status == 200) {


                                WWTApplication.getApplication().dismissProgressDialog()
                                // An unverified account gets an alert and stays on this screen.
                                if (loginModel.data.isverified == 1) {
                                    //FireBase Data Added
                                    val admin =
                                        FirebaseUserModel(
                                            loginModel.data.name,
                                            loginModel.data.image

                                        )
                                    FirebaseHelper.addNewUser(
                                        loginModel.data.id,
                                        admin
                                    )
                                    SPreferenceManager.getInstance(WWTApplication.getApplication())
                                        .saveSession(loginModel.data)
                                    // Role 2 opens DelearDashboardActivity and role 1
                                    // RetailerDashboardActivity, both clearing the task.
                                    if (loginModel.data.role == 2) {

                                        startActivity(
                                            Intent(
                                                this@LoginActivity,
                                                DelearDashboardActivity::class.java
                                            ).setFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            )
                                        )
                                        finish()
                                    } else if (loginModel.data.role == 1) {

                                        startActivity(
                                            Intent(
                                                this@LoginActivity,
                                                RetailerDashboardActivity::class.java
                                            ).setFlags(
                                                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                            )
                                        )
                                        finish()

                                    }



                                } else {
                                    // The message comes from the server response.
                                    AppUtils.showAlertDialog(
                                        getString(R.string.app_name),
                                        loginModel.message,
                                        this@LoginActivity
                                    )

                                }
                            } else {
                                // Non-200 responses dismiss the spinner here.
                                WWTApplication.getApplication().dismissProgressDialog()
                                AppUtils.showAlertDialog(
                                    getString(R.string.app_name),
                                    loginModel.message,
                                    this@LoginActivity
                                )
                            }
                        }
                    }, { throwable ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        // Request errors show the generic message after closing the spinner.
                        Log.e("API error", throwable.toString())
                        AppUtils.showSnackBar(
                            getString(R.string.something_went_wrong),
                            this@LoginActivity
                        )

                    }
                ))
        } else
            AppUtils.showSnackBar(
                getString(R.string.err_network_response),
                this@LoginActivity
            )
    }

    //Validation for input fields
    private fun fieldsValid(): Boolean {
        // Stops at the first failure, shows its snackbar and returns false, checking email empty,
        // then email format, then password empty. The empty check uses untrimmed text, so "   "
        // passes it, trims to nothing and fails the format check.
        var isValid = false
        if (TextUtils.isEmpty(etEmail.text.toString())) {
            AppUtils.showSnackBar(
                getString(R.string.val_enter_email),
                this
            )

        } else if (!android.util.Patterns.EMAIL_ADDRESS
                .matcher(etEmail.text.toString().trim { it <= ' ' }).matches()
        ) {
            AppUtils.showSnackBar(
                getString(R.string.val_invalid_email),
                this
            )

        } else if (TextUtils.isEmpty(etPassword.text.toString())) {
            AppUtils.showSnackBar(
                getString(R.string.val_enter_password),
                this
            )

        } else {
            // Reached only when every check passes; the password is only tested for being
            // non-empty.
            isValid = true
        }


        // A false result means a snackbar was already shown, so callers need not report anything.
        return isValid
    }

    /*
    * Api: Login
    * */
    private fun login(): Observable<LoginModel> {
        // A new APIServices is built on every call to get the API interface.
        val apiServiceInterface: ApiServiceInterface =
            APIServices().getApiInterface()
        // The request sends the Firebase token, trimmed email and trimmed password, so spaces at
        // either end of the password are dropped, plus a constant "2".
        return apiServiceInterface.login(
            RequestLoginModel(
                FirebaseInstanceId.getInstance().token.toString(),
                etEmail.text.toString().trim(),
                etPassword.text.toString().trim(),
                "2"
            )
        )
    }

    /**
     * Sends faceBookId and faceBookEmail, so it must follow getFacebookUserInfo, which fills both.
     */
    private fun userExist(): Observable<UserExistModel> {
        val apiServiceInterface: ApiServiceInterface =
            APIServices().getApiInterface()
        // Sends the current Firebase token along with the Facebook id, email and a constant "2".
        return apiServiceInterface.userExist(
            RequestUserExistModel(
                FirebaseInstanceId.getInstance().token.toString(),
                faceBookId, faceBookEmail, "2"
            )
        )
    }

    /**
     * Retailer sign-up sends an empty phone, since the form asks retailers for none.
     */
    private fun socialSignupRetailer(): Observable<LoginModel> {
        val apiServiceInterface: ApiServiceInterface =
            APIServices().getApiInterface()
        // Email and name come from the form and getFacebookUserInfo; faceBookImage is the picture
        // URL from the Graph response.
        return apiServiceInterface.socialSignupRetailer(
            RequestSocialSignupModel(
                FirebaseInstanceId.getInstance().token.toString(),
                faceBookEmail, faceBookId, faceBookImage, faceBookFullName, "", "2"
            )
        )
    }

    /**
     * Dealer sign-up sends faceBookPhoneNumber, built from country code and phone when the form
     * was confirmed.
     */
    private fun socialSignupDealer(): Observable<LoginModel> {
        val apiServiceInterface: ApiServiceInterface =
            APIServices().getApiInterface()
        // Fields and their order match the retailer request apart from the phone.
        return apiServiceInterface.socialSignupDealer(
            RequestSocialSignupModel(
                FirebaseInstanceId.getInstance().token.toString(),
                faceBookEmail, faceBookId, faceBookImage, faceBookFullName, faceBookPhoneNumber, "2"
            )
        )
    }

    /**
     * Every result goes to callbackManager first so Facebook login results reach the callback
     * registered in init. A successful country picker result then reopens the form in dealer mode;
     * a cancelled picker leaves it closed.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        callbackManager.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == successGetCountryCode) {
            // Make sure the request was successful
            if (resultCode == Activity.RESULT_OK) {
                // Reads the extra named send_country_code from the returned intent.
                val countryCode = data!!.getStringExtra("send_country_code")
                Log.d("CountryCode", countryCode)
                // Despite its name, this value is the picked code formatted through R.string.plus,
                // passed as the form's country code argument, e.g. a picked code goes in the
                // country code field.
                val email = getString(R.string.plus, countryCode)
                // Reopens the form with the phone saved before the picker opened and selection 2
                // so the phone row is visible.
                showFBAlertForm(email, faceBookPhoneNumber, 2)
            }
        }

    }

}
