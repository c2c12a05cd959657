/*
 * Lets a retailer change their display name and profile picture, starting from the session saved
 * in shared preferences. Picking a picture through Pix, or finishing a crop, compresses the image
 * into imagePath and previews it in civProfile. Saving first validates the name, then posts a
 * multipart form on the io scheduler and handles the reply on the main thread. A status of 200
 * replaces the saved session, mirrors the name and image into Firebase under the user id, and
 * shows a dialog that closes the screen. imagePath links picking to uploading: while it is empty,
 * no image part is sent.
 */
package com.quasarel.ui.retailer

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.fxn.pix.Pix
import com.theartofdev.edmodo.cropper.CropImage
import com.theartofdev.edmodo.cropper.CropImageView
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivityEditProfileRetailerBinding
import com.quasarel.firebasedb.FirebaseHelper
import com.quasarel.firebasedb.models.FirebaseUserModel
import com.quasarel.model.LoginModel
import com.quasarel.remote.APIServices
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import com.quasarel.utils.ImageCompression
import com.quasarel.utils.SPreferenceManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.regex.Pattern

import kotlinx.android.synthetic.main.activity_edit_profile_retailer.*

import okhttp3.MultipartBody

class EditProfileRetailerActivity : AppCompatActivity() {
    private var profilePath: File? = null
    /**
     * Stays empty until a picture is picked or cropped, and editprofileRetailer adds the image
     * part only when this is non-empty.
     */
    private var imagePath: String = ""
    /**
     * Created in init, which onCreate calls before any listener can fire, so the non-null
     * assertions in onActivityResult and addImageThumb depend on that order.
     */
    private var imageCompression: ImageCompression? = null
    private lateinit var binding: ActivityEditProfileRetailerBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Has to run before init, because init writes binding.loginData and binding.etFullName,
        // and the synthetic view references resolve against this content view.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_retailer)
        init()

        // Request code 100 is the one onActivityResult matches to read the Pix result.
        flProfileAdd.setOnClickListener {
            Pix.start(this@EditProfileRetailerActivity, 100)
        }

        btEditProfileRetailer.setOnClickListener {
            AppUtils.hideKeyboard(this@EditProfileRetailerActivity, btEditProfileRetailer)
            // The request is sent only when every name check passes, and each failed check has
            // already shown its own snackbar.
            if (fieldsValid()) {
                callEditprofileRetailer()
            }
        }
    }

    private fun init() {
        imageCompression = ImageCompression(this@EditProfileRetailerActivity)
        binding.title.setBackArrow(true)

        // Gives the layout the stored session, so bound views start with the current profile
        // values.
        binding.loginData = SPreferenceManager.getInstance(WWTApplication.getApplication()).session

        // The spinning drawable is Glide's placeholder while the saved image loads, and a failed
        // load falls back to user_placeholder.
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        Glide.with(this)
            .load(SPreferenceManager.getInstance(WWTApplication.getApplication()).session.image)
            .apply(RequestOptions().placeholder(circularProgressDrawable).error(R.drawable.user_placeholder))
            .into(civProfile)

        binding.etFullName.setText(SPreferenceManager.getInstance(WWTApplication.getApplication()).session.name)
    }

    /**
     * The checks run in order on the trimmed name and stop at the first failure: empty, then the
     * pattern (Unicode letters, space, dot, apostrophe, hyphen), then more than 60 characters. For
     * example, "Anne-Marie O'Neil" passes, while "John3" fails on the digit.
     */
    private fun fieldsValid(): Boolean {
        if (TextUtils.isEmpty(etFullName.text.toString().trim())) {
            AppUtils.showSnackBar(getString(R.string.val_enter_name), this)
            return false
        } else if (!Pattern.compile("^[\\p{L} .'-]+$").matcher(etFullName.text.toString().trim())
                .matches()
        ) {
            AppUtils.showSnackBar(getString(R.string.val_invalid_name), this)
            return false
        } else if (etFullName.text.toString().trim().length > 60) {
            AppUtils.showSnackBar(getString(R.string.val_invalid_name_length), this)
            return false
        }

        return true
    }


    @SuppressLint("CheckResult")
    private fun callEditprofileRetailer() {
        // When there is no connection, only a snackbar appears, and no progress dialog or request
        // starts.
        if (Connectivity.isConnected(this@EditProfileRetailerActivity)) {
            WWTApplication.getApplication().showProgressDialog(this@EditProfileRetailerActivity)
            // The request runs on the io scheduler and its result comes back on the main thread,
            // so the snackbar, dialog and session updates happen on the UI thread. Every outcome
            // dismisses the progress dialog.
            editprofileRetailer().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ profileResponse ->
                    if (profileResponse != null) {
                        if (profileResponse.status == 200) {
                            WWTApplication.getApplication().dismissProgressDialog()
                            // Saves the returned user as the new session, so screens that read
                            // SPreferenceManager later see the new name and image.
                            SPreferenceManager.getInstance(WWTApplication.getApplication())
                                .saveSession(profileResponse.data)

                            val firebaseUserData = FirebaseUserModel(
                                profileResponse.data.name,
                                profileResponse.data.image
                            )
                            // Add User to firebase DB
                            FirebaseHelper.addNewUser(
                                profileResponse.data.id,
                                firebaseUserData
                            )
                            // The dialog's only button finishes the activity, so success always
                            // ends on this dialog.
                            showAlertDialog(profileResponse.message)
                        } else {
                            WWTApplication.getApplication().dismissProgressDialog()
                            AppUtils.showSnackBar(profileResponse.message, this)
                        }
                    }
                }) { throwable ->
                    WWTApplication.getApplication().dismissProgressDialog()
                    // Logs the failure and shows a generic snackbar. The screen stays open, so the
                    // user can try again.
                    Log.e("API error", throwable.toString())
                    AppUtils.showSnackBar(
                        getString(R.string.something_went_wrong),
                        this@EditProfileRetailerActivity
                    )
                }
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), this)
        }
    }

    private fun editprofileRetailer(): Observable<LoginModel> {
        // Builds a form-encoded multipart body. The image part goes first, under the fixed file
        // name profileImage.jpg, and the name part follows it.
        val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
        if (!TextUtils.isEmpty(imagePath)) {
            requestBody.addFormDataPart(
                "image",
                "profileImage.jpg",
                AppUtils.getRequestBody(
                    File(imagePath),
                    imagePath
                )
            )
        }
        // This sends the name as typed, while fieldsValid checked the trimmed text.
        requestBody.addFormDataPart("name", etFullName.text.toString())
        // Returns the Observable from the API interface, and callEditprofileRetailer subscribes to
        // it.
        return APIServices().apiInterface.editprofileRetailer(requestBody.build())
    }

    /**
     * The dialog cannot be cancelled, so the button is the only way to close it, and pressing it
     * also finishes the activity. The message is written into tvContent through the inflated view
     * after show.
     */
    private fun showAlertDialog(message: String) {
        val builder = AlertDialog.Builder(this)
        val view = layoutInflater.inflate(R.layout.dialog_alert, null)
        builder.setView(view)
        val tvContent = view.findViewById<TextView>(R.id.tvContent)
        val btnYes = view.findViewById<Button>(R.id.btnYes)

        val alertDialog = builder.create()
        alertDialog.setCancelable(false)
        alertDialog.show()

        btnYes.setOnClickListener {
            alertDialog.dismiss()
            finish()
        }
        tvContent.text = message
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A result for request code 9921 reopens the Pix picker when the first permission was
        // granted, and shows a snackbar otherwise.
        if (requestCode == 9921) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Pix.start(this@EditProfileRetailerActivity, 100)
            } else {
                AppUtils.showSnackBar(getString(R.string.image_select_permission_denied), this)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Crop results get through whatever their result code, so the crop error branch below can
        // run. Every other request needs RESULT_OK.
        if (resultCode == Activity.RESULT_OK || requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
            when (requestCode) {
                100 -> {
                    // Pix returns a list of paths, and only the first one is used.
                    val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                    addImageThumb(returnValue!![0])
                }

                200 -> {
                    // Starts a crop from the result URI with a fixed aspect ratio and guidelines
                    // shown, and its result comes back under CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                    CropImage.activity(CropImage.getPickImageResultUri(this, data))
                        .setFixAspectRatio(true)
                        .setGuidelines(CropImageView.Guidelines.ON)
                        .setFixAspectRatio(true)
                        .start(this)
                }

                CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE -> {
                    var outputUri: Uri? = null
                    val result = CropImage.getActivityResult(data)
                    // After a successful crop, the cropped file is compressed into imagePath for
                    // upload, and the preview shows the cropped URI.
                    if (resultCode == RESULT_OK) {
                        outputUri = result.uri
                        profilePath = File(imageCompression!!.compressImage(outputUri!!.path))
                        imagePath = imageCompression!!.compressImage(outputUri.path)
                        Glide.with(this)
                            .load(outputUri)
                            .into(civProfile)
                    } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                        val error = result.error
                        Log.e("Crop error", error.toString())
                        AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
                    }
                }
            }
        }
    }

    /**
     * Compresses the picked file, stores the compressed path for upload, and previews that
     * compressed file.
     */
    private fun addImageThumb(uri: String) {
        profilePath = File(imageCompression!!.compressImage(uri))
        imagePath = imageCompression!!.compressImage(uri)
        Glide.with(this)
            .load(File(imagePath))
            .into(civProfile)
    }
}
