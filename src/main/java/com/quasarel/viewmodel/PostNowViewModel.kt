/*
 * Holds the form for creating or editing a post and turns it into a validated NewPost. Views bind
 * to the LiveData fields, and onPostNowClicked builds a post from them. requestCode picks which
 * validation runs. The first failed check puts a message into errorMessage; a passing post goes
 * out through newProductPost. setProductDetails and setPriceBoxs fill in the form from an existing
 * product.
 */
package com.quasarel.viewmodel

import android.app.Application
import android.icu.text.NumberFormat
import android.os.Build
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.quasarel.R
import com.quasarel.WWTApplication
import com.quasarel.model.ItemDetailsModel
import com.quasarel.model.ItemDetailsProduct
import com.quasarel.model.NewPost
import com.quasarel.utils.SPreferenceManager
import java.util.Locale

class PostNowViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Kept so validation can look up error strings.
     */
    internal var application: Application=application

    var title: MutableLiveData<String> = MutableLiveData()
    var description: MutableLiveData<String> = MutableLiveData()
    var price: MutableLiveData<String> = MutableLiveData()
    var publicPrice: MutableLiveData<String> = MutableLiveData()
    var condition: MutableLiveData<String> = MutableLiveData()
    var watch: MutableLiveData<String> = MutableLiveData()
    var brand: MutableLiveData<String> = MutableLiveData()
    var model: MutableLiveData<String> = MutableLiveData()
    var msrp: MutableLiveData<String> = MutableLiveData()
    var isMemberOnly: MutableLiveData<Boolean> = MutableLiveData()
    var isPublic: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Only its size is read here; an empty list fails validatePost and counts toward the all-empty
     * check for general posts.
     */
    var addedImagesList: ArrayList<String>  = ArrayList()
    fun onPostNowClicked() {
        // Fields the view never set go in as null; the user id comes from the stored session.
        val newPost=NewPost(title.value, description.value,price.value,publicPrice.value,watch.value,
            condition.value,brand.value,model.value,msrp.value,isMemberOnly.value,isPublic.value,SPreferenceManager.getInstance(WWTApplication.getApplication()).getSession().id,0)
        // request codes 5 and 6 are the general post screens
        if(requestCode==5 || requestCode==6)validateGeneralPost(newPost)
        else validatePost(newPost)
    }

    /**
     * The first check fails only when title, description and images are all empty, so any one of
     * them passes; a post type must still be selected.
     */
    internal fun validateGeneralPost(newPost: NewPost){
        when {
            newPost.name.isNullOrBlank() && newPost.description.isNullOrBlank() && addedImagesList.size==0 -> _errorMessage.value = application.getString(R.string.error_empty_fields)
            newPost.isPostTypeNotSelected() -> _errorMessage.value = application.getString(R.string.error_select_post_type)
            else -> submitPost(newPost)
        }
    }

    /**
     * Only the first failure is reported, so a post missing both title and images shows just the
     * title error.
     */
    internal fun validatePost(newPost: NewPost){
        when {
            newPost.name.isNullOrBlank() -> _errorMessage.value = application.getString(R.string.error_enter_title)
            newPost.description.isNullOrBlank() -> _errorMessage.value = application.getString(R.string.error_enter_description)
            newPost.watch.isNullOrBlank() -> _errorMessage.value = application.getString(R.string.error_enter_watch_jewelry_collectible)
            newPost.isPriceNotEntered(addToInventory,editInventory,actualPostType) -> _errorMessage.value = application.getString(R.string.error_enter_price)
            addedImagesList.size==0 -> _errorMessage.value = application.getString(R.string.error_add_product_image)
            else -> submitPost(newPost)
        }
    }

    /**
     * Set only by submitPost, so observers receive only posts that passed validation.
     */
    private var newPost = MutableLiveData<NewPost>()

    val newProductPost: LiveData<NewPost>
        get() = newPost
    /**
     * At 0 by default, clicks go to validatePost.
     */
    private var requestCode:Int=0

    fun getRequestCode():Int{
        return requestCode
    }

    fun setRequestCode(requestCode:Int){
        this.requestCode=requestCode
    }

    /**
     * All three are read only by the price check in validatePost.
     */
    private var addToInventory: Boolean = false
    private var editInventory: Boolean = false
    private var actualPostType = 0

    fun getActualPostType():Int{
        return actualPostType
    }

    fun setActualPostType(postType: Int){
        this.actualPostType=postType
    }

    fun getAddToInventory():Boolean{
        return addToInventory
    }

    fun setAddToInventory(addToInventory:Boolean){
        this.addToInventory=addToInventory
    }

    fun getEditInventory():Boolean{
        return editInventory
    }

    fun setEditInventory(editInventory:Boolean){
        this.editInventory=editInventory
    }

    private val _errorMessage = MutableLiveData<String>()

    val errorMessage: LiveData<String>
        get() = _errorMessage

    /**
     * After modifyDataForJson, null condition, brand, model and MSRP become empty strings before
     * the post is published.
     */
    private fun submitPost(newPost: NewPost) {
        newPost.modifyDataForJson()
        if (newPost.product_condition == null) newPost.product_condition = ""
        if (newPost.brand == null) newPost.brand = ""
        if (newPost.model == null) newPost.model = ""
        if (newPost.msrp == null) newPost.msrp = ""
        this.newPost.value = newPost
    }

    fun setProductDetails(itemDetailsModel: ItemDetailsModel) {
        val productDetail: ItemDetailsProduct = itemDetailsModel.data.product
        title.value=productDetail.name
        description.value=productDetail.description
        // android.icu NumberFormat exists only from API 24, so older devices skip these three
        // fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // US grouping is applied, then the commas are stripped: 1234.5 becomes "1,234.5", then
            // "1234.5".
            price.value = NumberFormat.getInstance(Locale.US).format(productDetail.price).toString().replace(",", "")
            publicPrice.value =NumberFormat.getInstance(Locale.US).format(productDetail.public_price).replace(",", "")
            msrp.value =productDetail.msrp.replace(",","")
        }
        watch.value=productDetail.watch
        condition.value=productDetail.product_condition
        brand.value=productDetail.brand
        model.value=productDetail.model
    }

    /**
     * Each non-zero price sets its flag to true; price 50.0 with public_price 0.0 sets only
     * isMemberOnly. No flag is ever set to false, so two zero prices leave both unchanged.
     */
    fun setPriceBoxs(itemDetailsModel: ItemDetailsModel){
        val productDetail: ItemDetailsProduct = itemDetailsModel.data.product
        if(productDetail.price!=0.0 && productDetail.public_price!=0.0){
            isMemberOnly.value=true
            isPublic.value=true
        }else{
            if(productDetail.price!=0.0){
                isMemberOnly.value=true
            }else{
                if(productDetail.public_price!=0.0){
                    isPublic.value=true
                }
            }
        }
    }


}
