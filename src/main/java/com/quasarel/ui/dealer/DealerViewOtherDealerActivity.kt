/*
 * Shows another dealer's profile with two swipeable product lists and buttons to chat, follow and
 * report. The intent picks one of two entry paths: with "get_dealer_details" set, the profile is
 * fetched by "dealer_id" and wrapped in an ItemDetailsModel; otherwise a serialized
 * ItemDetailsModel arrives under "product_details". Both paths end in init(), which takes dealerId
 * from the model's product user_id and binds the header image, the follow state and the pager.
 * Network calls run on the io scheduler and handle results on the main thread. Follow results are
 * written into DealerDetailsActivity.isFollowed, so that screen shares the same follow flag.
 */
package com.quasarel.ui.dealer

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Button
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import androidx.viewpager.widget.ViewPager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivityDelearViewOtherDealerProfileBinding
import com.quasarel.model.CommonModel
import com.quasarel.model.DealerDetailsModel
import com.quasarel.model.DealerFollowModel
import com.quasarel.model.ItemDetailsData
import com.quasarel.model.ItemDetailsModel
import com.quasarel.model.ItemDetailsProduct
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestDealerDetailModel
import com.quasarel.requestmodel.RequestFollowUnfollowDealerModel
import com.quasarel.requestmodel.RequestReportUserModel
import com.quasarel.ui.retailer.RetailerChatActivity
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import com.quasarel.utils.SPreferenceManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class DealerViewOtherDealerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDelearViewOtherDealerProfileBinding
    /**
     * Mirrors the pager position as a 1-based tab number, kept beside binding.selected.
     */
    private var selected = ObservableInt()
    /**
     * Stays null until it is read from the intent or built from a 200 profile response;
     * callReportUser dereferences it with !!, so reporting needs it set.
     */
    private var itemDetailsModel: ItemDetailsModel? = null
    private var callDealerDetailsAPI = false
    /**
     * Zero means no dealer is known yet; onFollowClick and onStartChatClick do nothing useful
     * while it is 0.
     */
    private var dealerId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_delear_view_other_dealer_profile)
        binding.lifecycleOwner = this
        // Chooses between fetching the profile by id and using product data passed in by the
        // caller.
        callDealerDetailsAPI = intent.getBooleanExtra("get_dealer_details", false)
        if (callDealerDetailsAPI) {
            dealerId = intent.getIntExtra("dealer_id", 0)
            // Runs before the request so the user's own profile hides chat, follow and report
            // without waiting for the network.
            checkForOwnProduct()
            getDealerDetails()
        } else {
            // The cast is to a non-null type, so this path requires the caller to put a
            // "product_details" extra in the intent.
            itemDetailsModel = intent.getSerializableExtra("product_details") as ItemDetailsModel
            init()
        }
        // Set on both paths; the click only opens chat once dealerId and itemDetailsModel are both
        // known.
        binding.ivStartChat.setOnClickListener { onStartChatClick() }
    }

    private fun getDealerDetails() {
        checkForOwnProduct()
        // Offline, the method returns without a request, so init() does not run on this path.
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this@DealerViewOtherDealerActivity)
            dealerDetails().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ model ->
                    WWTApplication.getApplication().dismissProgressDialog()
                    if (model != null) {
                        // Only status 200 builds the model; any other status just closes the
                        // dialog.
                        when (model.status) {
                            200 -> {
                                // Build a minimal item model holding only the dealer's profile data
                                itemDetailsModel = ItemDetailsModel(
                                    ItemDetailsData(
                                        0,
                                        model.data.isfollowing,
                                        0, ItemDetailsProduct(
                                            "",
                                            "",
                                            0,
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            0,
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            "",
                                            0,
                                            0.0,
                                            0.0,
                                            0.0,
                                            "",
                                            dealerId, model.data.email, model.data.image, model.data.name,
                                            model.data.phone_number, "", "", model.data.phone_number_visible,
                                            model.data.email_visible,
                                            0
                                        ),
                                        ArrayList(),
                                        ArrayList(),
                                        0,
                                        0,
                                        ArrayList()
                                    ), "", 0
                                )
                                // init() then reads user_id back from the product, which is the
                                // dealerId placed into it above, so dealerId stays the same.
                                init()
                            }
                        }
                    } else {
                        // A null body shows the generic error, and the screen stays unbound.
                        AppUtils.showSnackBar(
                            getString(R.string.something_went_wrong),
                            this
                        )
                    }

                }, { e ->
                    Log.e("API error", e.toString())
                    // The dialog is closed on failure too, so it never stays open after an error.
                    WWTApplication.getApplication().dismissProgressDialog()
                    AppUtils.showSnackBar(
                        getString(R.string.something_went_wrong),
                        this
                    )
                })
        }
    }

    // Hides chat, follow and report actions when the profile belongs to the logged-in user
    private fun checkForOwnProduct() {
        // Compares the logged-in session id with dealerId, so dealerId must be set before this
        // runs.
        if (SPreferenceManager.getInstance(WWTApplication.getApplication()).session.id == dealerId) {
            binding.ivStartChat.visibility = View.GONE
            binding.title.txtFollow.visibility = View.GONE
            binding.tvReportDealer.visibility = View.GONE
        }
    }


    private fun dealerDetails(): Observable<DealerDetailsModel> {
        val apiService = APIServices().apiInterface
        // Sends the current dealerId, so the intent value must be read first, as onCreate does.
        return apiService.getUserDetails(RequestDealerDetailModel(dealerId))
    }

    private fun init() {
        if (itemDetailsModel != null) {
            // From here on dealerId always matches the bound product's owner, whichever path built
            // the model.
            dealerId = itemDetailsModel!!.data.product.user_id
            binding.itemDetailsModel = itemDetailsModel
            // A spinning ring (stroke 5, radius 30) is shown while Glide loads the avatar;
            // user_placeholder is shown if loading fails.
            val circularProgressDrawable = CircularProgressDrawable(this)
            circularProgressDrawable.strokeWidth = 5f
            circularProgressDrawable.centerRadius = 30f
            circularProgressDrawable.start()
            Glide.with(this)
                .load(itemDetailsModel?.data?.product?.userimage)
                .apply(RequestOptions().placeholder(circularProgressDrawable).error(R.drawable.user_placeholder))
                .into(binding.civDealer)
        }
        binding.title.setBackArrow(true)
        binding.title.setShowFollow(true)
        if (itemDetailsModel != null) {
            // Only isfollowing == 1 counts as followed; 0 or any other value shows the
            // not-followed state.
            binding.title.setIsFollowed(ObservableBoolean((itemDetailsModel?.data != null && itemDetailsModel?.data?.isfollowing == 1)))
        } else {
            // With no model, the title falls back to the follow flag shared with
            // DealerDetailsActivity.
            binding.title.setIsFollowed(DealerDetailsActivity.isFollowed)
        }
        // Starts on the first tab, matching pager page 0.
        binding.selected = 1
        binding.container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                Log.e("select", position.toString())
                // Pages are 0-based and tabs 1-based, so swiping to page 1 selects tab 2.
                selected.set(position + 1)
                binding.selected = position + 1
            }

        })
        binding.container.adapter = SectionsPagerAdapter(supportFragmentManager)
        // The same listener handles both tab headers and the report action.
        binding.listener = clickListener
    }

    private fun onStartChatClick() {
        if (dealerId != 0 && itemDetailsModel != null) {
            startActivity(
                Intent(this, RetailerChatActivity::class.java)
                    .putExtra("receiver_id", dealerId)
                    .putExtra("receiver_image", itemDetailsModel?.data?.product?.userimage)
                    .putExtra("receiver_name", itemDetailsModel?.data?.product?.username)
            )
        }
    }

    /**
     * Public and takes a View, so it can be wired as a click handler; clickListener also calls it
     * for tvReportDealer.
     */
    fun onReportUserClick(view: View) {
        val dialogBuilder = AlertDialog.Builder(this)
        val dialogView = layoutInflater.inflate(R.layout.dialog_with_two_buttons, null)
        dialogBuilder.setView(dialogView)
        val tvLabel = dialogView.findViewById(R.id.tvLabel) as TextView
        val tvMessage = dialogView.findViewById(com.wwtpro.R.id.tvMessage) as TextView
        tvLabel.text = getString(R.string.app_name)
        tvMessage.text = getString(R.string.report_user)
        val btnYes = dialogView.findViewById(R.id.btnYes) as Button
        val btnNo = dialogView.findViewById(R.id.btnNo) as Button
        btnNo.text = getString(R.string.lbl_cancel)
        val alertDialog = dialogBuilder.create()
        // Not cancelable, so only Yes or No can close the dialog.
        alertDialog.setCancelable(false)
        alertDialog.show()
        // The dialog is closed before the request starts, so the progress dialog is not stacked
        // under it.
        btnYes.setOnClickListener {
            alertDialog.dismiss()
            callReportUser()
        }
        btnNo.setOnClickListener {
            alertDialog.dismiss()
        }
    }

    private fun callReportUser() {
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this@DealerViewOtherDealerActivity)
            // Reports the owner of the bound product, which equals dealerId once init() has run.
            reportDealer(itemDetailsModel!!.data.product.user_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    WWTApplication.getApplication().dismissProgressDialog()
                    // Shows the server's own message, whatever the outcome it reports.
                    AppUtils.showSnackBar(result.message, this)
                }, { error ->
                    Log.e("API error", error.toString())
                    WWTApplication.getApplication().dismissProgressDialog()
                    AppUtils.showSnackBar(
                        getString(R.string.something_went_wrong),
                        this
                    )
                })
        }
    }

    /**
     * The parameter shadows the field, so the request uses the value passed in.
     */
    private fun reportDealer(dealerId: Int): Observable<CommonModel> {
        val apiService = APIServices().apiInterface
        return apiService.reportUser(RequestReportUserModel(dealerId))
    }

    fun onFollowClick(view: View) {
        if (dealerId != 0) {
            // The inline spinner is shown first; every branch of callFollowUnfollowDealer hides it
            // again, including the offline one.
            hideShowFollowProgress(true)
            callFollowUnfollowDealer()
        } else {
            AppUtils.showSnackBar(
                getString(R.string.something_went_wrong),
                this
            )
        }
    }

    private fun hideShowFollowProgress(show: Boolean) {
        if (show) {
            // INVISIBLE keeps the label's space, so the spinner takes its place without moving the
            // title layout.
            binding.title.txtFollow.visibility = View.INVISIBLE
            binding.title.progressBar.visibility = View.VISIBLE
        } else {
            binding.title.txtFollow.visibility = View.VISIBLE
            binding.title.progressBar.visibility = View.GONE
        }
    }

    private fun callFollowUnfollowDealer() {
        if (Connectivity.isConnected(this)) {
            followUnfollowDealer()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ result ->
                    hideShowFollowProgress(false)
                    if (result != null) {
                        // follower == 1 means the dealer is now followed; writing the shared flag
                        // also updates DealerDetailsActivity.
                        DealerDetailsActivity.isFollowed.set((result.data.follower == 1))
                        // Rebinds the title to the shared flag, so the next toggle reads the
                        // server's answer.
                        binding.title.setIsFollowed(DealerDetailsActivity.isFollowed)
                    }
                }, { error ->
                    hideShowFollowProgress(false)
                    Log.e("API error", error.toString())
                    AppUtils.showSnackBar(
                        getString(R.string.something_went_wrong),
                        this
                    )
                })
        } else {
            // Offline, the spinner is removed and a network error is shown, with no request sent.
            hideShowFollowProgress(false)
            AppUtils.showSnackBar(
                getString(R.string.err_network_response),
                this
            )
        }
    }

    // Sends 1 to follow when not yet followed, 0 to unfollow
    private fun followUnfollowDealer(): Observable<DealerFollowModel> {
        val apiService = APIServices().apiInterface
        // isFollowed!! requires the title to have been given a follow flag, which init() does
        // before any follow click can reach here.
        return apiService.followUnfollowDealer(
            RequestFollowUnfollowDealerModel(
                dealerId,
                if (binding.title.isFollowed!!.get()) 0 else 1
            )
        )
    }


    /**
     * Tab taps set the 1-based tab number and move the pager to the matching 0-based page.
     */
    val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.txtMembersOnly -> {
                binding.selected = 1
                binding.container.setCurrentItem(0, true)
            }
            R.id.frameTrending -> {
                binding.selected = 2
                binding.container.setCurrentItem(1, true)
            }
            R.id.tvReportDealer -> {
                onReportUserClick(it)
            }
        }
    }

    /**
     * Has exactly two pages, both product lists for the same dealer, differing only in the type
     * passed to the fragment.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            return if (position == 0) {
                // dealerId is read when the fragment is created, so the pager adapter is set only
                // after init() has fixed dealerId.
                OtherDealerProductListFragment().newInstance(0, dealerId)
            } else {
                OtherDealerProductListFragment().newInstance(1, dealerId)
            }
        }

        override fun getCount(): Int {
            // Must match the two tab headers handled in clickListener.
            return 2
        }
    }
}
