/*
 * Provides data-binding adapters: each layout attribute such as bind:imageUrl is routed to one
 * static method here, which receives the target view and the bound value. Most adapters change an
 * icon, text or visibility from a boolean or integer state, attach a click listener that starts an
 * activity, or load remote images with Glide using placeholders. Both more-option adapters build a
 * PopupMenu on each click and pass it to setForceShowIcon, and the dealer menu reads the session
 * role from SPreferenceManager at click time. The comment adapter turns tag markup into dealer
 * names with clickable spans, resolving ids through getDealerName.
 */
package com.quasarel.databinding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.PopupMenu
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.gson.Gson
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.badge.BadgeHolderLayout
import com.quasarel.model.Comment
import com.quasarel.model.ItemDetailsProduct
import com.quasarel.requestmodel.TagUserListModel
import com.quasarel.ui.DisplayPictureActivity
import com.quasarel.ui.dealer.DealerBookmarkActivity
import com.quasarel.ui.dealer.DealerFollowerActivity
import com.quasarel.ui.dealer.DealerFollowingActivity
import com.quasarel.ui.dealer.DealerNotificationActivity
import com.quasarel.ui.dealer.DealerOfferListActivity
import com.quasarel.ui.dealer.DealerSettingsActivity
import com.quasarel.ui.dealer.DealerViewOtherDealerActivity
import com.quasarel.ui.retailer.RetailerFollowingActivity
import com.quasarel.ui.retailer.RetailerNotificationActivity
import com.quasarel.ui.retailer.SettingsActivity
import com.quasarel.utils.SPreferenceManager
import java.util.regex.Pattern
import org.json.JSONObject

object BindingAdapters {


    /**
     * Attaches a listener that, on tap, hides the soft keyboard and then runs the activity's back
     * handling.
     */
    @BindingAdapter("bind:showBackArrow")
    @JvmStatic
    fun handleBackArrow(imgBtnBack: AppCompatImageButton, visibility: Boolean) {

        imgBtnBack.setOnClickListener {
            // The view's context must be an AppCompatActivity itself; a wrapped context would make
            // this cast throw ClassCastException when the button is tapped.
            val context = imgBtnBack.context as AppCompatActivity

            // Hide keyboard
            hideSoftKeyboard(context as Activity)
            // The keyboard is hidden before back handling, while the focused view still belongs to
            // this activity's window.
            context.onBackPressed()
        }
    }

    /**
     * The window token comes from the currently focused view, so when nothing has focus the call
     * is skipped and no keyboard is hidden.
     */
    private fun hideSoftKeyboard(activity : Activity) {
        val view : View? = activity.currentFocus
        if (view != null) {
            val inputMethodManager: InputMethodManager = activity.getSystemService(
                    Activity.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }
    /**
     * The listener is only set when the value is true; a later false value does not remove a
     * listener set by an earlier true binding.
     */
    @BindingAdapter("bind:showSetting")
    @JvmStatic
    fun handleSetting(imgBtnBack: AppCompatImageButton, visibility: Boolean) {
        if (visibility)
            imgBtnBack.setOnClickListener {
                val context = imgBtnBack.context
                context.startActivity(
                        Intent(context, SettingsActivity::class.java)
                )
            }
    }

    @BindingAdapter("bind:showDealerSetting")
    @JvmStatic
    fun handleDealerSetting(imgBtnBack: AppCompatImageButton, visibility: Boolean) {
        if (visibility)
            imgBtnBack.setOnClickListener {
                val context = imgBtnBack.context
                context.startActivity(
                        Intent(context, DealerSettingsActivity::class.java)
                )
            }
    }
    /**
     * True shows bookmark_icon and false shows bookmark_remove_icon; the button's click behaviour
     * is not changed here.
     */
    @BindingAdapter("bind:showBookmark")
    @JvmStatic
    fun handleBookmark(imgBookmark: AppCompatImageButton, bookmarkState: Boolean) {
        if (bookmarkState)
            imgBookmark.setImageResource(R.drawable.bookmark_icon)
        else
            imgBookmark.setImageResource(R.drawable.bookmark_remove_icon)
    }

    /**
     * True shows like_icon and false shows unlike_icon.
     */
    @BindingAdapter("bind:showLike")
    @JvmStatic
    fun handleLike(imgLike: AppCompatImageButton, state: Boolean) {
        if (state)
            imgLike.setImageResource(R.drawable.like_icon)
        else
            imgLike.setImageResource(R.drawable.unlike_icon)
    }

    /**
     * A new PopupMenu anchored to the button is built on each click from menu_dealer_profile, with
     * icons forced on before it is shown.
     */
    @BindingAdapter("bind:showRetailerMoreOption")
    @JvmStatic
    fun handleRetailerMore(imgMore: AppCompatImageButton, visibility: Boolean) {

        imgMore.setOnClickListener {
            val context = imgMore.context

            val menu = PopupMenu(context, imgMore)
            menu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {

                }
                // Returning true marks any menu item click as handled.
                return@setOnMenuItemClickListener true
            }
            menu.inflate(R.menu.menu_dealer_profile)
            setForceShowIcon(menu)
            menu.show()
        }
    }

    /**
     * The session role decides two things at click time: which menu resource is inflated and which
     * Following screen opens, with role 2 getting the dealer versions and every other role the
     * retailer ones.
     */
    @BindingAdapter("bind:showDealerMoreOption")
    @JvmStatic
    fun handleDealerMore(imgMore: AppCompatImageButton, visibility: Boolean) {


        imgMore.setOnClickListener {
            val context = imgMore.context

            val menu = PopupMenu(context, imgMore)
            menu.setOnMenuItemClickListener { menuItem ->
                when (menuItem.itemId) {
                    R.id.menu_bookmarks -> context.startActivity(
                            Intent(context, DealerBookmarkActivity::class.java))
                    R.id.menu_follower -> context.startActivity(
                            Intent(context, DealerFollowerActivity::class.java))
                    R.id.menu_following -> {
                        // The preference singleton is read again when the item is chosen, so the
                        // role used is the one stored at that moment.
                        val sPreferenceManager: SPreferenceManager = SPreferenceManager.getInstance(WWTApplication.getApplication())
                        if (sPreferenceManager.session.role == 2) {
                            context.startActivity(
                                    Intent(context, DealerFollowingActivity::class.java))
                        } else {
                            context.startActivity(
                                    Intent(context, RetailerFollowingActivity::class.java))
                        }
                    }
                    R.id.menu_perks -> context.startActivity(
                            Intent(context, DealerOfferListActivity::class.java))
                }
                return@setOnMenuItemClickListener true
            }

            // Reading the role inside the click listener means a role change after binding is
            // picked up on the next tap.
            val sPreferenceManager: SPreferenceManager = SPreferenceManager.getInstance(WWTApplication.getApplication())
            if (sPreferenceManager.session.role == 2) {
                menu.inflate(R.menu.menu_dealer_profile)
            } else {
                menu.inflate(R.menu.menu_retailer_profile)
            }

            // Icons are forced after the menu is inflated and before show, so the popup is built
            // with its icons visible.
            setForceShowIcon(menu)
            menu.show()
        }
    }

    @BindingAdapter("bind:showBellForDealer")
    @JvmStatic
    fun handleBell(imgBell: AppCompatImageButton, state: Boolean) {
        if (state)
            imgBell.setOnClickListener {
                val context = imgBell.context
                context.startActivity(
                        Intent(context, DealerNotificationActivity::class.java)
                )
            }
    }


    @BindingAdapter("bind:showBellForRetailer")
    @JvmStatic
    fun handleBellForRetailer(imgBell: AppCompatImageButton, state: Boolean) {
        if (state)
            imgBell.setOnClickListener {
                val context = imgBell.context
                context.startActivity(
                        Intent(context, RetailerNotificationActivity::class.java)
                )
            }
    }


    // Makes the popup show item icons by calling setForceShowIcon on its internal helper via reflection
    @JvmStatic
    fun setForceShowIcon(popupMenu: PopupMenu) {
        // Searches the PopupMenu class's own declared fields for one named mPopup, makes it
        // accessible, and calls a public setForceShowIcon(boolean) on the object it holds; if no
        // field has that name the loop ends and nothing changes.
        try {
            val fields = popupMenu.javaClass.declaredFields
            for (field in fields) {
                if ("mPopup" == field.name) {
                    field.isAccessible = true
                    val menuPopupHelper = field.get(popupMenu)
                    // Class.forName on the object's own class name returns that same class, and
                    // getMethod only finds public methods, including inherited ones.
                    val classPopupHelper = Class.forName(menuPopupHelper.javaClass
                            .name)
                    val setForceIcons = classPopupHelper.getMethod("setForceShowIcon", Boolean::class.javaPrimitiveType)
                    setForceIcons.invoke(menuPopupHelper, true)
                    break
                }
            }
        } catch (e: Throwable) {
            // Any failure, whether a missing field, missing method or access error, is only
            // printed, and the menu then shows without forced icons.
            e.printStackTrace()
        }
    }

    /**
     * A null or blank URL skips the load entirely, so the ImageView keeps whatever it was showing
     * before; otherwise the same placeholder drawable is shown while loading and on error.
     */
    @BindingAdapter("bind:imageUrl")
    @JvmStatic
    fun loadImageUrl(img: ImageView, url: String?) {
        if (!url.isNullOrBlank()) {
            Glide.with(img.context)
                    .load(url!!)
                    .apply(RequestOptions()
                            .placeholder(R.drawable.default_image_placeholder)
                            .error(R.drawable.default_image_placeholder))
                    .into(img)
        }
    }


    /**
     * Unlike loadImageUrl, the URL is passed to Glide without a null or blank check.
     */
    @BindingAdapter("bind:profileImageUrl")
    @JvmStatic
    fun loadProfileImage(img: ImageView, url: String?) {

        // The spinner uses a stroke width of 5 and a centre radius of 30, both in pixels, and is
        // started so it animates while it serves as the placeholder.
        val circularProgressDrawable = CircularProgressDrawable(img.context)
        circularProgressDrawable.strokeWidth = 5f
        circularProgressDrawable.centerRadius = 30f
        circularProgressDrawable.start()
        Glide.with(img.context)
                .load(url)
                .apply(RequestOptions()
                        .placeholder(circularProgressDrawable)
                        .error(R.drawable.user_placeholder))
                .into(img)
    }

    /**
     * For each URL, inflates one product_detail_image_item, loads the trimmed URL into its image
     * and inserts it in list order; existing children are not removed, so each call adds one view
     * per URL.
     */
    @BindingAdapter("bind:imageUrlList")
    @JvmStatic
    fun addImageListInLinearLayout(linearLayout: LinearLayout, productImages: List<String>?) {
        if (productImages !== null) {

            var i = 0

            for (eachUrl in productImages) {

                // A new spinner is made for every image because each placeholder animates for its
                // own request.
                val circularProgressDrawable = CircularProgressDrawable(linearLayout.context)
                circularProgressDrawable.strokeWidth = 5f
                circularProgressDrawable.centerRadius = 30f
                circularProgressDrawable.start()

                val layoutInflater = linearLayout.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                val view = layoutInflater.inflate(R.layout.product_detail_image_item, null)
                val eachImageView = view.findViewById(R.id.ivProductItem) as ImageView
                // Glide is tied to the layout's context, so the requests follow that context's
                // lifecycle.
                val requestManager = Glide.with(linearLayout.context)
                requestManager.load(eachUrl.trim())
                        .apply(RequestOptions()
                                .placeholder(circularProgressDrawable)
                                .error(R.drawable.default_image_placeholder))
                        .into(eachImageView)

                // The current position is copied into a val so each listener keeps its own index;
                // capturing the var i would give every listener its final value. With three URLs,
                // tapping the second opens the viewer with image_pos 1.
                val index = i
                eachImageView.setOnClickListener {
                    // The full list is sent with every tap; the cast below needs the bound list to
                    // be an ArrayList at runtime, or the tap throws ClassCastException.
                    linearLayout.context.startActivity(
                            Intent(linearLayout.context, DisplayPictureActivity::class.java)
                                    .putExtra("image_pos", index)
                                    .putStringArrayListExtra("image_list", productImages as ArrayList<String>?))
                }

                val layoutParams = ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT)

                // Inserting at index i puts the images first and in order: if the layout already
                // has one child, three URLs land at 0, 1 and 2, ahead of it.
                linearLayout.addView(view, i, layoutParams)
                i++


            }

        }

    }

    /**
     * Turns the product into rows of title and value inside the layout's second child, skipping
     * the listed fields and blank values, and shows the outer layout only if at least one row was
     * added.
     */
    @BindingAdapter("bind:dataList")
    @JvmStatic
    fun bindProductDetails(linearLayout: LinearLayout, details: ItemDetailsProduct?) {

        if (details != null) {

            // The bound layout must have a LinearLayout as its child at index 1, or this cast
            // throws.
            val parentLinearLayout = linearLayout.getChildAt(1) as LinearLayout

            // Gson serialization followed by JSONObject parsing gives a generic loop over the
            // product's serialized field names; with Gson's default settings, null fields are left
            // out and never become rows.
            val retVal: String = Gson().toJson(details)


            val json = JSONObject(retVal)
            val iterator = json.keys()
            var isDetailFound = false
            while (iterator.hasNext()) {
                var key = iterator.next()
                if (key != "availability_type" && key != "description" &&
                        key != "id" && key != "name" && key != "post_type" && key != "price" &&
                        key != "public_price" && key != "user_id" && key != "useremail" &&
                        key != "userimage" && key != "username" && key != "userphone_number" &&
                        key != "email_visible" && key != "phone_number_visible" && key != "sold_price"
                        && key != "general_type") {
                    // getString turns non-string values into their text form, so a numeric msrp of
                    // 1200 is shown as "1200".
                    val value = json.getString(key)
                    if (!value.isNullOrBlank()) {

                        // Only these five keys get display labels; any other key not excluded
                        // above is shown under its raw JSON name.
                        if (key == "product_condition") {
                            key = "Condition"
                        } else if (key == "watch") {
                            key = "Watch/Jewelry/Collectible"
                        } else if (key == "brand") {
                            key = "Brand"
                        } else if (key == "model") {
                            key = "Model Number/Reference"
                        } else if (key == "msrp") {
                            key = "MSRP"
                        }
                        // Set only once a non-blank value has produced a row, which is what
                        // decides the final visibility.
                        isDetailFound = true
                        val inflater = parentLinearLayout.context
                                .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                        val view = inflater.inflate(R.layout.product_details, null)
                        val tvTitle = view.findViewById(com.wwtpro.R.id.tvTitle) as TextView
                        val tvDetails = view.findViewById(R.id.tvDetails) as TextView

                        tvTitle.text = key
                        tvDetails.text = value

                        // The watch row is inserted at index 0 so it is always first, while other
                        // rows are appended in key order.
                        if (key.equals("Watch/Jewelry/Collectible")) {
                            parentLinearLayout.addView(view, 0, ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT))
                        } else {
                            parentLinearLayout.addView(view, ViewGroup.LayoutParams(
                                    ViewGroup.LayoutParams.WRAP_CONTENT,
                                    ViewGroup.LayoutParams.WRAP_CONTENT))
                        }

                    }
                }
            }

            // Visibility is only decided when details is non-null; a null value leaves the
            // layout's visibility as it was.
            if (isDetailFound) {
                linearLayout.visibility = View.VISIBLE
            } else {
                linearLayout.visibility = View.GONE
            }
        }

    }

    /**
     * With requireAll false the adapter runs when either attribute is set, and a missing one gets
     * its default, false or 0. Request code 3 leaves the field untouched; for any other code the
     * text is cleared whether the field is shown or hidden.
     */
    @BindingAdapter(*["bind:hideShowTextField", "bind:requestCode"], requireAll = false)
    @JvmStatic
    fun hideShowTextField(editText: AppCompatEditText, visibility: Boolean, requestCode: Int) {
        if (requestCode != 3) {
            if (visibility) {
                editText.visibility = View.VISIBLE
                editText.setText("")
            } else {
                editText.setText("")
                editText.visibility = View.GONE
            }
        }
    }


    /**
     * The frame must hold an icon view at child 0 and a BadgeHolderLayout at child 1. A count of 0
     * shows the plain icon; any other value, including a negative one, shows the badge with that
     * count.
     */
    @BindingAdapter("bind:notificationCount")
    @JvmStatic
    fun notificationCount(frameLayout: FrameLayout, count: Int) {
        val imageView = frameLayout.getChildAt(0)
        val badgeHolderLayout: BadgeHolderLayout = frameLayout.getChildAt(1) as BadgeHolderLayout

        if (count == 0) {
            imageView.visibility = View.VISIBLE
            badgeHolderLayout.visibility = View.GONE
        } else {
            imageView.visibility = View.GONE
            badgeHolderLayout.visibility = View.VISIBLE
            badgeHolderLayout.setCount(count)
        }
    }

    /**
     * 1 shows the available label in green, 2 sold in red and 3 hold in green; any other value
     * leaves the text empty and the colour 0, which is fully transparent.
     */
    @BindingAdapter("bind:availability")
    @JvmStatic
    fun setAvailability(textView: AppCompatTextView, availability: Int) {

        val context = textView.context
        var text = ""
        var textColor = 0
        if (availability == 1) {
            text = context.getString(R.string.lbl_availble)
            textColor = ContextCompat.getColor(context, R.color.colorGreen)
        } else if (availability == 2) {
            text = context.getString(R.string.lbl_sold)
            textColor = ContextCompat.getColor(context, R.color.colorRed)
        } else if (availability == 3) {
            text = context.getString(R.string.lbl_hold)
            textColor = ContextCompat.getColor(context, R.color.colorGreen)
        }
        textView.text = text
        textView.setTextColor(textColor)

    }

    /**
     * 2 and 3 show their label image and 1 hides the view; any other value leaves the image and
     * its visibility as they were.
     */
    @BindingAdapter("bind:availabilityImage")
    @JvmStatic
    fun setAvailabilityImage(img: AppCompatImageView, availability: Int) {

        if (availability == 2) {
            img.setImageResource(R.drawable.label_sold)
            img.visibility = View.VISIBLE
        } else if (availability == 3) {
            img.setImageResource(R.drawable.label_hold)
            img.visibility = View.VISIBLE
        } else if (availability == 1) {
            img.visibility = View.GONE
        }
    }


    // Replaces each "@[---<user id>---]" tag with the tagged dealer's name and makes that name clickable
    @BindingAdapter("bind:mentionableComment")
    @JvmStatic
    fun setMentionableComment(textView: AppCompatTextView, comment: Comment) {
        // Tags are only processed when tagUsers is non-null and non-empty; otherwise the raw
        // comment is shown as it is.
        if (comment.tagUsers != null && !comment.tagUsers.isEmpty()) {
            val context = textView.context
            var initIndex = comment.comment.indexOf("@[---", 0)
            var delMessageLast = comment.comment.indexOf("---]", 0) + 4
            var changedMessage = comment.comment
            // The outer loop runs once for each "@[---" in the original text. Later passes find
            // the tags already replaced in changedMessage, so they rebuild the same text and
            // spans.
            while (initIndex >= 0) {
                // The pattern captures the text inside every [---...---] pair in the comment, so
                // ordinary bracketed words are not read as tags.
                var matcher = Pattern.compile("""\[(---.*?---)\]""").matcher(comment.comment)
                var tagUserNames: ArrayList<TagUserListModel> = arrayListOf<TagUserListModel>()
                while (matcher.find()) {
                    var eachUserName = matcher.group(1)
                    // Splitting "---42---" on "---" gives "", "42", ""; dropping the trailing
                    // empty entry leaves index 1 as the id "42". The id must parse as an Int at
                    // the next step, or toInt throws NumberFormatException.
                    var eachUserid = eachUserName.split("---".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()[1]
                    // An id not found in tagUsers gives an empty name, so the tag is removed from
                    // the text.
                    var dealerName = getDealerName(comment, eachUserid)
                    // replace swaps every occurrence of the same tag at once, so a dealer tagged
                    // twice appears by name in both places.
                    changedMessage = changedMessage.replace("@[$eachUserName]", dealerName)
                    tagUserNames.add(TagUserListModel(eachUserName.split("---".toRegex()).dropLastWhile { it.isEmpty() }
                            .toTypedArray()[1].toInt(), dealerName))
                }

                // LinkMovementMethod is what passes taps on the text to the ClickableSpans added
                // below.
                textView.movementMethod = LinkMovementMethod.getInstance()
                // BufferType.SPANNABLE makes the TextView keep a Spannable, which is what lets the
                // cast below succeed.
                textView.setText(changedMessage, TextView.BufferType.SPANNABLE)


                val str = textView.text

                val spannableString = str as Spannable

                // Each span covers the first occurrence of the dealer's name in the rewritten text
                // and opens that dealer's page using the numeric id.
                for (dealer in tagUserNames) {
                    spannableString.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            context.startActivity(
                                    Intent(context, DealerViewOtherDealerActivity::class.java)
                                            .putExtra("dealer_id", dealer.id)
                                            .putExtra("get_dealer_details", true)
                            )
                        }

                        // Linked names are drawn bold and black with no underline, instead of the
                        // default link style.
                        override fun updateDrawState(ds: TextPaint) {
                            super.updateDrawState(ds)
                            ds.isUnderlineText = false
                            ds.typeface = Typeface.DEFAULT_BOLD
                            ds.color = Color.BLACK
                        }

                    }, changedMessage.indexOf(dealer.name), changedMessage.indexOf(dealer.name) + dealer.name.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                }

                // Searching from initIndex + 4 moves past the current "@[---", so the loop ends
                // after the last one.
                initIndex = comment.comment.indexOf("@[---", initIndex + 4)
                delMessageLast = comment.comment.indexOf("---]", delMessageLast)
            }

        } else {
            textView.text = comment.comment
        }
    }

    /**
     * Linear scan of tagUsers for an id equal to the parsed userId; the first match is returned,
     * and an empty string if there is none.
     */
    private fun getDealerName(comment: Comment, userId: String): String {
        var dealerName = ""
        for (i in comment.tagUsers.indices) {
            if (comment.tagUsers.get(i).id === userId.toInt()) {
                dealerName = comment.tagUsers.get(i).name
                break
            }
        }
        return dealerName
    }

}
