/*
 * The password form is checked locally in a fixed order, and only then are the old and new
 * passwords sent on an IO thread, with the reply handled on the main thread. The app-wide progress
 * dialog is shown before the request and dismissed on both success and error. Only a status of 200
 * counts as success. Any other status shows the server's message in an alert and leaves the screen
 * open for another try.
 */
package com.quasarel.ui

import android.os.Bundle
import android.util.Log
import androidx.databinding.DataBindingUtil
import com.quasarel.BaseActivity
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivityChangePasswordBinding
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestChangePasswordModel
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Changes the password: the current one, the new one (6 characters or more) twice. The server's
 * answer is shown; on success the screen closes.
 */
class ChangePasswordActivity : BaseActivity() {

    private lateinit var binding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password)
        binding.title.setBackArrow(true)
        binding.btnChangePassword.setOnClickListener { onChangePasswordClick() }
    }

    private fun onChangePasswordClick() {
        val old = binding.etOldPassword.text.toString()
        val new = binding.etNewPassword.text.toString()
        // Only the first failing check is reported. For example, an empty old password together
        // with a 4-character new one shows just the old-password message.
        when {
            old.isEmpty() -> AppUtils.showSnackBar(getString(R.string.val_enter_old_password), this)
            new.isEmpty() -> AppUtils.showSnackBar(getString(R.string.val_enter_password), this)
            // The minimum is 6 characters, so "abcde" fails and "abcdef" passes.
            new.length < 6 -> AppUtils.showSnackBar(getString(R.string.val_password_length), this)
            // The confirmation must equal the new password exactly, including case and spaces,
            // since neither is trimmed.
            new != binding.etConfirmPassword.text.toString() ->
                AppUtils.showSnackBar(getString(R.string.val_password_not_match), this)
            // Connectivity is checked last, after all the local checks have passed.
            !Connectivity.isConnected(this) -> AppUtils.showSnackBar(getString(R.string.err_network_response), this)
            else -> changePassword(old, new)
        }
    }

    private fun changePassword(old: String, new: String) {
        WWTApplication.getApplication().showProgressDialog(this)
        APIServices().getApiInterface().changePassword(RequestChangePasswordModel(old, new))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                WWTApplication.getApplication().dismissProgressDialog()
                if (it.status == 200) {
                    AppUtils.showToast(this, it.message)
                    finish()
                } else {
                    AppUtils.showAlertDialog(getString(R.string.app_name), it.message, this)
                }
            }, {
                // Any error from the call lands here. The dialog is dismissed, the error is
                // logged, and a generic message replaces the server's.
                WWTApplication.getApplication().dismissProgressDialog()
                Log.e("API error", it.toString())
                AppUtils.showSnackBar(getString(R.string.something_went_wrong), this)
            })
    }
}
