/*
 * Runs one form screen that creates or edits a product post, an inventory item or a social post,
 * with the mode chosen by the integer "request_code" intent extra. onCreate binds the layout and
 * sets up PostNowViewModel. For modes 2, 4, 6 and 7 it also fetches the stored product, whose
 * images and fields are pushed into the view model. Picked images are compressed and their paths
 * kept in the view model's addedImagesList, which is mirrored one-to-one by thumbnail views. When
 * the view model emits newProductPost, the post is turned into JSON with Gson and sent as a
 * multipart form to a social-post or product endpoint, and the screen closes on status 200.
 */
package com.quasarel.ui.dealer

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.fxn.pix.Pix
import com.google.gson.Gson
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.callback.OnImageRemove
import com.quasarel.databinding.ActivityPostNowBinding
import com.quasarel.databinding.DialogSelectTrendingBinding
import com.quasarel.databinding.ThumbImageBinding
import com.quasarel.model.ItemDetailsModel
import com.quasarel.model.NewPost
import com.quasarel.model.Product
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestProductDetailModel
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity
import com.quasarel.utils.ImageCompression
import com.quasarel.viewmodel.PostNowViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers

import java.io.File

import okhttp3.MultipartBody

import org.json.JSONObject

class PostNowActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPostNowBinding
    /**
     * Mode read once from the intent in init; the title, button caption, endpoint and form parts
     * all branch on it.
     */
    private var requestCode = 0
    private lateinit var imageCompression: ImageCompression
    /**
     * Assigned only when the trending confirmation is shown; the btnYes and btnNo branches dismiss
     * it, and those buttons exist only inside that dialog.
     */
    private lateinit var dialog: Dialog
    /**
     * Filled by loadProductDetails; addProduct and addProductForSocial read its product id in
     * modes 2, 4, 6 and 7, so in those modes the details response must arrive before a post is
     * sent.
     */
    internal lateinit var itemDetailsModel: ItemDetailsModel

    internal lateinit var postNowViewModel: PostNowViewModel

    /**
     * One listener serves both the main layout and the trending dialog's buttons, dispatching on
     * view id; ids not listed are ignored.
     */
    val clickListener = View.OnClickListener { v ->
        when (v!!.id) {
            R.id.switchTrending -> showTrendingSelectAlert()

            R.id.imgPick -> picImage()

            R.id.btnYes -> dialog.dismiss()

            // Declining the trending prompt turns off both the switch and the view model's
            // isPublic flag, so the two stay in agreement.
            R.id.btnNo -> {
                binding.switchTrending.isChecked = false
                postNowViewModel.isPublic.value = false
                dialog.dismiss()
            }


        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_post_now)
        imageCompression = ImageCompression(this)
        // init must run before the two observers because they use postNowViewModel, which init
        // creates.
        init()
        observeNewProductPost()
        observeErrorMessage()
    }

    fun init() {

        // Defaults to 0 when the extra is missing; no title branch matches 0, so the caption stays
        // empty and nothing is preloaded.
        requestCode = intent.getIntExtra("request_code", 0)
        binding.lifecycleOwner = this

        binding.requestCode = requestCode
        // setTitle may start loadProductDetails before the view model is obtained below. Its
        // result is delivered later on the main thread, after onCreate returns, so
        // postNowViewModel is assigned by the time the callback uses it.
        setTitle()

        postNowViewModel = ViewModelProviders.of(this).get(PostNowViewModel::class.java)
        // Code 3 marks adding to inventory and code 7 marks editing inventory; the view model also
        // gets the raw code and the "post_type" extra, which defaults to 0.
        postNowViewModel.setAddToInventory(requestCode == 3)
        postNowViewModel.setEditInventory(requestCode == 7)
        postNowViewModel.setActualPostType(intent.getIntExtra("post_type", 0))
        postNowViewModel.setRequestCode(requestCode)
        binding.postNowViewModel = postNowViewModel
        binding.listener = clickListener
        binding.lifecycleOwner = this
        // Member-only starts as true on every open of the screen.
        postNowViewModel.isMemberOnly.value = true
        binding.switchTrending.setOnClickListener(clickListener)
    }

    private fun setTitle() {
        binding.title.setBackArrow(true)

        var title = ""
        // Codes 2, 4, 6 and 7 fetch the existing product; the form is filled when the response
        // arrives.
        when (requestCode) {
            1 -> {
                title = getString(R.string.lbl_post_now)
            }
            2 -> {
                title = getString(R.string.lbl_post_now)
                loadProductDetails()
            }

            3 -> {
                title = getString(R.string.lbl_add_item)
            }

            4 -> {
                title = getString(R.string.lbl_edit_post)
                loadProductDetails()
            }

            5 -> title = getString(R.string.lbl_social_post)

            6 -> {
                title = getString(R.string.lbl_edit_social_post)
                loadProductDetails()
            }

            7 -> {
                title = getString(R.string.lbl_edit_item)
                loadProductDetails()
            }
        }

        // Social modes get their own button text; all others reuse the title, so for code 4 the
        // button shows the edit-post label.
        binding.caption = title
        when (requestCode) {
            5 -> {
                binding.btnCaption = getString(R.string.lbl_post_now)
            }
            6 -> {
                binding.btnCaption = getString(R.string.lbl_save)
            }
            else -> binding.btnCaption = title

        }
    }

    private fun observeNewProductPost() {
        // Codes 5 and 6 go to the social endpoints and every other code to the product endpoints.
        // For code 2 the JSON is parsed by org.json and written out again before sending. Any
        // exception in that branch, including one thrown while starting the request, is only
        // printed, and no request goes out.
        postNowViewModel.newProductPost.observe(this, Observer { newPost ->
            val json = Gson().toJson(newPost, NewPost::class.java)
            if (requestCode == 5 || requestCode == 6)
                callSocialPostApi(json)
            else
                try {
                    if (requestCode == 2)
                        callAddProductApi(JSONObject(json).toString())
                    else
                        callAddProductApi(json)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
        })
    }

    private fun observeErrorMessage() {
        postNowViewModel.errorMessage.observe(this, Observer { message ->
            AppUtils.showAlertDialog(getString(R.string.error), message, this)
        })
    }

    private fun showTrendingSelectAlert() {
        // Only switching the toggle on brings up the prompt; switching it off changes no flag
        // here. The dialog cannot be cancelled, so it is closed only through the yes or no button.
        if (binding.switchTrending.isChecked) {
            val alert = AlertDialog.Builder(this)
            alert.setCancelable(false)
            val alertBinding = DataBindingUtil.inflate<DialogSelectTrendingBinding>(
                LayoutInflater.from(this), R.layout.dialog_select_trending, null, false
            )
            alertBinding.btnYes.setOnClickListener(clickListener)
            alertBinding.btnNo.setOnClickListener(clickListener)
            alert.setView(alertBinding.root)
            dialog = alert.create()
            dialog.show()
        }
    }

    private fun picImage() {
        // The picker is not opened once 10 paths are held. Request code 100 is the one
        // onActivityResult matches.
        if (postNowViewModel.addedImagesList.size == 10) {
            AppUtils.showToast(this, getString(R.string.val_five_image))
        } else {
            Pix.start(this, 100)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only the first returned path is used. A path containing ";" is rejected with a toast
        // before any compression.
        if (resultCode == Activity.RESULT_OK && requestCode == 100) {
            val returnValue: ArrayList<String>? =
                data?.getStringArrayListExtra(Pix.IMAGE_RESULTS)
            if (returnValue != null) {
                if (returnValue[0].contains(";")) {
                    AppUtils.showToast(this, getString(R.string.invalid_image_name))
                    return
                }
            }

            //compresses image
            val newPath = imageCompression.compressImage(returnValue!![0])

            addImageThumb(newPath)
        }
    }

    private fun addImageThumb(path: String) {
        // The list and layoutThumbImages get their entries appended together, so list index i
        // matches child view i.
        postNowViewModel.addedImagesList.add(path)
        val imageBinding = DataBindingUtil.inflate<ThumbImageBinding>(
            LayoutInflater.from(this),
            R.layout.thumb_image,
            null, false
        )
        imageBinding.root.setPadding(0, 0, 20, 0)
        imageBinding.path = path
        imageBinding.callback = object : OnImageRemove {
            override fun imageRemove(path: String) {
                // The view is removed at the path's list index before the path leaves the list; in
                // the other order indexOf would return -1. If one path appears twice, the first
                // occurrence and its view are removed.
                binding.layoutThumbImages.removeViewAt(
                    postNowViewModel.addedImagesList.indexOf(path)
                )
                postNowViewModel.addedImagesList.remove(path)
            }
        }
        binding.layoutThumbImages.addView(imageBinding.root)
    }

    @SuppressLint("CheckResult")
    private fun callSocialPostApi(jsonString: String?) {
        //start progress bar
        if (Connectivity.isConnected(this)) {
            // When offline nothing is shown and no request is sent. The progress dialog shown here
            // is dismissed in both callbacks.
            WWTApplication.getApplication().showProgressDialog(this)
            addProductForSocial(jsonString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Product> {
                    override fun accept(t: Product?) {
                        //stop progress bar
                        WWTApplication.getApplication().dismissProgressDialog()
                        // Status 200 shows the server message and closes the screen; any other
                        // status shows the message and keeps the form open. A null response only
                        // dismisses the progress dialog.
                        if (t != null) {
                            if (t.status == 200) {
                                AppUtils.showToast(
                                    this@PostNowActivity,
                                    t.message
                                )
                                onBackPressed()

                            } else {
                                AppUtils.showToast(
                                    this@PostNowActivity,
                                    t.message
                                )
                            }
                        }
                    }

                }, object : Consumer<Throwable> {
                    // Network and parsing failures are logged under "API error", and the user sees
                    // a generic message.
                    override fun accept(t: Throwable?) {
                        //stop progress bar
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", t.toString())
                        AppUtils.showToast(
                            this@PostNowActivity,
                            getString(R.string.something_went_wrong)
                        )

                    }
                })
        }
    }

    @SuppressLint("CheckResult")
    private fun callAddProductApi(jsonString: String?) {
        //start progress bar
        if (Connectivity.isConnected(this)) {
            // Same flow as callSocialPostApi, but the form is built by addProduct and sent to the
            // product endpoints.
            WWTApplication.getApplication().showProgressDialog(this)
            addProduct(jsonString)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<Product> {
                    override fun accept(t: Product?) {
                        //stop progress bar
                        WWTApplication.getApplication().dismissProgressDialog()
                        if (t != null) {
                            if (t.status == 200) {
                                AppUtils.showToast(
                                    this@PostNowActivity,
                                    t.message
                                )
                                onBackPressed()

                            } else {
                                AppUtils.showToast(
                                    this@PostNowActivity,
                                    t.message
                                )
                            }
                        }
                    }

                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable?) {
                        //stop progress bar
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", t.toString())
                        AppUtils.showToast(
                            this@PostNowActivity,
                            getString(R.string.something_went_wrong)
                        )

                    }
                })
        }
    }

    /**
     * In edit modes 2, 4 and 7, paths containing "http" count as already uploaded and are
     * collected into copyImagesList; local paths become "image" file parts. File names use the
     * 1-based position in the full list, so with one remote image followed by a local one, the
     * local file is sent as product_image2.jpg.
     */
    private fun addProduct(jsonString: String?): Observable<Product> {
        val addBuilder = MultipartBody.Builder()
        addBuilder.setType(MultipartBody.FORM)
        val apiServices = APIServices()
        val copyImagesList = ArrayList<String>()
        for (i in 0 until postNowViewModel.addedImagesList.size) {

            val path = postNowViewModel.addedImagesList[i]

            if (requestCode == 2 || requestCode == 4 || requestCode == 7) {
                if (path.contains("http")) {
                    copyImagesList.add(path)
                } else {
                    addBuilder.addFormDataPart(
                        "image",
                        "product_image" + (i + 1) + ".jpg",
                        AppUtils.getRequestBody(File(path), path)
                    )
                }
            } else {
                addBuilder.addFormDataPart(
                    "image",
                    "product_image" + (i + 1) + ".jpg",
                    AppUtils.getRequestBody(File(path), path)
                )
            }
        }

        val response: Observable<Product>
        // Codes 2 and 7 send jsonstring, product_id and imagesArray to addPostFromInventory.
        // imagesArray is the list's toString form, bracketed and comma-separated, such as "[u1,
        // u2]".
        if (requestCode == 2 || requestCode == 7) {
            addBuilder.addFormDataPart("jsonstring", jsonString)
            addBuilder.addFormDataPart(
                "product_id",
                itemDetailsModel.data.product.id.toString()
            )
            addBuilder.addFormDataPart(
                "imagesArray",
                copyImagesList.toString()
            )

            response = apiServices.getApiInterface().addPostFromInventory(addBuilder.build())
        } else {
            // Every other code goes to addProduct. Only code 4 adds product_id, and codes 1 and 3
            // send just images and jsonstring.
            if (requestCode == 4)
                addBuilder.addFormDataPart(
                    "product_id",
                    itemDetailsModel.data.product.id.toString()
                )

            addBuilder.addFormDataPart("jsonstring", jsonString)
            response = apiServices.getApiInterface().addProduct(addBuilder.build())
        }


        return response
    }

    /**
     * Social counterpart of addProduct. Here only code 6 separates remote "http" paths from local
     * files; code 5 uploads every path as a file part.
     */
    private fun addProductForSocial(jsonString: String?): Observable<Product> {
        val addBuilder = MultipartBody.Builder()
        addBuilder.setType(MultipartBody.FORM)
        val apiServices = APIServices()
        val copyImagesList = ArrayList<String>()
        for (i in 0 until postNowViewModel.addedImagesList.size) {

            val path = postNowViewModel.addedImagesList[i]

            if (requestCode == 6) {
                if (path.contains("http")) {
                    copyImagesList.add(path)
                } else {
                    addBuilder.addFormDataPart(
                        "image",
                        "product_image" + (i + 1) + ".jpg",
                        AppUtils.getRequestBody(File(path), path)
                    )
                }
            } else {
                addBuilder.addFormDataPart(
                    "image",
                    "product_image" + (i + 1) + ".jpg",
                    AppUtils.getRequestBody(File(path), path)
                )
            }
        }

        val response: Observable<Product>

        // Code 6 adds the edit parts, jsonstring, product_id and imagesArray, and is sent to
        // editSocialPost; any other code is sent to addSocialPost.
        if (requestCode == 6) {

            addBuilder.addFormDataPart("jsonstring", jsonString)

            //product_id
            addBuilder.addFormDataPart(
                "product_id",
                itemDetailsModel.data.product.id.toString()
            )

            addBuilder.addFormDataPart(
                "imagesArray",
                copyImagesList.toString()
            )

            addBuilder.addFormDataPart(
                "product_id",
                itemDetailsModel.data.product.id.toString()
            )
        }

        addBuilder.addFormDataPart("jsonstring", jsonString)

        response = if (requestCode == 6)
            apiServices.getApiInterface().editSocialPost(addBuilder.build())
        else
            apiServices.getApiInterface().addSocialPost(addBuilder.build())


        return response
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            // Request code 9921 is handled only here. When the first permission is granted, the
            // picker opens with the same request code, 100, that picImage uses; otherwise a
            // snackbar explains the denial.
            9921 -> {
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Pix.start(this, 100)
                } else {
                    AppUtils.showSnackBar(getString(R.string.image_select_permission_denied), this)
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    private fun loadProductDetails() {
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)
            productDetails()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Consumer<ItemDetailsModel> {
                    override fun accept(t: ItemDetailsModel?) {
                        if (t != null) {
                            itemDetailsModel = t
                            addImages()
                            postNowViewModel.setPriceBoxs(t)
                            Handler().postDelayed(object : Runnable {
                                override fun run() {
                                    // The Handler is created on the main thread inside the
                                    // callback, so this deferred call also runs on the main
                                    // thread.
                                    postNowViewModel.setProductDetails(t)
                                }
                            }, 150)
                            WWTApplication.getApplication().dismissProgressDialog()
                        }
                    }
                }, object : Consumer<Throwable> {
                    override fun accept(t: Throwable) {
                        //stop progress bar
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", t.toString())
                        AppUtils.showSnackBar(
                            getString(R.string.something_went_wrong),
                            this@PostNowActivity
                        )
                    }
                })
        }
    }

    /**
     * The product id comes from the "productId" extra, 0 when missing; the other three constructor
     * arguments are fixed.
     */
    private fun productDetails(): Observable<ItemDetailsModel> {
        val apiServices = APIServices()
        return apiServices.getApiInterface()
            .getProductDetails(
                RequestProductDetailModel(
                    intent.getIntExtra("productId", 0), 1, 0, 0
                )
            )
    }

    /**
     * Stored images go through addImageThumb, so they join addedImagesList and count toward the
     * limit of 10. Those whose paths contain "http" are later sent back in imagesArray instead of
     * being uploaded again.
     */
    internal fun addImages() {
        for (imagePath in itemDetailsModel.data.productImages) {
            addImageThumb(imagePath)
        }
    }
}
