/*
 * Runs the retailer sign-up screen. It collects a profile picture, name, email and password,
 * checks them, and posts them as a multipart form. Tapping the profile area opens the Pix picker
 * with request code 100. onActivityResult compresses the chosen picture, stores its path in
 * imagePath and profilePath, and shows it in civProfile. The sign-up button runs fieldsValid and
 * then callSignupRetailer, which subscribes to the call built by signupRetailer. The subscription
 * is kept so onDestroy can cancel it. Verified accounts get a saved session and the dashboard;
 * unverified ones get a dialog that leads to login.
 */
package com.quasarel.ui.retailer

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.fxn.pix.Pix
import com.google.firebase.iid.FirebaseInstanceId
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivityRetailerSignupBinding
import com.quasarel.model.LoginModel
import com.quasarel.remote.APIServices
import com.quasarel.ui.LoginActivity
import com.quasarel.ui.ViewPagesActivity
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import com.quasarel.utils.ImageCompression
import com.quasarel.utils.MediaHelper
import com.quasarel.utils.SPreferenceManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.regex.Pattern

import kotlinx.android.synthetic.main.activity_retailer_signup.*

import okhttp3.MultipartBody

class RetailerSignUpActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRetailerSignupBinding
    private var profilePath: File? = null
    /**
     * An empty string means no picture has been chosen. fieldsValid blocks sign-up while it is
     * empty, and signupRetailer adds the image part only when it is non-empty.
     */
    private var imagePath: String = ""
    private lateinit var imageCompression: ImageCompression
    private lateinit var mediaHelpers: MediaHelper
    /**
     * Kept so that onDestroy can cancel a request that is still running.
     */
    private var signupDisposable: Disposable? = null

    /**
     * Handle click event
     */
    private val clickListener = View.OnClickListener { v ->
        when (v?.id) {
            // LoginActivity is started without finishing this screen, so pressing back returns
            // here.
            R.id.txt_login -> startActivity(Intent(this@RetailerSignUpActivity, LoginActivity::class.java))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_retailer_signup)
        binding.title.setBackArrow(true)
        // Clicks that the layout routes through the binding reach clickListener.
        binding.listener = clickListener
        binding.lifecycleOwner = this
        imageCompression = ImageCompression(this)
        // mediaHelpers gets every onActivityResult call before this activity handles it.
        mediaHelpers = MediaHelper(this, MediaHelper.Media.IMAGE)

        flProfileAdd.setOnClickListener {
            // The same request code is matched in onActivityResult to read the picked image paths.
            Pix.start(this, 100)
        }

        btSignUpRetailer.setOnClickListener {
            AppUtils.hideKeyboard(this, btSignUpRetailer)

            // Validation stops at the first failing field and shows only that field's message.
            if (fieldsValid()) {
                callSignupRetailer()
            }
        }
    }

    override fun onDestroy() {
        signupDisposable?.let {
            // A subscription that is not yet disposed means the request is still pending, so its
            // progress dialog is closed here rather than left on screen.
            if (!it.isDisposed) WWTApplication.getApplication()?.dismissProgressDialog()
            it.dispose()
        }
        super.onDestroy()
    }

    /**
     * Check if device is connected to internet and calls the api
     * Save user data using SharedPreference Manager
     * Move to the retailer dashboard if the account is verified
     */
    private fun callSignupRetailer() {
        if (Connectivity.isConnected(this)) {

            // The dialog is shown before subscribing and closed in the success and error
            // callbacks.
            WWTApplication.getApplication()?.showProgressDialog(this)

            val serviceCall = signupRetailer()
            // subscribeOn runs the network call on the io scheduler. observeOn brings the
            // callbacks back to the main thread, where they show dialogs, snackbars and new
            // activities.
            signupDisposable = serviceCall.subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ response: LoginModel? ->
                        if (response != null) {
                            // This checks the status field in the response body. Any other value
                            // shows the server's message as a snackbar.
                            if (response.status == 200) {
                                WWTApplication.getApplication()?.dismissProgressDialog()

                                // Only isverified == 1 signs the user in. Any other value shows
                                // the server message in a dialog that leads to login.
                                if (response.data!!.isverified == 1) {
                                    // The session is saved before the dashboard starts.
                                    SPreferenceManager.getInstance(WWTApplication.getApplication()).saveSession(response.data!!)
                                    startActivity(Intent(this, RetailerDashboardActivity::class.java))
                                    // Finishing removes the sign-up screen from the back stack.
                                    finish()
                                } else {

                                    //show a dialog to verify your email

                                    showAlertDialog(response.message)
                                }
                            } else {
                                WWTApplication.getApplication()?.dismissProgressDialog()
                                AppUtils.showSnackBar(response.message, this)
                            }
                        }

                    }, { error ->
                        WWTApplication.getApplication()?.dismissProgressDialog()
                        // Failures from the call arrive here. The detail goes only to the log, and
                        // the user sees a generic message.
                        Log.e("API error", error.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)

                    })
        } else {
            // With no connection, no dialog is shown and nothing is sent.
            AppUtils.showSnackBar(getString(R.string.err_network_response), this)
        }
    }

    /**
     * Validation for user input
     * returns false if invalid
     */
    private fun fieldsValid(): Boolean {

        // Checks run in this order: picture, empty name, name characters, name length, empty
        // email, email format, empty password, password length.
        if (imagePath.isEmpty()) {
            AppUtils.showSnackBar(getString(R.string.lbl_select_profile_pic), this)
            return false
        }

        if (TextUtils.isEmpty(etFullName.text.toString().trim())) {
            AppUtils.showSnackBar(getString(R.string.val_enter_name), this)
            return false
        }

        // Accepts letters of any script plus space, dot, apostrophe and hyphen. For example,
        // "Anne-Marie O'Neil" passes and "John3" fails.
        val nameVerifier = Pattern.compile("^[\\p{L} .'-]+$")

        if (!nameVerifier.matcher(etFullName.text.toString().trim()).matches()) {
            AppUtils.showSnackBar(getString(R.string.val_invalid_name), this)
            return false
        }

        // Length is measured after trimming, so 60 characters pass and 61 fail.
        if (etFullName.text.toString().trim().length > 60) {
            AppUtils.showSnackBar(getString(R.string.val_invalid_name_length), this)
            return false
        }

        // The empty check uses the untrimmed text. A spaces-only entry passes here and then fails
        // the format check on the trimmed value.
        if (TextUtils.isEmpty(etEmailRetailer.text.toString())) {
            AppUtils.showSnackBar(getString(R.string.val_enter_email), this)
            return false
        }
        if (Patterns.EMAIL_ADDRESS.matcher(etEmailRetailer.text.toString().trim()).matches().not()) {
            AppUtils.showSnackBar(getString(R.string.val_invalid_email), this)
            return false
        }

        if (TextUtils.isEmpty(etPasswordRetailer.text.toString())) {
            AppUtils.showSnackBar(getString(R.string.val_enter_password), this)
            return false
        }
        // The password is not trimmed, so spaces count toward the length. Five characters fail and
        // six pass.
        if (etPasswordRetailer.text.toString().length < 6) {
            AppUtils.showSnackBar(getString(R.string.val_password_length), this)
            return false
        }

        return true
    }


    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // When permission is granted, the picker reopens with the same request code 100 that
            // onActivityResult reads.
            9921 -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    Pix.start(this, 100)

                } else {
                    AppUtils.showSnackBar(getString(R.string.image_select_permission_denied), this)
                }
                return
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The helper sees every result first, whatever the request code.
        mediaHelpers.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        // Crop errors are reported here because the block below runs only for RESULT_OK.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE && resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
            Log.e("Crop error", CropImage.getActivityResult(data)?.error.toString())
            AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
        }
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    //Profile image from picker
                    val selectedImage = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                    // Only the first path in the returned list is used.
                    addImageThumb(selectedImage?.get(0)!!)

                }

                // The crop screen reports back through the cropper's own request code, which the
                // CROP_IMAGE_ACTIVITY_REQUEST_CODE branch handles.
                200 -> {
                    //Crop selected profile image
                    CropImage.activity(CropImage.getPickImageResultUri(this, data))
                            .setFixAspectRatio(true)
                            .setGuidelines(CropImageView.Guidelines.ON)
                            .setFixAspectRatio(true)
                            .start(this)
                }

                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    //Show cropped image
                    val result = CropImage.getActivityResult(data)
                    if (resultCode == Activity.RESULT_OK) {
                        val resultUri = result.uri
                        // The cropped image is compressed and the path is stored in both fields.
                        // The preview is loaded from the crop URI itself.
                        profilePath = File(imageCompression.compressImage(resultUri.path))
                        imagePath = imageCompression.compressImage(resultUri.path)
                        Glide.with(this)
                                .load(resultUri)
                                .into(civProfile)

                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        result.error
                    }
                }

            }
        }
    }

    /**
     * Build params for api request and return the API call
     * Add the selected image file if there is one
     */
    private fun signupRetailer(): Observable<LoginModel> {

        // FORM sets the body type to multipart/form-data.
        val multipartBodyBuilder = MultipartBody.Builder().setType(MultipartBody.FORM)

        //Add file if attached
        if (imagePath.isNotEmpty()) {
            // The part is named "image" and always carries the file name profileImage.jpg,
            // whatever the source file was called.
            multipartBodyBuilder.addFormDataPart("image", "profileImage.jpg", AppUtils.getRequestBody(File(imagePath), imagePath))
        }

        //Add the other form parameters
        multipartBodyBuilder.addFormDataPart("name", etFullName.text.toString().trim())
        multipartBodyBuilder.addFormDataPart("email", etEmailRetailer.text.toString().trim())
        // The password is sent untrimmed, matching how fieldsValid checks its length.
        multipartBodyBuilder.addFormDataPart("password", etPasswordRetailer.text.toString())
        multipartBodyBuilder.addFormDataPart("device_type", "2")
        multipartBodyBuilder.addFormDataPart("device_token", FirebaseInstanceId.getInstance().token.toString())

        val apiCallInterface = APIServices().getApiInterface()
        val requestBody = multipartBodyBuilder.build()
        // The returned Observable is only the call; the request runs when callSignupRetailer
        // subscribes to it.
        return apiCallInterface.signupRetailer(requestBody)
    }

    /**
     * show an alerts
     * @param message: message for alert
     */
    private fun showAlertDialog(message: String?) {
        val builder: AlertDialog.Builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_alert, null)
        builder.setView(view)

        val tvContent: TextView = view.findViewById(R.id.tvContent)
        val btnYes: Button = view.findViewById(R.id.btnYes)
        val alertDialog: AlertDialog = builder.create()

        // The dialog cannot be cancelled, so btnYes is the only way out of it.
        alertDialog.setCancelable(false)
        alertDialog.show()

        btnYes.setOnClickListener {
            alertDialog.dismiss()
            // Login opens and this screen finishes, so back does not return to sign-up.
            startActivity(Intent(this, LoginActivity::class.java))
            finish()
        }
        tvContent.text = message
    }

    /**
     * Navigate to the view pages activity as page for Privacy policy
     *
     * @param view: clicked view
     */
    fun onPrivacyPolicyClicked(view: View) {
        // Both pages use ViewPagesActivity. They differ only in the "page_name" extra, which
        // carries the localized page title.
        startActivity(Intent(this, ViewPagesActivity::class.java)
                .putExtra("page_name", getString(R.string.lbl_privacy_policy)))

    }

    /**
     * Navigate to the view pages activity as page for Terms of Use
     *
     * @param view: on click of Terms of Use
     */
    fun onTermsOfUseClicked(view: View) {
        startActivity(Intent(this, ViewPagesActivity::class.java)
                .putExtra("page_name", getString(R.string.lbl_terms_of_use)))
    }

    /**
     * Add image thumb to top of the page
     */
    private fun addImageThumb(imagePath: String) {
        // The parameter shadows the field, so this.imagePath refers to the field. The preview is
        // loaded from the compressed file rather than the original path.
        profilePath = File(imageCompression.compressImage(imagePath))
        this.imagePath = imageCompression.compressImage(imagePath)
        Glide.with(this)
                .load(File(this.imagePath))
                .into(civProfile)
    }

}
