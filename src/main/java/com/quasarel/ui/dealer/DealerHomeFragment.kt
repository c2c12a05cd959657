/*
 * Builds a two-page dealer home screen: a ViewPager of member-only and public product lists, a
 * search bar, a notification bell and a floating menu that opens posting screens. The
 * ObservableInt selected (1 for page 0, 2 for page 1) is shared by the layout's tab headers, the
 * page listener and the search watcher. Typed queries and page switches are both posted on
 * EventBus as SearchModel events, with a flag taken from the current page. The bell count is
 * fetched from the API on each resume and raised by one for each NotificationCountModel event
 * received between onStart and onStop.
 */
package com.quasarel.ui.dealer

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quasarel.BaseActivity
import com.quasarel.BaseFragment
import com.quasarel.R
import com.quasarel.databinding.FragmentDealerHomeBinding
import com.quasarel.model.NotificationCountModel
import com.quasarel.model.SearchModel
import com.quasarel.remote.APIServices
import com.quasarel.utils.Connectivity
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DealerHomeFragment: BaseFragment() {

    companion object {
        /**
         * Last text seen by the search watcher, exposed to Java as a static property; cleared on
         * every resume.
         */
        @JvmStatic
        var searchString:String = ""
    }

    private lateinit var binding: FragmentDealerHomeBinding
    private lateinit var mContext: Context
    private var totalNotificationCount:Int = 0

    private lateinit var dealerHomeListFragmentMemberOnly:DealerHomeProductListFragment
    private lateinit var dealerHomeListFragmentPublic:DealerHomeProductListFragment

    /**
     * Page position plus one, bound into the layout through binding.selected.
     */
    private var selected: ObservableInt = ObservableInt()

    override fun onAttach(mContext: Context) {
        super.onAttach(context!!)
        // Kept for enableSearch, which casts it to BaseActivity to attach the search adapter.
        this.mContext = mContext
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bind = DataBindingUtil.inflate<FragmentDealerHomeBinding>(inflater, R.layout.fragment_dealer_home, container, false)
        binding = bind
        // init must run after binding is assigned because every step in it reads binding.
        init()
        return binding.root
    }

    private fun init() {
        initTitle()
        // The child fragment manager nests the two list fragments inside this fragment.
        binding.container.adapter = SectionsPagerAdapter(childFragmentManager)
        binding.setListener(clickListener)
        binding.lifecycleOwner = this

        // The overlay follows the menu's open state; the host activity is told as well only when
        // it is a DelearDashboardActivity, otherwise the as? cast gives null and the call is
        // skipped.
        binding.floatingActionMenu.setOnMenuToggleListener {
            if(it) {
                binding.viewOverlay.visibility = View.VISIBLE
                (activity as? DelearDashboardActivity)?.setOverlayVisibility(true)
            } else {
                binding.viewOverlay.visibility = View.GONE
                (activity as? DelearDashboardActivity)?.setOverlayVisibility(false)
            }
        }

        binding.container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            var isDealer = 0

            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(position: Int) {
                // For example, swiping to page 1 sets selected to 2, which the tab headers and the
                // search watcher then read.
                selected.set(position + 1)

                // A non-empty query is posted again with the new page's flag: 1 for page 0, 0 for
                // page 1.
                if(binding.title.autocompleteSearch.text.toString().isNotEmpty()) {
                    isDealer = if (position == 0) 1 else 0
                    EventBus.getDefault().post(SearchModel(binding.title.autocompleteSearch.text.toString(), isDealer, true))
                }
            }
        })
    }

    private fun initTitle() {
        enableSearch()
        binding.title.searchBar = true
        binding.title.showBell = true
        binding.title.showBellForDealer = true
        binding.title.showBellForRetailer = false
        binding.selected = selected
        // Starts on the first tab, matching the pager's initial page 0.
        selected.set(1)
    }

    var clickListener = View.OnClickListener {
        when (it.id) {
            R.id.frameTrending -> {
                publicTabSelect()
            }
            R.id.txtMemberOnly -> {
                memberOnlyTabSelect()
            }
            R.id.imgBell -> {
                startActivity(Intent(activity!!, DealerNotificationActivity::class.java))
            }
            R.id.actBtnAdd -> {
                binding.floatingActionMenu.close(true)
                // Both add buttons open PostNowActivity and differ only in the request_code extra.
                startActivity(Intent(activity!!, PostNowActivity::class.java).putExtra("request_code", 1))
            }
            R.id.actBtnAddGeneralPost -> {
                binding.floatingActionMenu.close(true)
                startActivity(Intent(activity!!, PostNowActivity::class.java).putExtra("request_code", 5))
            }
            R.id.actBtnEbay -> {
                binding.floatingActionMenu.close(true)
                startActivity(Intent(activity as Context?, SelectFromEbayActivity::class.java))
            }
            R.id.actBtnMore -> {
                binding.floatingActionMenu.close(true)
                startActivity(Intent(activity!!, PostFromInventoryActivity::class.java))
            }
        }
    }
    /**
     *  This method enables search functionality for top bar.
     */
    private fun enableSearch() {
        binding.title.searchBar = true
        (mContext as BaseActivity?)!!.initSearchAdapter(binding.title.autocompleteSearch, binding.title.progressSearch)
        // Shared by the watcher below and recomputed from selected before each post.
        var isDealer = 0
        binding.title.autocompleteSearch.addTextChangedListener(object : TextWatcher {
            var isQueryClearForSearchProfile = false
            var beforeString = ""
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // The old text is kept so that deleting a lone "@" can be told apart from other
                // edits.
                beforeString = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                isQueryClearForSearchProfile = false
                searchString = s.toString()
                // Example: backspacing "@" to "" sets the flag and posts nothing, while clearing
                // any other text posts an empty query.
                if (searchString.isEmpty() && beforeString == "@") {
                    isQueryClearForSearchProfile = true
                }

                // Queries starting with "@" or "SearchData" are not posted; typing "car" on page 1
                // (selected 2) posts SearchModel("car", 0, true).
                if (!isQueryClearForSearchProfile && !searchString.startsWith("@") && !searchString.startsWith("SearchData")) {
                    isDealer = if (selected.get() == 1) 1 else 0
                    EventBus.getDefault().post(SearchModel(s.toString(), isDealer, true))
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })
    }

    private fun memberOnlyTabSelect() {
        // The guard skips re-setting and re-scrolling when the tab is already shown.
        if (selected.get() != 1) {
            selected.set(1)
            binding.container.setCurrentItem(0, true)
        }
    }

    private fun publicTabSelect() {
        if (selected.get() != 2) {
            selected.set(2)
            binding.container.setCurrentItem(1, true)
        }
    }

    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {

        override fun getItem(position: Int): Fragment {
            if (position == 0) {
                // Page 0 gets argument 1 and page 1 gets 0, the same values used for the isDealer
                // flag in search events.
                dealerHomeListFragmentMemberOnly = DealerHomeProductListFragment().newInstance(1)
                return dealerHomeListFragmentMemberOnly
            } else{
                dealerHomeListFragmentPublic = DealerHomeProductListFragment().newInstance(0)
                return dealerHomeListFragmentPublic
            }
        }

        /**
         * Two tabs: member-only and public.
         */
        override fun getCount(): Int = 2
    }

    override fun onResume() {
        super.onResume()
        // Clears any query left over from before the pause.
        searchString = ""
        callApiForGettingNotificationCount()
    }

    private fun callApiForGettingNotificationCount() {
        if (Connectivity.isConnected(activity)) {
            (getNotificationCount())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // The server count replaces the local one; failures are only logged and
                        // leave the bell as it was.
                        totalNotificationCount = it.data!!.notification_count!!
                        binding.title.setNotificationCount(totalNotificationCount)
                    }, {
                        Log.e("API error", it.toString())
                    })
        }
    }

    private fun getNotificationCount(): Observable<NotificationCountModel> {
        return APIServices().getApiInterface().getNotificationCount()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(notificationCountModel: NotificationCountModel) {
        // The event's content is unused; each event raises the count by exactly one.
        totalNotificationCount++
        binding.title.setNotificationCount(totalNotificationCount)
    }

    override fun onStart() {
        super.onStart()
        // Events are received only between onStart and onStop; posts made while stopped are missed
        // here.
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        EventBus.getDefault().unregister(this)
    }
}
