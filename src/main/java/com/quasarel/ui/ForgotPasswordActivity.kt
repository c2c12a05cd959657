/*
 * Lets a user request a password reset by email. A text watcher keeps a bound observable flag in
 * step with whether the typed text is an email address. The click handler checks the field again
 * and, when the device is connected, sends the trimmed address to the API on an IO thread and
 * handles the reply on the main thread. A success status shows a blocking dialog that closes the
 * screen, while other statuses, errors and no network show alerts or snackbars. Pending calls are
 * dropped in onDestroy.
 */
package com.quasarel.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean

import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivityForgotPasswordBinding
import com.quasarel.model.CommonModel
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestForgotPWModel
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

class ForgotPasswordActivity : AppCompatActivity() {

    private lateinit var binding: ActivityForgotPasswordBinding
    /**
     * Given to the layout through the binding and updated on every keystroke. The click path never
     * reads it and runs its own validation instead.
     */
    private var isEmailValid = ObservableBoolean()
    private val disposables = CompositeDisposable()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        binding.title.setBackArrow(true)
        binding.isEmailValid = isEmailValid
        binding.lifecycleOwner = this

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (isEmailValid(s.toString())) {
                    isEmailValid.set(true)
                } else {
                    isEmailValid.set(false)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    override fun onDestroy() {
        // Clearing disposes the pending request, so its callbacks do not touch this activity after
        // it is destroyed.
        disposables.clear()
        super.onDestroy()
    }

    fun onForgotPasswordClick(view: View) {
        AppUtils.hideKeyboard(this, binding.etEmail)
        // The network call starts only when validFields passes.
        if (validFields()) {
            callForgotPassword()
        }
    }

    private fun validFields(): Boolean {
        // Empty or whitespace-only input gets the enter-email message. Any other text that fails
        // the email pattern after trimming gets the invalid-email message.
        if (TextUtils.isEmpty(binding.etEmail.getText().toString().trim())) {
            AppUtils.showSnackBar(getString(R.string.val_enter_email), this)
            return false
        } else if (!android.util.Patterns.EMAIL_ADDRESS.matcher(binding.etEmail.getText()!!.trim()).matches()) {
            AppUtils.showSnackBar(getString(R.string.val_invalid_email), this)
            return false
        }
        return true
    }

    fun isEmailValid(email: String): Boolean {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    private fun callForgotPassword() {
        if (Connectivity.isConnected(this)) {
            // The progress dialog shown here is dismissed in both the success callback and the
            // error callback.
            WWTApplication.getApplication().showProgressDialog(this@ForgotPasswordActivity)
            disposables.add(forgotPassword()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        WWTApplication.getApplication().dismissProgressDialog()
                        if (it != null) {
                            // Status 200 in the body means success. Any other status shows the
                            // server message in a plain alert and leaves the screen open.
                            if (it.status == 200) {
                                showAlertDialog(it.message)

                            } else {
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
                            this@ForgotPasswordActivity
                        )
                    }))

        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), this)
        }
    }

    /**
     * The email is read and trimmed when this is called, not later when the request runs on the IO
     * thread.
     */
    private fun forgotPassword(): Observable<CommonModel> =
        APIServices().getApiInterface()
            .forgotPassword(RequestForgotPWModel(binding.etEmail.text.toString().trim()))

    private fun showAlertDialog(message: String?) {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView = inflater.inflate(R.layout.dialog_alert, null)
        dialogBuilder.setView(dialogView)
        val description = dialogView.findViewById(R.id.tvContent) as TextView
        val btnYes = dialogView.findViewById(R.id.btnYes) as Button
        description.text = message
        val dialog = dialogBuilder.create()
        // The dialog is not cancelable, so the Yes button is the only way out, and that button
        // also finishes the activity.
        dialog.setCancelable(false)
        dialog.show()
        btnYes.setOnClickListener {
            dialog.dismiss()
            finish()
        }
    }

}
