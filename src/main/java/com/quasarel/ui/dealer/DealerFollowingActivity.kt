/*
 * Shows two swipeable pages in a ViewPager: a DealerFollowingFragment and a
 * DealerFollowingOtherListFragment built with argument 2. selected holds the highlighted tab as 1
 * or 2 and is bound to the layout. Tab clicks set it and move the pager, and swipes update it
 * through onPageSelected, so it follows the page on both paths.
 */
package com.quasarel.ui.dealer

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableInt
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.quasarel.R
import com.quasarel.databinding.ActivityDealerFollowingBinding

class DealerFollowingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDealerFollowingBinding
    /**
     * One-based tab index, 1 for page 0 and 2 for page 1, observed by the layout so tab
     * highlighting follows it.
     */
    private var selected=ObservableInt()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_dealer_following)
        init()

    }

    private fun init() {
        binding.selected = selected
        selected.set(1)
        binding.container.adapter = SectionsPagerAdapter(supportFragmentManager)
        // clickListener is a property initialised when the activity is constructed, so it already
        // exists here even though it is declared further down.
        binding.listener=clickListener
        binding.container.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            override fun onPageSelected(position: Int) {
                // Maps the zero-based page to the one-based tab value; for example, swiping to
                // page 1 sets 2.
                selected.set(position + 1)
            }

            override fun onPageScrollStateChanged(state: Int) {

            }

        })

    }

    var clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.txtFollowingPosts -> {
                followingPostTabSelected()
            }
            R.id.frameFollowing -> {
                followingDealerTabSelected()
            }
            R.id.imgBtnBack -> {
                onBackPressed()
            }
        }
    }

    private fun followingPostTabSelected() {
        selected.set(1)
        // The animated page change also triggers onPageSelected, which sets the same value again.
        binding.container.setCurrentItem(0, true)
    }

    private fun followingDealerTabSelected() {
        selected.set(2)
        binding.container.setCurrentItem(1, true)
    }

    inner class SectionsPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> DealerFollowingFragment()
                else -> DealerFollowingOtherListFragment().newInstance(2)
            }
        }

        override fun getCount(): Int {
            // Must match getItem, where position 0 gives the first fragment and every other
            // position gives the second.
            return 2
        }
    }
}
