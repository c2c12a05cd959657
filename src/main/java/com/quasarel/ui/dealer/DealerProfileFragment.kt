/*
 * Shows the dealer's profile above a two-page pager of product lists, with a floating action menu
 * for posting. On creation, init wires the title bar, the pager and the click listener, then calls
 * the profile API through RxJava. A status-200 reply is saved as the session in shared
 * preferences, registered with Firebase, and then read back from preferences to fill the header
 * views. The observable integer selected is shared with the layout and kept equal to the pager
 * position plus one, whether the page changes by swipe or by a tab tap. The pending request is
 * disposed when the view is destroyed.
 */
package com.quasarel.ui.dealer

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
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
import com.quasarel.databinding.FragmentDelearProfileBinding
import com.quasarel.firebasedb.FirebaseHelper
import com.quasarel.firebasedb.models.FirebaseUserModel
import com.quasarel.model.LoginModel
import com.quasarel.remote.APIServices
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import com.quasarel.utils.SPreferenceManager

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

class DealerProfileFragment : Fragment() {
    /**
     * Holds 1 for the first page and 2 for the second; it is bound to the layout and updated both
     * by tab clicks and by page swipes.
     */
    private var selected = ObservableInt()
    private lateinit var binding: FragmentDelearProfileBinding
    /**
     * Kept so onDestroyView can cancel the profile request; it stays null when no request was
     * started, such as when offline.
     */
    private var profileDisposable: Disposable? = null

    override fun onDestroyView() {
        // Disposing before the view is torn down stops a late response from reaching
        // setProfileData, which writes into binding.
        profileDisposable?.dispose()
        super.onDestroyView()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_delear_profile, container, false)
        init()
        return binding.root
    }

    fun init() {
        binding.title.setBackArrow(true)
        binding.title.setSetting(false)
        binding.title.setDealerSetting(false)
        binding.title.setMore(true)
        // Starts on the first page, matching selected 1 = position 0 + 1.
        binding.selected = selected
        selected.set(1)
        // When the screen opens, this api call occurs and saves the information in shared preference.
        setDealerProfile()

        binding.lifecycleOwner = this
        binding.listener = clickListener

        // The host activity must be a DelearDashboardActivity, or the cast throws on the first
        // toggle; the overlay is shown both here and in the activity while the menu is open.
        binding.floatingActionMenu.setOnMenuToggleListener { opened ->
            if (opened) {
                binding.viewOverlay.visibility = View.VISIBLE
                (activity as DelearDashboardActivity).setOverlayVisibility(true)
            } else {
                binding.viewOverlay.visibility = View.GONE
                (activity as DelearDashboardActivity).setOverlayVisibility(false)
            }
        }
        binding.container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

            override fun onPageSelected(position: Int) {
                Log.e("select", position.toString())
                // Example: swiping to position 1 sets selected to 2, the same value
                // publicTabSelected sets.
                selected.set(position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
        // The child fragment manager ties the page fragments to this fragment's lifecycle rather
        // than the activity's.
        binding.container.adapter = SectionsPagerAdapter(childFragmentManager)
    }

    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            // Page 0 is built with newInstance(1) and page 1 with newInstance(0), so the argument
            // and the position are inverted.
            return if (position == 0)
                DealerOwnProductListFragment().newInstance(1)
            else
                DealerOwnProductListFragment().newInstance(0)
        }

        override fun getCount(): Int {
            return 2
        }
    }

    /**
     * Each action button closes the menu with animation before opening its screen; ids not listed
     * here are ignored.
     */
    private val clickListener = View.OnClickListener {
        when (it.id) {
            R.id.frameTrending -> publicTabSelected()
            R.id.txtMembersOnly -> memberOnlyTabSelected()
            R.id.actBtnAdd -> {
                binding.floatingActionMenu.close(true)
                // PostNowActivity receives request_code 1 here and 5 from the general-post button.
                startActivity(Intent(activity!!,
                        PostNowActivity::class.java).putExtra("request_code", 1))
            }
            R.id.actBtnAddGeneralPost -> {
                binding.floatingActionMenu.close(true)
                startActivity(Intent(activity!!,
                        PostNowActivity::class.java).putExtra("request_code", 5))
            }
            R.id.actBtnMore -> {
                binding.floatingActionMenu.close(true)
                startActivity(Intent(activity!!, PostFromInventoryActivity::class.java))
            }
            R.id.actBtnEbay -> {
                binding.floatingActionMenu.close(true)
                startActivity(Intent(activity, SelectFromEbayActivity::class.java))
            }
            else -> {
            }
        }
    }

    private fun memberOnlyTabSelected() {
        // Tab and page stay paired, selected 1 with item 0; the page change also fires
        // onPageSelected, which sets the same value.
        selected.set(1)
        binding.container.setCurrentItem(0, true)
    }

    private fun publicTabSelected() {
        selected.set(2)
        binding.container.setCurrentItem(1, true)
    }

    /**
     * Fetches the profile information from the api, saves it and shows it.
     */
    private fun setDealerProfile() {
        // When offline, no request is made and profileDisposable keeps its previous value.
        if (Connectivity.isConnected(activity))
            profileDisposable = myProfie().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { loginModel ->
                    if (loginModel != null) {
                        if (loginModel.status == 200) {
                            // Saving the session information in shared preference.
                            SPreferenceManager.getInstance(WWTApplication.getApplication()).saveSession(loginModel.data)
                            // Add new user to Firebase
                            val userModel = FirebaseUserModel(loginModel.data.name, loginModel.data.image)
                            FirebaseHelper.addNewUser(loginModel.data.id, userModel)
                            // Runs after saveSession because setProfileData reads every field back
                            // from preferences rather than from loginModel.
                            setProfileData()
                        } else {
                            // Any status other than 200 hides the shared progress dialog and shows
                            // the server's message.
                            WWTApplication.getApplication().dismissProgressDialog()
                            AppUtils.showSnackBar(loginModel.message, activity)
                        }
                    }
                }, Consumer<Throwable> { error ->
                    Log.e("API error", error.toString())
                    // Network or parsing failures show only a generic message; the error itself
                    // goes to the log.
                    AppUtils.showSnackBar(getString(R.string.something_went_wrong), activity)
                })
        else AppUtils.showSnackBar(getString(R.string.err_network_response), activity)
    }

    private fun setProfileData() {
        // The fragment must be attached, since activity!! throws otherwise; this spinner, with a 5
        // px stroke and 30 px radius, shows while Glide loads, and user_placeholder replaces it on
        // failure.
        val circularProgressDrawable = CircularProgressDrawable(activity!!)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(this).load(SPreferenceManager.getInstance(WWTApplication.getApplication()).session.image)
            .apply(RequestOptions().placeholder(circularProgressDrawable)
                    .error(R.drawable.user_placeholder)).into(binding.civDealerProfile)
        binding.tvDealerName.text = SPreferenceManager.getInstance(WWTApplication.getApplication()).session.name
        binding.tvDealerEmail.text = SPreferenceManager.getInstance(WWTApplication.getApplication()).session.email
        binding.tvDealerPhone.text = SPreferenceManager.getInstance(WWTApplication.getApplication()).session.phone_number
    }

    /**
     * Creates a new APIServices on each call; the subscribeOn in setDealerProfile runs the request
     * on the io scheduler.
     */
    private fun myProfie(): Observable<LoginModel> = APIServices().apiInterface.getMyProfile()
}
