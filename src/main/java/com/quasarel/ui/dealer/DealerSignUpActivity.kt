/*
 * Runs dealer registration: it collects a profile image, name, country code, phone, email and
 * password, then posts them as one multipart form and routes the user by the server's verification
 * flag. The image comes from the Pix picker (request code 100), or from the CropImage flow, and is
 * compressed before its path is stored in imagePath. fieldsValid and signupDealer both read
 * imagePath. The country code is prefilled in onCreate by matching the device country against a
 * bundled JSON asset, and can be changed through CountryCodeActivity. The in-flight sign-up
 * subscription is kept in signupDisposable so that onDestroy can dispose it.
 */
package com.quasarel.ui.dealer

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.fxn.pix.Pix
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivityDealerSignupBinding
import com.quasarel.model.CountryCodeData
import com.quasarel.model.GetCountryCodeModel
import com.quasarel.model.LoginModel
import com.quasarel.remote.APIServices
import com.quasarel.ui.LoginActivity
import com.quasarel.ui.ViewPagesActivity
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import com.quasarel.utils.CountryCodeActivity
import com.quasarel.utils.ImageCompression
import com.quasarel.utils.MediaHelper
import com.quasarel.utils.SPreferenceManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.IOException
import java.util.regex.Pattern

import kotlinx.android.synthetic.main.activity_dealer_signup.*

import okhttp3.MultipartBody

class DealerSignUpActivity : AppCompatActivity() {

    /**
     * Set to a File for a compressed copy of the chosen image each time a picture is picked or
     * cropped.
     */
    private var profilePath: File? = null
    /**
     * Path of the compressed profile image. Empty means no image has been chosen, which
     * fieldsValid rejects first and signupDealer treats as "send no image part".
     */
    private var imagePath: String = ""
    private lateinit var imageCompression: ImageCompression
    /**
     * Request code used when starting CountryCodeActivity; onActivityResult matches it to read the
     * picked code back.
     */
    private var successGetCountryCode = 3
    private lateinit var binding: ActivityDealerSignupBinding

    private lateinit var mediaHelpers: MediaHelper
    /**
     * Replaced in onCreate by the list parsed from the country JSON asset; only used there for the
     * default country code.
     */
    private var countryJsonList: MutableList<CountryCodeData> = java.util.ArrayList()
    /**
     * Kept so onDestroy can cancel a sign-up request still running when the screen goes away.
     */
    private var signupDisposable: Disposable? = null

    /**
     * Bound to the layout through binding.listener, so both buttons share this listener and are
     * told apart by view id.
     */
    private val clickListener = object : View.OnClickListener {
        override fun onClick(v: View) {
            when (v.id) {
                R.id.btnSignUp -> {
                    AppUtils.hideKeyboard(this@DealerSignUpActivity, binding.btnSignUp)
                    // The request is only sent when every check passes; otherwise fieldsValid has
                    // already shown the reason.
                    if (fieldsValid()) { //api call
                        callSignupDealer()
                    }
                }
                R.id.txt_login -> {
                    startActivity(
                        Intent(
                            this@DealerSignUpActivity,
                            LoginActivity::class.java
                        )
                    )
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_signup)
        binding.title.setBackArrow(true)
        binding.listener = clickListener
        binding.lifecycleOwner = this
        imageCompression = ImageCompression(this)
        mediaHelpers = MediaHelper(this, MediaHelper.Media.IMAGE)

        // Tapping the profile frame opens the Pix picker with request code 100, which
        // onActivityResult handles.
        findViewById<FrameLayout>(R.id.flProfileAdd).setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                Pix.start(this@DealerSignUpActivity, 100)
            }
        })

        // The device country is upper-cased before comparing it with each entry's code, so for
        // example "in" becomes "IN".
        var getCountryCode = AppUtils.getUserCountry(applicationContext)
        getCountryCode = getCountryCode.toUpperCase()

        val gson = Gson()
        val str = loadJSONFromAsset(this)
        val countryJsonModel = gson.fromJson(str, GetCountryCodeModel::class.java)
        countryJsonList = countryJsonModel.data as MutableList<CountryCodeData>
        if (!TextUtils.isEmpty(getCountryCode)) {
            // The loop has no break, so if several entries share the code, the last one's calling
            // code is the one left in the field.
            for (data in countryJsonList) {
                if (data.code == getCountryCode) {
                    etCountryCode.setText(
                        getString(
                            R.string.plus,
                            data.callingCode
                        )
                    )
                }
            }
        }

        etCountryCode.setOnClickListener(
            object : View.OnClickListener {

                override fun onClick(v: View) {

                    startActivityForResult(
                        Intent(
                            applicationContext,
                            CountryCodeActivity::class.java
                        ),
                        successGetCountryCode
                    )

                }
            })
    }

    /**
     * Shows the progress dialog, subscribes on the io scheduler and handles results on the main
     * thread. Each branch that reaches a result dismisses the dialog before navigating or showing
     * a snackbar.
     */
    private fun callSignupDealer() {
        // With no connection, only a network error snackbar is shown and no request is built.
        if (Connectivity.isConnected(this)) {

            WWTApplication.getApplication().showProgressDialog(this)

            signupDisposable = signupDealer().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { model: LoginModel? ->
                        model?.let {
                            // A status of 200 counts as success. Any other status shows the
                            // server's message and stays on the form.
                            if (it.status == 200) { //ok
                                WWTApplication.getApplication().dismissProgressDialog()

                                // now check status
                                if (model.data.isverified == 1) {  // directly go to dashboard
                                    // The session is saved only for verified accounts; the
                                    // verification path opens its screen without saving one.
                                    SPreferenceManager.getInstance(WWTApplication.getApplication())
                                        .saveSession(model.data)

                                    startActivity(
                                        Intent(
                                            this@DealerSignUpActivity,
                                            DelearDashboardActivity::class.java
                                        )
                                    )
                                    // finish removes the sign-up screen, so Back from the
                                    // dashboard does not return to the form.
                                    finish()

                                } else {  // before open dashboard verify account
                                    val intent = Intent(
                                        this@DealerSignUpActivity,
                                        AccountVerificationActivity::class.java
                                    )
                                    startActivity(intent)
                                    finish()
                                }
                            } else {
                                WWTApplication.getApplication().dismissProgressDialog()
                                AppUtils.showSnackBar(it.message, this)
                            }
                        }
                    }
                ) { e: Throwable? ->
                    WWTApplication.getApplication().dismissProgressDialog()
                    // Transport or parsing failures are logged and shown as a generic message, not
                    // the exception text.
                    Log.e("API error", e.toString())
                    AppUtils.showSnackBar(
                        getString(R.string.something_went_wrong),
                        this
                    )
                }
        } else {
            AppUtils.showSnackBar(
                getString(R.string.err_network_response),
                this
            )
        }
    }

    /**
     * Builds the form from the current field values at call time. The image part is added only
     * when imagePath is non-empty, followed by name, phone, email, password, Firebase device token
     * and a fixed device_type of "2".
     */
    private fun signupDealer(): Observable<LoginModel> {

        val builder: MultipartBody.Builder =
            MultipartBody.Builder().setType(MultipartBody.FORM)
        if (!TextUtils.isEmpty(imagePath)) {
            builder
                .addFormDataPart(
                    "image",
                    "profileImage.jpg",
                    AppUtils.getRequestBody(
                        File(imagePath),
                        imagePath
                    )
                )
        }
        builder.addFormDataPart("name", etDealerFullName.text.toString().trim())
        // The country code field already carries the formatted code and is combined with the
        // trimmed phone through the code_dash_phone string resource.
        builder.addFormDataPart(
            "phone_number",
            getString(
                R.string.code_dash_phone,
                etCountryCode.text.toString(),
                etDealerPhone.text.toString().trim()
            )
        )
        builder.addFormDataPart("email", etDealerEmail.text.toString().trim())
        // The password is sent untrimmed, while fieldsValid checks the length of its trimmed text.
        builder.addFormDataPart("password", etDealerpassword.text.toString())
        builder.addFormDataPart(
            "device_token",
            FirebaseInstanceId.getInstance().token.toString()
        )
        builder.addFormDataPart("device_type", "2")
        val requestBody: MultipartBody = builder.build()
        return APIServices().getApiInterface().signupDealer(requestBody)

    }

    /**
     * Checks run in a fixed order, and the first failing one shows its snackbar and ends the when,
     * giving false. Only the else branch returns true. For example, a name "Jo" with phone "12345"
     * passes the name checks, then fails the length check at 5 < 7.
     */
    private fun fieldsValid(): Boolean {
        when {
            imagePath.isEmpty() -> AppUtils.showSnackBar(
                getString(R.string.lbl_select_profile_pic),
                this
            )
            etDealerFullName.text.toString().trim().isEmpty() -> AppUtils.showSnackBar(
                getString(R.string.val_enter_name),
                this
            )
            // Allows letters of any script plus space, period, apostrophe and hyphen, so
            // "Anne-Marie O'Neil" matches but "John2" does not.
            !Pattern.compile("^[\\p{L} .'-]+\$").matcher(
                etDealerFullName.text.toString().trim()
            ).matches() -> AppUtils.showSnackBar(
                getString(R.string.val_invalid_name),
                this
            )
            // Checked after the pattern, so a 61-character name made of letters gets the length
            // message rather than the invalid-name one.
            etDealerFullName.text.toString().trim().length > 60 -> AppUtils.showSnackBar(
                getString(R.string.val_invalid_name_length),
                this
            )
            etCountryCode.text.toString().trim().isEmpty() -> AppUtils.showSnackBar(
                getString(R.string.val_enter_country_code),
                this
            )
            etDealerPhone.text.toString().trim().isEmpty() -> AppUtils.showSnackBar(
                getString(R.string.val_enter_phone),
                this
            )
            etDealerPhone.text.toString().trim().length < 7 -> AppUtils.showSnackBar(
                getString(R.string.val_invalid_phone),
                this
            )
            etDealerEmail.text.toString().trim().isEmpty() -> AppUtils.showSnackBar(
                getString(R.string.val_enter_email),
                this
            )
            // Uses Android's built-in email pattern on the trimmed text, after the empty check has
            // already passed.
            !Patterns.EMAIL_ADDRESS.matcher(etDealerEmail.text?.trim()).matches() -> AppUtils.showSnackBar(
                getString(R.string.val_invalid_email),
                this
            )
            etDealerpassword.text.toString().trim().isEmpty() -> AppUtils.showSnackBar(
                getString(R.string.val_enter_password),
                this
            )
            etDealerpassword.text.toString().trim().length < 6 -> AppUtils.showSnackBar(
                getString(R.string.val_password_length),
                this
            )
            else -> return true
        }

        return false
    }

    override fun onDestroy() {
        // Disposing stops the subscribe callbacks from running against this activity after it is
        // destroyed.
        signupDisposable?.dispose()
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        when (requestCode) {
            // When permission is granted for request code 9921, the picker is relaunched with the
            // same request code, 100, as the profile frame tap.
            9921 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Pix.start(this, 100)
                } else {
                    AppUtils.showSnackBar(
                        getString(R.string.image_select_permission_denied),
                        this
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The media helper sees every result first, before this activity's own handling and
        // regardless of result code.
        mediaHelpers.onActivityResult(requestCode, resultCode, data)
        // Every branch below runs only for RESULT_OK, so cancelled pickers, croppers or country
        // choosers change nothing.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                200 -> {
                    // Request 200 does not store an image itself; it starts a fixed-aspect
                    // cropper, whose result arrives under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    CropImage.activity(CropImage.getPickImageResultUri(this, data))
                        .setFixAspectRatio(true)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setFixAspectRatio(true).start(this)
                }
                100 -> {
                    // Only the first path returned by Pix is used as the profile image.
                    val mResults: ArrayList<String>? = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                    addImageThumb(mResults!![0])
                }
                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    val result = CropImage.getActivityResult(data)
                    if (resultCode == RESULT_OK) {
                        val resultUri: Uri = result.uri
                        // The cropped image is compressed from the crop result's file path.
                        // imagePath then holds the compressed path, while Glide previews the
                        // cropped uri.
                        val fileCompressed =
                            imageCompression.compressImage(resultUri.path)
                        profilePath = File(fileCompressed)
                        imagePath = imageCompression.compressImage(resultUri.path)
                        Glide.with(this).load(resultUri).into(
                            civProfile
                        )
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        val error = result.error
                    }
                }

                successGetCountryCode -> {
                    // The chosen code comes back in the send_country_code extra and is shown
                    // through the same plus string resource used in onCreate.
                    val country_code = data!!.getStringExtra("send_country_code")
                    etCountryCode.setText(
                        getString(
                            R.string.plus,
                            country_code
                        )
                    )
                }
            }
        }
    }

    /**
     * Compresses the picked file, stores the compressed path in imagePath, which fieldsValid and
     * signupDealer read, and previews that compressed file in civProfile.
     */
    private fun addImageThumb(path: String) {
        val fileCompressed =
            imageCompression.compressImage(path)
        profilePath = File(fileCompressed)
        imagePath = imageCompression.compressImage(path)
        Glide.with(this).load(File(imagePath)).into(civProfile)
    }

    /**
     * Reads the whole country list asset into a buffer sized by available(), decodes it as UTF-8,
     * and returns null if opening or reading throws an IOException.
     */
    private fun loadJSONFromAsset(activity: Activity): String? {
        var json: String? = null
        try {
            val inputStream = activity.assets.open("json/country_list_json.json")
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, charset("UTF-8"))
        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }

    /**
     * Opens ViewPagesActivity with page_name set to the privacy policy label string.
     */
    fun onPrivacyPolicyClicked(view: View) {
        startActivity(
            Intent(this@DealerSignUpActivity, ViewPagesActivity::class.java)
                .putExtra("page_name", getString(R.string.lbl_privacy_policy))
        )
    }

    /**
     * Same as onPrivacyPolicyClicked, but passes the terms-of-use label as page_name.
     */
    fun onTermsOfUseClicked(view: View) {
        startActivity(
            Intent(this@DealerSignUpActivity, ViewPagesActivity::class.java)
                .putExtra("page_name", getString(R.string.lbl_terms_of_use))
        )
    }
}
