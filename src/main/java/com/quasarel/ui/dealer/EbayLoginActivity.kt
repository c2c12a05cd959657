/*
 * Runs an eBay sign-in page inside a WebView and reports the outcome to the activity that launched
 * it. onCreate reads a title and a required session id from the launching intent and loads the
 * sign-in URL with that id. It also installs a WebViewClient that checks each page as it starts
 * loading, and a known success or failure redirect ends the activity through finishWithResult.
 */
package com.quasarel.ui.dealer

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.quasarel.R
import com.quasarel.databinding.ActivityViewPagesBinding

class EbayLoginActivity : AppCompatActivity() {
    private var sessionId: String = ""
    private lateinit var binding: ActivityViewPagesBinding

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_pages)
        binding.title.setBackArrow(true)
        binding.lifecycleOwner = this
        findViewById<AppCompatTextView>(R.id.tvTitle).text = intent.getStringExtra("page_name")
        // The !! throws if the caller omits "session_id", so the activity fails at once instead of
        // loading a sign-in page without a session.
        sessionId = intent.getStringExtra("session_id")!!

        binding.wvPages.loadUrl("https://signin.ebay.com/ws/eBayISAPI.dll?SignIn&runame=YOUR_EBAY_RUNAME&SessID=$sessionId")
        val webSettings = binding.wvPages.settings
        binding.wvPages.webViewClient = object : WebViewClient() {
            // Matching at page start closes the activity as soon as a redirect begins, before that
            // page renders.
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                Log.d("WebView", "your current url when webpage loading.." + url)
                // The redirect target tells whether the eBay sign-in succeeded or failed
                when {
                    url?.contains("https://dealer-app.example/ebayauth", false) == true -> {
                        finishWithResult("ebay_success")
                    }
                    // Both checks pass false for ignoreCase, so they match case-sensitively, and
                    // this one is tried only when the success check fails.
                    url?.contains("https://signin.ebay.com/ws/eBayISAPI.dll?ThirdPartyAuthSucessFailure", false) == true -> {
                        finishWithResult("ebay_failure")
                    }
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                Log.d("WebView", "your current url when webpage loading.. finish" + url)

            }
        }
        webSettings.javaScriptEnabled = true
    }

    internal fun finishWithResult(result: String) {
        Log.e("finishing", result)
        // Both outcomes report RESULT_OK, so callers must read the "ebay_result" extra to tell
        // success from failure.
        setResult(RESULT_OK, Intent().putExtra("ebay_result", result))
        finish()
    }
}
