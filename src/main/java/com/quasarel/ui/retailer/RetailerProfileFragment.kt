/*
 * Shows the retailer's profile: a title bar, the session's profile image loaded with Glide, and a
 * two-page pager for following and bookmarks. The bound ObservableInt selected holds a 1-based tab
 * number, while the pager uses 0-based pages. Tapping a tab sets selected and moves the pager.
 * Swiping fires onPageSelected, which sets selected to page + 1, so the two stay in step whichever
 * way the user switches.
 */
package com.quasarel.ui.retailer

import android.content.Context
import android.os.Bundle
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
import com.quasarel.databinding.FragmentRetailerProfileBinding
import com.quasarel.utils.SPreferenceManager

class RetailerProfileFragment: Fragment() {

    private lateinit var mContext: Context
    private lateinit var binding: FragmentRetailerProfileBinding
    /**
     * Holds 1 for following or 2 for bookmarks; the layout reads it through binding.selected,
     * which initTitle sets along with the starting value 1.
     */
    private var selected: ObservableInt = ObservableInt()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_retailer_profile,
            container, false)
        init()
        return binding.root
    }

    fun init() {
        initTitle()
        binding.listener = clickListener
        binding.lifecycleOwner = this
        binding.sessionManager = SPreferenceManager.getInstance(WWTApplication.getApplication() as Context)
        binding.container.adapter = SectionsPagerAdapter(childFragmentManager)
        // A spinning drawable is shown while the image loads; user_placeholder is shown if loading
        // fails.
        val circularProgressDrawable =  CircularProgressDrawable(mContext)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(mContext).load(SPreferenceManager.getInstance(WWTApplication.getApplication() as Context).getSession().image).
        apply(RequestOptions().placeholder(circularProgressDrawable).error(R.drawable.user_placeholder)).into(binding.civRetailerProfile)
        binding.container.addOnPageChangeListener(object: ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }
            override fun onPageSelected(page: Int) {
                // Converts the 0-based page to the tab number, for example page 1 (bookmarks)
                // gives 2.
                selected.set(page + 1)
            }
        })
    }

    private fun initTitle() {
        binding.title.backArrow = true
        binding.title.setting = false
        binding.title.retailerSetting = false
        binding.title.more = true
        binding.selected = selected
        selected.set(1)
    }

    /**
     * Only txtFollowing and txtBookmark are handled; clicks on any other view bound to this
     * listener do nothing.
     */
    var clickListener = View.OnClickListener {
        when (it.id) {
            R.id.txtFollowing -> followingTabSelected()
            R.id.txtBookmark -> bookmarkTabSelected()
        }
    }

    private fun followingTabSelected() {
        selected.set(1)
        // A smooth scroll to a different page also fires onPageSelected, which sets the same value
        // again.
        binding.container.setCurrentItem(0, true)
    }

    private fun bookmarkTabSelected() {
        selected.set(2)
        binding.container.setCurrentItem(1, true)
    }

    /**
     * Position 0 gives the following list and any other position gives bookmarks; getCount of 2
     * limits positions to 0 and 1.
     */
    inner class SectionsPagerAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> RetailerFollowingFragment()
                else -> RetailerBookmarkListFragment()
            }
        }

        override fun getCount(): Int {
                return 2
        }
    }
}
