/*
 * Lets a dealer edit their profile (name, phone with country code, alternate email and picture),
 * with the form prefilled from the stored session. A picture comes from the Pix picker or the
 * cropper and is compressed, and its path is kept in imagePath until the form is sent. On submit,
 * fieldsValid checks the form, then callEditProfileDealer sends the multipart request built by
 * editProfileDealer on an IO thread and handles the result on the main thread. A 200 response
 * replaces the saved session, writes the user's name and image to Firebase, and shows a dialog
 * that closes the screen. The pending request is disposed in onDestroy.
 */
package com.quasarel.ui.dealer

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.LayoutInflater
import android.view.View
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
import com.quasarel.databinding.ActivityEditProfileDealerBinding
import com.quasarel.firebasedb.FirebaseHelper
import com.quasarel.firebasedb.models.FirebaseUserModel
import com.quasarel.model.LoginModel
import com.quasarel.remote.APIServices
import com.quasarel.utils.AppUtils
import com.quasarel.utils.AppUtils.showSnackBar
import com.quasarel.utils.Connectivity
import com.quasarel.utils.CountryCodeActivity
import com.quasarel.utils.ImageCompression
import com.quasarel.utils.SPreferenceManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.Locale
import java.util.regex.Pattern
import kotlinx.android.synthetic.main.activity_edit_profile_dealer.*
import okhttp3.MultipartBody

class EditProfileDealerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityEditProfileDealerBinding
    /**
     * Set to the compressed picture file, but the upload itself reads imagePath.
     */
    private var profilePath: File? = null
    private lateinit var imageCompression: ImageCompression
    /**
     * Request code for CountryCodeActivity; onActivityResult matches it to read back the chosen
     * code.
     */
    private var successGetCountryCode = 3
    /**
     * Path of the compressed picture to upload; while it stays empty, editProfileDealer sends no
     * image part and the server keeps the current picture.
     */
    private var imagePath = ""
    /**
     * Kept so that onDestroy can dispose the request and stop its callbacks from reaching a
     * destroyed activity.
     */
    private var editDisposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile_dealer)

        init()

        //Launch camera on click
        flProfileAdd.setOnClickListener {
            // Request code 100 is the one onActivityResult checks to read Pix.IMAGE_RESULTS.
            Pix.start(
                this@EditProfileDealerActivity,               //Activity or Fragment Instance
                100
            )
        }

        //On click edit profile Dealer
        btEditProfileDealer.setOnClickListener {
            AppUtils.hideKeyboard(this, btEditProfileDealer)
            // Nothing is sent unless every rule in fieldsValid passes; each failing rule shows its
            // own snackbar.
            if (fieldsValid()) {
                callEditProfileDealer()
            }
        }

        //On click country code
        etCountryCode.setOnClickListener {
            val intent = Intent(applicationContext, CountryCodeActivity::class.java)
            startActivityForResult(intent, successGetCountryCode)
        }
    }

    override fun onDestroy() {
        // Disposed before super.onDestroy so a late response cannot touch views or show a dialog
        // on a finished activity.
        editDisposable?.dispose()
        super.onDestroy()
    }

    /*** Initialisations of views and components ***/
    private fun init() {
        imageCompression = ImageCompression(this)
        //Title bar
        binding.title.setBackArrow(true)

        //Bind Session data here
        binding.loginData = SPreferenceManager.getInstance(WWTApplication.getApplication())!!.session

        // The spinner is the Glide placeholder while the current picture loads; user_placeholder
        // is shown if loading fails.
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        Glide.with(this).load(SPreferenceManager.getInstance(WWTApplication.getApplication())!!.session.image)
            .apply(
                RequestOptions().placeholder(
                    circularProgressDrawable
                ).error(R.drawable.user_placeholder)
            )
            .into(civProfile)

        binding.etDealerName.setText(SPreferenceManager.getInstance(WWTApplication.getApplication())!!.session.name)

        // Splits the stored number on dashes, because editProfileDealer sends the code and the
        // number joined by code_dash_phone.
        val phone: List<String> =
            SPreferenceManager.getInstance(WWTApplication.getApplication())!!.session.phone_number.split("-")
        // Example: "+91-9876543210" gives code "+91" and phone "9876543210"; "12345" has no dash,
        // so the code is empty and the phone is "12345". With more than one dash, only the first
        // two pieces are used.
        val cntry_code: String = if (phone.size > 1) phone[0] else ""
        val cntry_phone: String = if (phone.size > 1) phone[1] else phone[0]

        binding.etCountryCode.setText(cntry_code)
        binding.etDealerPhone.setText(cntry_phone)
    }

    /*** All Fields Validations ***/
    private fun fieldsValid(): Boolean {
        // Rules are checked top to bottom, and the first one that fails decides the message and
        // returns false.
        return when {
            TextUtils.isEmpty(
                etDealerName.text.toString().trim()
            ) -> {
                showSnackBar(
                    getString(R.string.val_enter_name),
                    this
                )
                false
            }
            // Accepts only letters in any script, spaces, dots, apostrophes and hyphens, so
            // "Anne-Marie O'Neil" passes and "Dealer 2" fails on the digit.
            !Pattern.compile("^[\\p{L} .'-]+$").matcher(etDealerName.text.toString().trim())
                .matches() -> {
                showSnackBar(
                    getString(R.string.val_invalid_name),
                    this
                )
                false
            }
            // Checked after the pattern, so a 61-character name made of letters gets the length
            // message, not the invalid-name one.
            etDealerName.text.toString().trim().length > 60 -> {
                showSnackBar(
                    getString(R.string.val_invalid_name_length),
                    this
                )
                false
            }
            TextUtils.isEmpty(
                etCountryCode.text.toString().trim()
            ) -> {
                showSnackBar(getString(R.string.val_enter_country_code), this)
                false
            }
            TextUtils.isEmpty(
                etDealerPhone.text.toString().trim()
            ) -> {
                showSnackBar(
                    getString(R.string.val_enter_phone),
                    this
                )
                false
            }
            // Only a minimum of 7 characters after trimming is enforced; there is no maximum and
            // no digit check here.
            etDealerPhone.text.toString().trim().length < 7 -> {
                showSnackBar(getString(R.string.val_invalid_phone), this)
                false
            }
            etAlternateEmail.text.toString().trim().toLowerCase(Locale.getDefault()) ==
                    etEmail.text.toString().trim().toLowerCase(Locale.getDefault()) -> {
                AppUtils.showSnackBar(
                    this@EditProfileDealerActivity.getString(R.string.val_invalid_alternate_email),
                    this@EditProfileDealerActivity
                )
                false
            }
            else -> true
        }
    }

    /**** Call Edit Profile Dealer Api ****/
    private fun callEditProfileDealer() {

        // With no connection, no progress dialog is shown and no request is made; only the network
        // snackbar appears.
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)

            editDisposable = editProfileDealer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    if (it != null) {
                        // A non-null response counts as success only when its status is 200; any
                        // other status shows the server's message.
                        if (it.status == 200) {
                            WWTApplication.getApplication().dismissProgressDialog()

                            //Store login data in sharedprefernces
                            SPreferenceManager.getInstance(
                                WWTApplication.getApplication()
                            ).saveSession(it.data)


                            // Copies only the name and image to Firebase, keyed by the user's id.
                            val userModel = FirebaseUserModel(it.data.name, it.data.image)
                            FirebaseHelper.addNewUser(it.data.id, userModel)

                            //Dialog
                            showAlertDialog(it.message)


                        } else {
                            //Show error messages
                            WWTApplication.getApplication().dismissProgressDialog()
                            showSnackBar(it.message, this)
                        }
                    }
                }, {
                    WWTApplication.getApplication().dismissProgressDialog()
                    Log.e("API error", it.toString())
                    showSnackBar(getString(R.string.something_went_wrong), this)
                })
        } else {
            showSnackBar(
                getString(R.string.err_network_response),
                this
            )
        }
    }

    //Edit dealer api call here
    private fun editProfileDealer(): Observable<LoginModel> {

        //Multipart
        val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

        //Profile Image
        if (!TextUtils.isEmpty(imagePath)) {
            builder.addFormDataPart(
                "image",
                "profileImage.jpg",
                AppUtils.getRequestBody(File(imagePath), imagePath)
            )
        }

        // The name is sent as typed; the trimming is only used during validation.
        builder.addFormDataPart("name", etDealerName.text.toString())
        builder.addFormDataPart("alternative_email", etAlternateEmail.text.toString())
        // The switch state is sent as the string "1" or "0".
        builder.addFormDataPart("alternative_email_status", if (binding.switchIsPrimary.isChecked) "1" else "0")
        builder.addFormDataPart(
            "phone_number", getString(
                R.string.code_dash_phone, binding.etCountryCode.text.toString(),
                binding.etDealerPhone.text.toString().trim()
            )
        )

        // The returned Observable is cold, so nothing is sent until callEditProfileDealer
        // subscribes.
        return APIServices().apiInterface.editProfileDealer(builder.build())
    }

    /*** Alert Dialog showing the given message; closes the screen on confirm ***/
    private fun showAlertDialog(message: String?) {
        val alertDialog: AlertDialog.Builder = AlertDialog.Builder(this)
        val inflater: LayoutInflater = this.layoutInflater
        val dialogView: View = inflater.inflate(R.layout.dialog_alert, null)
        alertDialog.setView(dialogView)

        val tvContent: TextView = dialogView.findViewById(R.id.tvContent)
        val btnYes: Button = dialogView.findViewById(R.id.btnYes)

        val showDialog = alertDialog.create()
        // Because the dialog cannot be cancelled, the yes button is the only way out, and it also
        // finishes the activity.
        showDialog.setCancelable(false)
        showDialog.show()

        btnYes.setOnClickListener {
            showDialog.dismiss()
            finish()
        }

        // Set after show(); the view is already attached, so the text still appears.
        tvContent.text = message
    }

    /*** image picker from gallery, used PixImagePicker**/
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            // For this request code, the picker opens only when the first permission result is
            // granted; an empty result array counts as denied.
            9921 -> {
                //If permission is granted
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Pix.start(
                        this@EditProfileDealerActivity,               //Activity or Fragment Instance
                        100
                    )
                } else {
                    showSnackBar(
                        getString(R.string.image_select_permission_denied),
                        this
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Logs and reports a crop error before the RESULT_OK branches below.
        if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE &&
            resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE
        ) {
            Log.e("Crop error", CropImage.getActivityResult(data)?.error.toString())
            showSnackBar(getString(R.string.something_went_wrong), this)
        }
        if (resultCode == Activity.RESULT_OK) {
            // Pix returns a list of paths, and only the first is used.
            if (requestCode == 100) {
                val returnValue = data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)
                addImageThumb(returnValue!![0])

            } else if (requestCode == CropImage.PICK_IMAGE_CHOOSER_REQUEST_CODE) {

                // Starts the cropper on the chosen image with a fixed aspect ratio; its result
                // comes back with CROP_IMAGE_ACTIVITY_REQUEST_CODE.
                CropImage.activity(CropImage.getPickImageResultUri(this, data))
                    .setFixAspectRatio(true)
                    .setGuidelines(CropImageView.Guidelines.ON)
                    .setFixAspectRatio(true)
                    .start(this)
            } else if (requestCode == CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE) {
                val result = CropImage.getActivityResult(data)
                if (resultCode == Activity.RESULT_OK) {
                    val resultUri: Uri = result.uri

                    //Compression here
                    profilePath = File(imageCompression.compressImage(resultUri.path))

                    val comprssImage = imageCompression.compressImage(resultUri.path)
                    imagePath = comprssImage

                    Glide.with(this).load(resultUri).into(civProfile)
                } else if (resultCode == CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE) {
                    val error = result.error
                }

            } else if (requestCode == successGetCountryCode && resultCode == Activity.RESULT_OK) {
                val count_code: String? = data!!.getStringExtra("send_country_code")
                // The code is shown with the plus format applied, and fieldsValid then accepts the
                // field as non-empty.
                binding.etCountryCode.setText(getString(R.string.plus, count_code))
            }
        }
    }

    //Selected pick image added to thumb
    private fun addImageThumb(path: String?) {

        //Compression here
        profilePath = File(imageCompression.compressImage(path))

        val comprssImage = imageCompression.compressImage(path)
        imagePath = comprssImage

        Glide.with(this).load(File(imagePath)).into(civProfile)
    }
}
