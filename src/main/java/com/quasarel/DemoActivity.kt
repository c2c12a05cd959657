/*
 * Shows a titled screen whose WebView loads a fixed https page with JavaScript enabled. The title
 * and a session id come from the launching intent. finishWithResult hands a string back to the
 * caller as an OK result and closes the screen.
 */
package com.quasarel

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import android.webkit.WebViewClient

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil

import com.quasarel.databinding.ActivityViewPagesBinding

class DemoActivity : AppCompatActivity() {
    private lateinit var binding: ActivityViewPagesBinding
    private var sessionId: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding =  DataBindingUtil.setContentView(this, R.layout.activity_view_pages)
        binding.title.setBackArrow(true)
        binding.lifecycleOwner = this
        val tvPageTitle = findViewById<AppCompatTextView>(R.id.tvTitle)
        tvPageTitle.text = intent.getStringExtra("page_name")
        // The session_id extra is required: if it is missing, !! throws and onCreate fails.
        this.sessionId = intent.getStringExtra("session_id")!!
        loadGoogleWithNavigationDone()
    }


    private fun loadGoogleWithNavigationDone() {
        val webSettings: WebSettings = binding.wvPages.getSettings()
        webSettings.setJavaScriptEnabled(true)
        binding.wvPages.webViewClient = YXWebViewClient()
        binding.wvPages.loadUrl("https://google.com")
    }

    /**
     * Setting any WebViewClient, even this empty one, keeps followed links inside the WebView
     * instead of passing them to another app.
     */
    inner class YXWebViewClient : WebViewClient()

    internal fun finishWithResult(result: String) {
        Log.e("finishing", result)
        val intent = Intent().putExtra("ebay_result", result)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }


}
