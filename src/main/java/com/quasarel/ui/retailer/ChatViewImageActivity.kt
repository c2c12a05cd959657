/*
 * Shows one chat image full screen. onCreate reads the path from the "image_path" intent extra,
 * and init has Glide load it into a zoomable TouchImageView. A spinning progress drawable is shown
 * while loading, and a user placeholder is shown if the load fails.
 */
package com.quasarel.ui.retailer

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.swiperefreshlayout.widget.CircularProgressDrawable

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.databinding.ActivityViewChatImageBinding
import com.quasarel.utils.TouchImageView

class ChatViewImageActivity : AppCompatActivity() {
    private lateinit var binding: ActivityViewChatImageBinding
    private var imagePath: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_view_chat_image)
        // The non-null assertion throws if the extra is missing, so every caller must supply
        // image_path.
        imagePath = intent.getStringExtra("image_path")!!
        init()
    }

    private fun init() {
        // An animated spinner used as the Glide placeholder; it must be started, or it shows as a
        // still ring.
        val circularProgressDrawable = CircularProgressDrawable(this)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()

        Glide.with(this)
            .load(imagePath)
            .apply(
                RequestOptions()
                    .placeholder(circularProgressDrawable)
                    .error(R.drawable.user_placeholder)
            )
            .into(findViewById<TouchImageView>(R.id.tivImage))
    }
}
