/*
 * Lets the user pick a retailer role (selected = 1) or a dealer role (selected = 2) before signing
 * up or logging in. One shared click listener handles four views. Card taps change selected and
 * restyle both cards through setSelected. Next opens the sign-up screen for the chosen role. Login
 * first copies the choice into the companion's selectedType and then opens LoginActivity.
 */
package com.quasarel.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil

import com.quasarel.BaseActivity
import com.quasarel.R
import com.quasarel.databinding.ActivityWelcomeBinding
import com.quasarel.ui.dealer.DealerSignUpActivity
import com.quasarel.ui.retailer.RetailerSignUpActivity

class WelcomeActivity : BaseActivity() {

    private lateinit var binding: ActivityWelcomeBinding
    // 1 = retailer, 2 = dealer
    private var selected = 1
    /**
     * Property initializer, so it exists before setListener attaches it; clicks on views other
     * than these four ids are ignored.
     */
    val clickListener = View.OnClickListener { v ->
        when (v!!.id) {
            R.id.cardview_dealer -> {
                selected = 2
                setSelected()
            }
            R.id.cardview_retailer -> {
                selected = 1
                setSelected()
            }
            R.id.btn_next -> {
                nextClick()
            }
            R.id.txt_login -> {
                loginClicked()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_welcome)
        init()
        setListener()
    }

    private fun init() {
        binding.lifecycleOwner = this
        // Overrides the field default of 1, so the screen opens with the dealer card highlighted.
        selected = 2
        setSelected()
    }

    private fun setListener() {
        binding.cardviewDealer.setOnClickListener(clickListener)
        binding.cardviewRetailer.setOnClickListener(clickListener)
        binding.btnNext.setOnClickListener(clickListener)
        binding.txtLogin.setOnClickListener(clickListener)
    }

    /**
     * Gives the chosen card a yellow background with white icon and text, and the other card a
     * white background with gray icon and text; values other than 1 or 2 change nothing.
     */
    fun setSelected() {
        val cr_white = ContextCompat.getColor(this@WelcomeActivity, android.R.color.white)
        val cr_yellow = ContextCompat.getColor(this@WelcomeActivity, R.color.colorYellow)
        val crGray = ContextCompat.getColor(this@WelcomeActivity, R.color.colorGray)

        when (selected) {
            1 -> {
                binding.cardviewRetailer.setCardBackgroundColor(cr_yellow)
                binding.cardviewDealer.setCardBackgroundColor(cr_white)


                binding.imgRetailer.setImageResource(R.drawable.retailer_white)
                binding.imgDealer.setImageResource(R.drawable.dealer_gray)


                binding.txtRetailer.setTextColor(cr_white)
                binding.txtDealer.setTextColor(crGray)
            }

            2 -> {
                binding.cardviewRetailer.setCardBackgroundColor(cr_white)
                binding.cardviewDealer.setCardBackgroundColor(cr_yellow)

                binding.imgRetailer.setImageResource(R.drawable.retailer_gray)
                binding.imgDealer.setImageResource(R.drawable.dealer_white)

                binding.txtRetailer.setTextColor(crGray)
                binding.txtDealer.setTextColor(cr_white)
            }
            else -> {
            }
        }
    }

    /**
     * Only 1 and 2 start a sign-up screen; any other value does nothing.
     */
    private fun nextClick() {
        when (selected) {
            1 -> {
                startActivity(Intent(this@WelcomeActivity, RetailerSignUpActivity::class.java))
            }
            2 -> {
                startActivity(Intent(this@WelcomeActivity, DealerSignUpActivity::class.java))
            }
        }
    }

    private fun loginClicked() {
        // Copied only on this path, so tapping Next never updates selectedType.
        selectedType = selected
        startActivity(Intent(this@WelcomeActivity, LoginActivity::class.java))
    }

    companion object {
        /**
         * Shared by all instances for the life of the process; it stays 1 until the login link has
         * been tapped.
         */
        var selectedType = 1
    }
}
