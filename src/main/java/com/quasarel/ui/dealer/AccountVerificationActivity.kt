/*
 * Shows the account verification screen; its button opens a mail app with a pre-filled activation
 * request so the user can ask for their account to be activated.
 */
package com.quasarel.ui.dealer

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.quasarel.R
import com.quasarel.databinding.ActivityAccountVerificationBinding

class AccountVerificationActivity : AppCompatActivity() {

    private lateinit var binding: ActivityAccountVerificationBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this,R.layout.activity_account_verification)
        binding.setLifecycleOwner (this)
        binding.materialButton.setOnClickListener {
            val intent = Intent(Intent.ACTION_VIEW)
            // ACTION_VIEW with a mailto URI lets any installed mail client handle it, and the
            // subject travels as a query parameter.
            intent.data = Uri.parse("mailto:info@company.example?subject=WWT Activation Request")
            startActivity(intent)
        }
    }
}
