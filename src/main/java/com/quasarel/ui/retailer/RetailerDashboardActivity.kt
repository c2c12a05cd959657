/*
 * Retailer home screen that swaps a new fragment into the frame container whenever a bottom-bar
 * item is selected. The listener returns true, so the tapped item is shown as selected. Each
 * selection builds a fresh fragment instead of reusing the previous one.
 */
package com.quasarel.ui.retailer

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quasarel.BaseActivity
import com.quasarel.R
import com.quasarel.databinding.ActivityRetailerDashboardBinding

/**
 * The retailer's home: the five tabs (home, profile, messages, offers, settings), switched by the
 * bottom tab bar.
 */
class RetailerDashboardActivity : BaseActivity() {

    private lateinit var binding: ActivityRetailerDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retailer_dashboard)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }
        // The home tab is added only on a fresh start. After recreation the fragment manager
        // restores the last fragment, and adding home again would replace it.
        if (savedInstanceState == null) {
            showTab(R.id.tab_home)
        }
    }

    private fun showTab(tabId: Int) {
        // Any id not listed here, including tab_home, falls back to the home fragment.
        val fragment: Fragment = when (tabId) {
            R.id.tab_profile -> RetailerProfileFragment()
            R.id.tab_messages -> RetailerMessagesFragment()
            R.id.tab_offers -> RetailerOfferListFragment()
            R.id.tab_settings -> SettingsFragment()
            else -> RetailerHomeFragment()
        }
        // replace discards the previous tab's fragment, and the transaction is not put on the back
        // stack, so Back does not step through earlier tabs.
        supportFragmentManager.beginTransaction().replace(R.id.frameContainer, fragment).commit()
    }
}
