package com.quasarel.ui.dealer

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.quasarel.BaseActivity
import com.quasarel.R
import com.quasarel.databinding.ActivityDealerDashboardBinding

/**
 * The dealer's home: the five tabs (home, profile, messages, inventory, settings), switched by the
 * bottom tab bar, and the overlay that dims the screen while a FAB menu is open.
 */
class DelearDashboardActivity : BaseActivity() {

    private lateinit var binding: ActivityDealerDashboardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dealer_dashboard)
        binding.bottomNavigation.setOnItemSelectedListener { item ->
            showTab(item.itemId)
            true
        }
        if (savedInstanceState == null) {
            showTab(R.id.tab_home)
        }
    }

    private fun showTab(tabId: Int) {
        val fragment: Fragment = when (tabId) {
            R.id.tab_profile -> DealerProfileFragment()
            R.id.tab_messages -> DealerMessagesFragment()
            R.id.tab_inventory -> DealerInventoryFragment()
            R.id.tab_settings -> DealerSettingsFragment()
            else -> DealerHomeFragment()
        }
        setOverlayVisibility(false)
        supportFragmentManager.beginTransaction().replace(R.id.frameContainer, fragment).commit()
    }

    fun setOverlayVisibility(visible: Boolean) {
        binding.viewOverlay.visibility = if (visible) View.VISIBLE else View.GONE
    }
}
