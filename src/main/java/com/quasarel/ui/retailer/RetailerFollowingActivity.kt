/*
 * Hosts the retailer's following list: a data-bound layout with a back arrow in the title, and a
 * list fragment from newInstance(2) placed in the frame.
 */
package com.quasarel.ui.retailer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quasarel.R
import com.quasarel.databinding.ActivityRetailerFollowingBinding

/**
 * The dealers the retailer follows, with unfollow.
 */
class RetailerFollowingActivity : AppCompatActivity() {

    private lateinit var binding: ActivityRetailerFollowingBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_retailer_following)
        binding.setLifecycleOwner(this)
        binding.title.setBackArrow(true)
        // After recreation the fragment manager restores the fragment itself, so adding again
        // would stack a second one.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout, RetailerFollowingOtherListFragment().newInstance(2)).commit()
        }
    }
}
