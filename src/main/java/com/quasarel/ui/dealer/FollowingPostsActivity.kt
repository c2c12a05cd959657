/*
 * Shows one fragment container and, on a fresh launch only, fills it with DealerHomeFragment.
 */
package com.quasarel.ui.dealer

import android.os.Bundle
import com.quasarel.BaseActivity
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import com.quasarel.R
import com.quasarel.databinding.ActivityFollowingPostsBinding

class FollowingPostsActivity : BaseActivity() {

    private lateinit var binding: ActivityFollowingPostsBinding

    /**
     * Each use starts a new transaction here, since a committed transaction can't be committed
     * again.
     */
    private lateinit var mTransaction: FragmentTransaction

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_following_posts)

        // initial fragment
        if (savedInstanceState == null) {
            // After recreation the fragment manager restores the existing fragment, so adding
            // another would stack a duplicate.
            val fragment = DealerHomeFragment()
            mTransaction = supportFragmentManager.beginTransaction()
            mTransaction.add(R.id.fragmentContainer, fragment)
            mTransaction.commit()
        }
    }

    /**
     * Adds the target on top of the current fragment without removing it or adding a back stack
     * entry.
     */
    private fun switchFragment(targetFragment: Fragment) {
        mTransaction = supportFragmentManager.beginTransaction()
        mTransaction.add(R.id.fragmentContainer, targetFragment)
        mTransaction.commit()
    }


}
