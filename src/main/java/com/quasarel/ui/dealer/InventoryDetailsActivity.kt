/*
 * Shows one inventory product, fetched by the id passed in the launching intent, and lets the user
 * change its availability, edit it, add inventory from it, or delete it. onCreate hides the main
 * layout. loadProductDetails then fetches the details on an IO thread, and handleResponse binds
 * them on the main thread and caches the model in itemDetailsModel, which every click handler
 * later reads. Every availability change goes through sendRequestForSoldHold. On a 200 status it
 * updates both the cached model and the bound availability, then reapplies the edit-icon rule. The
 * two confirmation dialogs are built on demand and share clickListener, which routes each tap by
 * button id.
 */
package com.quasarel.ui.dealer

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.databinding.ActivityInventoryDetailsBinding
import com.quasarel.databinding.DialogDeleteInventoryBinding
import com.quasarel.databinding.DialogMarkAsSoldBinding
import com.quasarel.model.BasicResponse
import com.quasarel.model.ItemDetailsModel
import com.quasarel.remote.APIServices
import com.quasarel.requestmodel.RequestProductDetailModel
import com.quasarel.requestmodel.RequestProductId
import com.quasarel.requestmodel.RequestSoldHold
import com.quasarel.utils.AppUtils
import com.quasarel.utils.Connectivity

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.Calendar

class InventoryDetailsActivity : AppCompatActivity() {

    /**
     * Read from the "productId" extra. 0 means no extra was passed, and then no details are
     * loaded.
     */
    private var productId: Int = 0
    private lateinit var binding: ActivityInventoryDetailsBinding
    private lateinit var dialogBinding: DialogMarkAsSoldBinding
    private lateinit var dialogDeleteInventory: Dialog
    /**
     * Set only after a successful details fetch. The click handlers dereference it, so they must
     * not run before the first response arrives, or Kotlin throws for the uninitialized lateinit.
     */
    private lateinit var itemDetailsModel: ItemDetailsModel
    /**
     * Date picked in the sold dialog, formatted as year-month-day. Empty means none was picked,
     * and sendRequestForSold then uses today's date instead.
     */
    private var soldDate: String = ""
    private var dealerid: Int = 0
    /**
     * True only while availability_type is 1, and decides whether imgEdit is shown.
     */
    private var editStatus: Boolean = false
    private var likeStaus: Boolean = false
    /**
     * The mark-as-sold dialog. It is assigned in showMarkAsSoldDialog and dismissed by its OK and
     * Cancel buttons.
     */
    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productId = intent.getIntExtra("productId", 0)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inventory_details)
        binding.lifecycleOwner = this
        // Runs after setContentView because it looks up views in the inflated layout and writes to
        // binding.
        init()
        if (productId != 0) {
            loadProductDetails()
        }
    }

    /**
     * Returns without any request when offline. The progress dialog shown here is dismissed either
     * in handleResponse or in the error branch.
     */
    private fun loadProductDetails() {
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)
            productDetails()!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { itemDetailsModel ->
                        if (itemDetailsModel != null) {
                            // Cached before binding so that later clicks see the same object whose
                            // availability_type is updated in place.
                            this.itemDetailsModel = itemDetailsModel
                            handleResponse(itemDetailsModel)
                        }
                    }, { e ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        Log.e("API error", e.toString())
                        AppUtils.showSnackBar(
                            getString(R.string.something_went_wrong),
                            this
                        )
                    })
        }
    }

    private fun handleResponse(itemDetailsModel: ItemDetailsModel) {
        try {
            // Only status 200 fills the bindings. Any other status shows the server message in an
            // alert, yet the main layout is still made visible below.
            if (itemDetailsModel.status == 200) {
                binding.product = itemDetailsModel.data.product
                binding.productData = itemDetailsModel.data
                binding.availability = itemDetailsModel.data.product.availability_type
                // Example: availability_type 1 shows the edit icon, while 2 or 3 hides it.
                editStatus = itemDetailsModel.data.product.availability_type == 1
                if (editStatus) {
                    findViewById<ImageView>(R.id.imgEdit).visibility = View.VISIBLE
                } else {
                    findViewById<ImageView>(R.id.imgEdit).visibility = View.GONE
                }
                likeStaus = (itemDetailsModel.data.isProductLike == 1)
                dealerid = itemDetailsModel.data.product.user_id
            } else {
                AppUtils.showAlertDialog(
                    getString(R.string.app_name),
                    itemDetailsModel.message,
                    this
                )
            }
            // Dismissal and revealing the layout happen in both status branches. The catch covers
            // exceptions thrown while binding, such as from a missing nested field.
            WWTApplication.getApplication().dismissProgressDialog()
            findViewById<LinearLayout>(R.id.llProductDetailsMain).visibility = View.VISIBLE
        } catch (e: Exception) {
            WWTApplication.getApplication().dismissProgressDialog()
            AppUtils.showSnackBar(
                getString(R.string.something_went_wrong),
                this
            )
            e.printStackTrace()
        }
    }

    private fun productDetails(): Observable<ItemDetailsModel>? {
        // The request carries productId plus three zero-valued fields.
        return APIServices().apiInterface.getProductDetails(
            RequestProductDetailModel(
                productId,
                0, 0, 0
            )
        )
    }

    private fun init() {
        // Stays hidden until handleResponse reveals it, so the layout is not shown empty while
        // loading.
        findViewById<LinearLayout>(R.id.llProductDetailsMain).visibility = View.GONE
        binding.title.backArrow = true
    }

    /**
     * Dispatches on the current availability. 1 or 3 opens the sold dialog, which later sends 2
     * with a price and date. 2 sends 1 directly, with zero price and an empty timestamp. Any other
     * value does nothing.
     */
    fun onClickMarkAsSold(view: View) {
        Log.e("sold date", soldDate)
        when (itemDetailsModel.data.product.availability_type) {
            1 -> {
                showMarkAsSoldDialog()
            }
            2 -> {
                sendRequestForSoldHold(
                    RequestSoldHold(
                        itemDetailsModel.data.product.id,
                        1,
                        sold_price = 0.0,
                        sold_timestamp = ""
                    ), 1
                )
            }
            3 -> {
                showMarkAsSoldDialog()
            }
        }
    }

    private fun sendRequestForSold() {
        dialog.dismiss()
        // Empty when the user never picked a date, since showMarkAsSoldDialog clears it.
        if (soldDate.isEmpty()) {
            soldDate = AppUtils.getTodayDate()
        }
        var soldPrice: Double = 0.0
        if (!dialogBinding.edtPrice.getText().toString().isBlank()) {
            soldPrice = dialogBinding.edtPrice.getText().toString().toDoubleOrNull() ?: 0.0
        }
        sendRequestForSoldHold(
            RequestSoldHold(
                itemDetailsModel.data.product.id,
                2, sold_price = soldPrice, sold_timestamp = soldDate
            ),
            2
        )
    }

    /**
     * Toggles between 1 and 3. For 2 or any other value it does nothing.
     */
    fun onClickMarkAsHold(view: View) {
        if (itemDetailsModel.data.product.availability_type == 1) {
            sendRequestForSoldHold(
                RequestSoldHold(
                    itemDetailsModel.data.product.id,
                    3, sold_price = 0.0, sold_timestamp = ""
                ),
                3
            )
        } else if (itemDetailsModel.data.product.availability_type == 3) {
            sendRequestForSoldHold(
                RequestSoldHold(
                    itemDetailsModel.data.product.id,
                    1, sold_price = 0.0, sold_timestamp = ""
                ),
                1
            )
        }
    }

    private fun showMarkAsSoldDialog() {
        // Clears any date left from an earlier dialog so that a fresh dialog defaults to today.
        soldDate = ""
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this)
        builder.setCancelable(false)
        // Inflated anew for each dialog, replacing dialogBinding, so showDatePicker and
        // sendRequestForSold read the fields of the dialog currently shown.
        dialogBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_mark_as_sold,
            null,
            false
        )
        // Both buttons go through the shared clickListener, which tells them apart by view id.
        dialogBinding.btnOk.setOnClickListener(clickListener)
        dialogBinding.btnCancel.setOnClickListener(clickListener)
        builder.setView(dialogBinding.getRoot())
        dialog = builder.create()
        dialog.show()
    }

    /**
     * Opens the picker on today's date. setMaxDate keeps future dates from being chosen.
     */
    fun showDatePicker(view: View) {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog.newInstance(
            object : DatePickerDialog.OnDateSetListener {
                override fun onDateSet(
                    view: DatePickerDialog,
                    year: Int,
                    monthOfYear: Int,
                    dayOfMonth: Int
                ) {
                    // The picker's month is zero-based, so 1 is added. With monthOfYear 0 and
                    // dayOfMonth 7, the string becomes the year followed by -01-07.
                    val monthOfYearStr = String.format("%02d", monthOfYear + 1)
                    val dayOfMonthStr = String.format("%02d", dayOfMonth)
                    soldDate = year.toString() + "-" + monthOfYearStr + "-" + dayOfMonthStr
                    // Writes into the sold dialog through dialogBinding, which
                    // showMarkAsSoldDialog must already have set.
                    dialogBinding.edtDate.text = soldDate
                }
            },    // listener
            calendar[Calendar.YEAR],      // initial state
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        datePickerDialog.setOkColor(Color.parseColor("#fffff0"))
        datePickerDialog.setMaxDate(Calendar.getInstance())
        datePickerDialog.setCancelColor(Color.parseColor("#fffff0"))
        datePickerDialog.show(
            supportFragmentManager,
            "dialog"
        )
    }

    /**
     * Shared by the sold dialog and the delete dialog. Each branch touches only the dialog that
     * owns the tapped button, so the matching lateinit dialog field is set by the time the branch
     * runs.
     */
    val clickListener: View.OnClickListener = object : View.OnClickListener {
        override fun onClick(view: View) {
            when (view.id) {
                R.id.btnOk -> {
                    sendRequestForSold()
                }
                R.id.btnCancel -> {
                    dialog.dismiss()
                }
                R.id.btnYes -> {
                    callDeleteInventoryApi()
                }
                R.id.btnNo -> {
                    dialogDeleteInventory.dismiss()
                }
            }
        }
    }

    /**
     * availabilitySet must match the status sent in the request. It is written to the cached model
     * and the binding only when the response status is 200, so a failure keeps the old value and
     * the old edit-icon state.
     */
    private fun sendRequestForSoldHold(
        requestSoldHold: RequestSoldHold,
        availabilitySet: Int
    ) {
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)
            markAsSoldHold(requestSoldHold)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { basicResponse ->
                        if (basicResponse!!.status == 200) {
                            itemDetailsModel.data.product.availability_type = availabilitySet
                            binding.availability = availabilitySet
                        }
                        WWTApplication.getApplication().dismissProgressDialog()
                        AppUtils.showSnackBar(
                            basicResponse!!.message,
                            this
                        )
                        // Recomputed from the cached model so the icon matches the availability
                        // now in force, whether or not it changed.
                        editStatus = itemDetailsModel.data.product.availability_type == 1
                        if (editStatus) {
                            findViewById<ImageView>(R.id.imgEdit).visibility = View.VISIBLE
                        } else {
                            findViewById<ImageView>(R.id.imgEdit).visibility = View.GONE
                        }
                    }, { e ->
                        Log.e("API error", e.toString())
                        WWTApplication.getApplication().dismissProgressDialog()
                        AppUtils.showSnackBar(
                            getString(R.string.something_went_wrong),
                            this
                        )
                    })
        }
    }

    private fun markAsSoldHold(requestSoldHold: RequestSoldHold): Observable<BasicResponse>? {
        return APIServices().getApiInterface().markAsSoldHold(requestSoldHold)
    }

    private fun deleteInventory(): Observable<BasicResponse>? {
        return APIServices().getApiInterface().deleteInventory(
            RequestProductId(productId)
        )
    }

    /**
     * Opens PostNowActivity with request_code 2 and this product's id.
     */
    fun onAddInventoryClick(view: View) {
        startActivity(
            Intent(this, PostNowActivity::class.java)
                .putExtra("request_code", 2)
                .putExtra("productId", productId)
        )
    }

    /**
     * Opens the same activity with request_code 7 and the product's post_type. Reading post_type
     * needs itemDetailsModel to be loaded.
     */
    fun onEditPostClick(view: View) {
        startActivity(
            Intent(this, PostNowActivity::class.java)
                .putExtra("post_type", itemDetailsModel.data.product.post_type)
                .putExtra("request_code", 7)
                .putExtra("productId", productId)
        )
    }

    fun onDeleteInventoryClick(view: View) {
        val builder: AlertDialog.Builder =
            AlertDialog.Builder(this)
        builder.setCancelable(false)
        // This local binding shadows the activity's binding field. Only the dialog is kept, so
        // that clickListener can dismiss it.
        val binding: DialogDeleteInventoryBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.dialog_delete_inventory,
            null,
            false
        )
        binding.btnYes.setOnClickListener(clickListener)
        binding.btnNo.setOnClickListener(clickListener)
        builder.setView(binding.getRoot())
        dialogDeleteInventory = builder.create()
        dialogDeleteInventory.show()
    }

    private fun callDeleteInventoryApi() {
        // The dialog closes before the connectivity check, so an offline tap just closes it and
        // sends no request.
        dialogDeleteInventory.dismiss()
        if (Connectivity.isConnected(this)) {
            WWTApplication.getApplication().showProgressDialog(this)
            deleteInventory()!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { basicResponse ->
                        WWTApplication.getApplication().dismissProgressDialog()
                        AppUtils.showSnackBar(
                            basicResponse!!.message,
                            this
                        )
                        // Leaves the screen after any delete response, whatever its status, once
                        // the snackbar shows the server message.
                        onBackPressed()
                    }, { e ->
                        Log.e("API error", e.toString())
                        WWTApplication.getApplication().dismissProgressDialog()
                        AppUtils.showSnackBar(
                            getString(R.string.something_went_wrong),
                            this
                        )
                    })
        }
    }
}
