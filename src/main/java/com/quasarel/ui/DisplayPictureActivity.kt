/*
 * Full-screen gallery that reads a list of image strings and a start index from the launching
 * intent. It pages through them with a ViewPager whose adapter builds each page on demand. Each
 * page is a new TouchImageView that Glide fills, with a placeholder while loading. The page is
 * added to the pager when instantiated and removed when destroyed.
 */
package com.quasarel.ui

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.quasarel.R
import com.quasarel.databinding.ActivityDisplayPictureBinding
import com.quasarel.utils.TouchImageView

/**
 * A product's images full screen, one per page, opened at the tapped one ("image_pos" of
 * "image_list"), each zoomable.
 */
class DisplayPictureActivity : AppCompatActivity() {

    private lateinit var binding: ActivityDisplayPictureBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_picture)
        binding.title.setBackArrow(true)
        // A missing list becomes an empty one, so the pager simply has no pages.
        val images = intent.getStringArrayListExtra("image_list") ?: arrayListOf()
        binding.viewPager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = images.size

            // The page's own view is the key object returned by instantiateItem, so this identity
            // check matches a page to its view.
            override fun isViewFromObject(view: View, item: Any): Boolean = view == item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val imageView = TouchImageView(container.context)
                Glide.with(this@DisplayPictureActivity).load(images[position])
                    .apply(RequestOptions().placeholder(R.drawable.default_image_placeholder))
                    .into(imageView)
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                return imageView
            }

            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                // This pairs with addView in instantiateItem. Without it, destroyed pages would
                // stay in the container.
                container.removeView(item as View)
            }
        }
        // This is set after the adapter because the pager can only move to pages its adapter
        // reports. ViewPager clamps an out-of-range index, and 0 is used when the extra is
        // missing.
        binding.viewPager.currentItem = intent.getIntExtra("image_pos", 0)
    }
}
