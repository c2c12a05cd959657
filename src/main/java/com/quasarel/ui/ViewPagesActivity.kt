/*
 * Shows a static content page by rendering HTML from the API in a web view. onCreate binds the
 * layout and uses the "page_name" extra as the title. It also matches that extra against three
 * label strings to choose pageSlug, and then calls callViewPages. callViewPages runs the viewPages
 * request on the io scheduler and handles its result on the main thread. It keeps the subscription
 * in disposable so that onDestroy can cancel it.
 */
package com.quasarel.ui

import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivityViewPagesBinding
import com.quasarel.model.ViewPagesModel
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestViewPageModel
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class ViewPagesActivity : AppCompatActivity() {

    private lateinit var binding: ActivityViewPagesBinding
    /**
     * Stays empty when page_name matches none of the three labels, and viewPages still sends it as
     * the slug.
     */
    private var pageSlug: String = ""
    private var disposable: Disposable? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //--  Bind View
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_pages)
        binding.title.backArrow = true
        binding.lifecycleOwner = this

        findViewById<AppCompatTextView>(R.id.tvTitle).text = intent.getStringExtra("page_name")

        // The extra is compared with localized resource text, so the caller must pass that same
        // string; for example, the About Us label gives the slug "about-us".
        if (intent.getStringExtra("page_name") == getString(R.string.lbl_privacy_policy)) {
            pageSlug = "privacy-policy"
        } else if (intent.getStringExtra("page_name") == getString(R.string.lbl_terms_of_use)) {
            pageSlug = "terms&condition"
        } else if (intent.getStringExtra("page_name") == getString(R.string.lbl_about_us)) {
            pageSlug = "about-us"
        }

        callViewPages()
    }

    private fun callViewPages() {
        // When offline, no request is made and no progress dialog appears, only a snackbar.
        if (Connectivity.isConnected(this@ViewPagesActivity)) {
            WWTApplication.getApplication()
                .showProgressDialog(this@ViewPagesActivity)
            // The network call runs on the io thread and results arrive on the main thread, where
            // the web view and dialogs may be touched. The handle is stored for onDestroy.
            disposable = this.viewPages().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<ViewPagesModel> {
                    override fun accept(viewPagesModel: ViewPagesModel?) {
                        // A null model leaves the progress dialog showing, because neither branch
                        // below runs.
                        if (viewPagesModel != null) {
                            // Only status 200 counts as success; any other status shows the
                            // server's message in an alert.
                            if (viewPagesModel.status == 200) {
                                WWTApplication.getApplication().dismissProgressDialog()

                                Log.e("url", viewPagesModel.data.url)
                                // The description field holds the HTML that is shown; the url
                                // field is only logged.
                                binding.wvPages.loadDataWithBaseURL(null, viewPagesModel.data.description, "text/html", "UTF-8", null)

                            } else {

                                WWTApplication.getApplication().dismissProgressDialog()
                                AppUtils.showAlertDialog(
                                    getString(R.string.app_name),
                                    viewPagesModel.message, this@ViewPagesActivity
                                )

                            }
                        }
                    }
                }, object : Consumer<Throwable> {
                    // Request and parsing failures end here with a generic snackbar instead of the
                    // server message.
                    override fun accept(throwable: Throwable?) {
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", throwable.toString())
                        AppUtils.showSnackBar(
                            getString(R.string.something_went_wrong),
                            this@ViewPagesActivity
                        )
                    }
                })
        } else {
            AppUtils.showSnackBar(getString(R.string.err_network_response), this)
        }
    }

    override fun onDestroy() {
        // Disposing stops callbacks from reaching the views after destruction; disposable is still
        // null if no request was made.
        disposable?.dispose()
        super.onDestroy()
    }

    /**
     * Fetches the content of the selected page
     */
    private fun viewPages(): Observable<ViewPagesModel> {
        // Reads pageSlug when called, so it must run after onCreate has chosen the slug.
        return APIServices().getApiInterface().viewPages(RequestViewPageModel(pageSlug))
    }
}
