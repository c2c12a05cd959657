/*
 * Lets the user pick a country calling code from a searchable list and returns it to the caller as
 * an activity result. onCreate reads a bundled JSON asset, parses it with Gson into a
 * GetCountryCodeModel, and hands its data list to a CountryCodeAdapter. Each change in the search
 * field filters that full parsed list again and resets the adapter's contents. Tapping a row puts
 * the calling code under "send_country_code", sets RESULT_OK and finishes, while the toolbar home
 * button finishes without a result.
 */
package com.quasarel.utils

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.MenuItem

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatEditText
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson
import com.quasarel.R
import com.quasarel.databinding.ActivityCountryCodeBinding
import com.quasarel.model.CountryCodeData
import com.quasarel.model.GetCountryCodeModel

import java.io.IOException
import java.io.InputStream
import java.util.Locale

class CountryCodeActivity : AppCompatActivity() {
    private lateinit var countryCodeAdapter: CountryCodeAdapter
    private lateinit var binding: ActivityCountryCodeBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding =
            DataBindingUtil.setContentView(this, R.layout.activity_country_code)
        binding.lifecycleOwner = this

        binding.title.setBackArrow(true)
        AppUtils.hideKeyboard(this, findViewById(R.id.et_search_text))

        setNavigationHomeAsUp()
        val jsonString = loadJSONFromAsset()
        // jsonString is null when the asset could not be read.
        val confirmRegistration: GetCountryCodeModel =
            Gson().fromJson(jsonString, GetCountryCodeModel::class.java)

        val layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.rv_country_code_list).layoutManager = layoutManager
        findViewById<RecyclerView>(R.id.rv_country_code_list).addItemDecoration(
            DividerItemDecoration(
                findViewById<RecyclerView>(R.id.rv_country_code_list).context,
                DividerItemDecoration.VERTICAL
            )
        )
        // The lambda does nothing; row taps are handled by the OnItemClick listener set below.
        countryCodeAdapter = CountryCodeAdapter(this){

        }
        findViewById<RecyclerView>(R.id.rv_country_code_list).adapter = countryCodeAdapter
        countryCodeAdapter.setListItems(confirmRegistration.data)

        // Sends the tapped calling code back to the caller and closes the picker.
        countryCodeAdapter.setOnItemClick(object : CountryCodeAdapter.OnItemClick {
            override fun onItemClick(countryCode: String) {
                Log.d(CountryCodeActivity::class.java.simpleName, "CountryCode = $countryCode")
                val intent = Intent()
                intent.putExtra("send_country_code", countryCode)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
        })

        // The search always filters this original full list, not the last filtered result, so
        // deleting characters widens the list again.
        clickOnSearch(confirmRegistration.data)
    }

    private fun clickOnSearch(countryCodeList: List<CountryCodeData>) {
        findViewById<AppCompatEditText>(R.id.et_search_text).addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                searchingList(s.toString(), countryCodeList)
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    private fun searchingList(
        searchingString: String,
        countryCodeList: List<CountryCodeData>
    ) {
        // Case-insensitive substring match on the country name in the default locale, so "ind"
        // matches "India" and an empty query matches every country; each name must be non-null or
        // !! throws.
        val filterList = countryCodeList
            .filter { it.name!!.lowercase(Locale.getDefault()).contains(searchingString.lowercase(Locale.getDefault())) } // Filter Data
            .toCollection(ArrayList()) // Store Filter Data To New Arraylist

        //Setting List
        countryCodeAdapter.clearList()
        countryCodeAdapter.setListItems(filterList)
        findViewById<RecyclerView>(R.id.rv_country_code_list).adapter = countryCodeAdapter
    }

    private fun setNavigationHomeAsUp() {
        // Only when the theme provides an action bar: hides its title and shows a back arrow with
        // a custom drawable.
        if (supportActionBar != null) {
            supportActionBar?.setDisplayShowTitleEnabled(false)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setHomeButtonEnabled(true)
            supportActionBar?.setHomeAsUpIndicator(R.drawable.back_arrow_black)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem?): Boolean {
        when (item?.itemId) {
            // The back arrow hides the keyboard and finishes without setting a result; super is
            // still called for every item.
            android.R.id.home -> {
                AppUtils.hideKeyboard(this)
                finish()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    private fun loadJSONFromAsset(): String? {
        var jsonString: String? = null
        try {
            // Reads the whole asset into one buffer sized by available() and decodes it as UTF-8;
            // on IOException it prints the trace and returns null.
            val job: InputStream = assets.open("json/country_list_json.json")
            val size: Int = job.available()
            val buffer = ByteArray(size)
            job.read(buffer)
            job.close()
            jsonString = String(buffer, Charsets.UTF_8)
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        }
        return jsonString
    }
}
