/*
 * Gives fragments shared paging fields, login checks and two modal dialogs. Both login checks read
 * a flag from the preference-manager singleton built on the application object, not on the context
 * passed in. checkIfLoggedIn shows the guest sign-in dialog when the flag is false, while
 * isLoggedIn only reports it. Both dialogs are non-cancelable, so they close only through their
 * own buttons.
 */
package com.quasarel

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Button

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.databinding.DialogOfferBinding
import com.quasarel.model.OfferData
import com.quasarel.ui.WelcomeActivity
import com.quasarel.utils.AppUtils
import com.quasarel.utils.SPreferenceManager

open class BaseFragment : Fragment() {

    /**
     * Paging state for subclasses: pages count from 0, each page holds 10 items, and five pages
     * are assumed until a subclass changes TOTAL_PAGES.
     */
    protected val PAGE_START = 0
    protected var isLastPage = false
    protected var isLoading = false
    protected val LIMIT = 10
    protected var currentPage = PAGE_START
    protected var TOTAL_PAGES = 5

    protected fun showGuestLoginDialog(context: Context) {
        val dialog = AlertDialog.Builder(context)
        val view = layoutInflater.inflate(R.layout.dialog_guest_user_signin, null)
        dialog.setView(view)

        val btnOk = view.findViewById<Button>(R.id.btnOk)
        val btnCancel = view.findViewById<Button>(R.id.btnCancel)

        val alertDialog = dialog.create()
        alertDialog?.setCancelable(false)
        alertDialog?.show()

        btnOk.setOnClickListener {
            alertDialog?.dismiss()

            // OK dismisses the dialog first. NEW_TASK with CLEAR_TASK then empties the back stack,
            // so WelcomeActivity becomes the only screen, and the host activity is finished as
            // well.
            val i: Intent = Intent(context, WelcomeActivity::class.java)
                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(i)
            activity!!.finish()
        }

        btnCancel.setOnClickListener {
            alertDialog?.dismiss()
        }
    }

    protected fun checkIfLoggedIn(context: Context): Boolean {
        val userPreference = SPreferenceManager.getInstance(WWTApplication.getApplication())
        // When the user is not logged in, the dialog appears as a side effect and false is
        // returned, so a caller needs no dialog of its own.
        return if (userPreference.isLogin) {
            true
        } else {
            showGuestLoginDialog(context)
            false
        }
    }

    protected fun isLoggedIn(): Boolean {
        val userPreference = SPreferenceManager.getInstance(WWTApplication.getApplication())
        return userPreference.isLogin

    }

    protected fun showOfferDialog(context: Context, offerData: OfferData) {
        val dialog = AlertDialog.Builder(context)
        val binding: DialogOfferBinding = DialogOfferBinding.inflate(layoutInflater)
        dialog.setView(binding.root)

        // The same placeholder drawable shows while the image loads and stays if loading fails.
        Glide.with(context)
            .load(offerData.image)
            .apply(
                RequestOptions().placeholder(R.drawable.default_image_placeholder)
                    .error(R.drawable.default_image_placeholder)
            )
            .into(binding.img)

        // Hands the offer to the layout's data binding, which fills the remaining views.
        binding.offerData = offerData


        val alertDialog = dialog.create()
        alertDialog?.setCancelable(false)
        alertDialog?.show()

        binding.btnOk.setOnClickListener {
            alertDialog?.dismiss()

        }

        binding.txtView.setOnClickListener {
            if (offerData.url_link.isNotBlank() && (offerData.url_link.startsWith("http://") || offerData.url_link.startsWith(
                    "https://"
                ))
            ) {
                alertDialog?.dismiss()
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(offerData.url_link)))
            } else {
                AppUtils.showSnackBar(getString(R.string.lbl_url_not_valid), activity)
            }

        }

    }

}
