/*
 * Hosts one DealerFollowingOtherListFragment, created with argument 1, inside frameLayout, below a
 * title that shows a back arrow.
 */
package com.quasarel.ui.dealer

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quasarel.R
import com.quasarel.databinding.ActivityDealerFollowerBinding

class DealerFollowerActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDealerFollowerBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_dealer_follower)
        binding.setLifecycleOwner(this)
        binding.title.setBackArrow(true)
        // On recreation the fragment manager restores the fragment added earlier, so adding it
        // only on first creation avoids a duplicate.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.frameLayout,DealerFollowingOtherListFragment().newInstance(1)).commit()
        }
    }
}
