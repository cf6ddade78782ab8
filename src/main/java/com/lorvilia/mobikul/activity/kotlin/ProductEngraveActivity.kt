/*
 * Shows an engraving form for one product and controls the text a user types into it. onCreate
 * reads the product id, name and parcelled product data from the intent and prepares a character
 * filter. It then calls callApi, which fetches the form data asynchronously. A successful response
 * fills the binding, sets the shared maxChar, applies both input filters and attaches the text
 * watcher. From then on the watcher keeps the counter, preview label, Apply state and upper-case
 * text in step with the input.
 */
package com.lorvilia.mobikul.activity.kotlin

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.widget.TextView

import androidx.databinding.DataBindingUtil

import app.analytics2.AppLogger
import app.base.BaseActivity
import app.databinding.ProductEngraveBinding
import app.handlers.EngraveHandler
import app.network.ApiClient
import app.util.AppUtils
import app.util.AuthSession
import app.util.DialogHelper
import app.util.PreferenceHelper

import app.text.TextHelper

import com.lorvilia.Ajmal.R
import com.lorvilia.mobikul.connection.ApiInterface
import com.lorvilia.mobikul.model.catalog.CatalogSingleProductData
import com.lorvilia.mobikul.model.catalog.EngraveFormData

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import java.util.Locale

class ProductEngraveActivity : BaseActivity(), View.OnClickListener {
    var mCatalogSingleProductData: CatalogSingleProductData? = null

    private lateinit var context: Context

    private var mProductId: Int = 0

    lateinit var binding: ProductEngraveBinding

    /**
     * Slot 0 holds the character filter from onCreate and slot 1 the length filter from the
     * response. The array reaches the edit field only in the success branch of callApi, so neither
     * filter is active until the form data arrives.
     */
    var filters = arrayOfNulls<InputFilter>(2)

    var bundle = Bundle()

    /**
     * Replaced in onCreate by the productName extra whenever the activity has an intent.
     */
    private var mProductName = "COMPLIMENTARY ENGRAVING"

    /**
     * Never cleared, so the repeat request can happen at most once for the life of this activity
     * instance.
     */
    private var engraveRequestResent = false

    companion object {
        /**
         * Lives in the companion, so a value set by one response carries over to every later
         * instance; it is 28 only until the first successful response.
         */
        var maxChar: Int = 28
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_product_engrave)
        context = this@ProductEngraveActivity


        // Only letters, digits and spaces are accepted
        filters[0] = InputFilter { source, start, end, dest, dstart, dend ->

            for (i in start until end) {
                // Returning an empty string drops the whole inserted range, not just the bad
                // character, so pasting "AB-C" inserts nothing.
                if (!Character.isLetterOrDigit(source[i]) && Character.toString(source[i]) != " ") {
                    return@InputFilter ""
                }
            }

            // Null keeps the source text exactly as typed.
            return@InputFilter null

        }
        if (intent != null) {
            // Falls back to 0 when the extra is absent.
            mProductId = intent.getIntExtra("productId", 0)
            mProductName = intent.getStringExtra("productName").toString()
            // Must be present: callApi dereferences this with !! and throws before any request if
            // it is null.
            mCatalogSingleProductData = intent.getParcelableExtra("productBundle")
        }

        if ((binding.txtExitEngraving != null))
            binding.txtExitEngraving.paintFlags = binding.txtExitEngraving.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        // Unlike the line above, this replaces the existing paint flags with underline alone
        // instead of adding the underline to them.
        binding.txtViewTandc.setPaintFlags(Paint.UNDERLINE_TEXT_FLAG)


        title = "$mProductName"
        showBackButton(true)

        // Requires mCatalogSingleProductData from the intent, because its quantity is sent with
        // the request.
        callApi()
        temp(1, binding.txtApply)

    }

    private fun temp(data: Any?, view: TextView, limit: Int = 9) = true

    override fun onClick(view: View?) {
        TODO("not implemented")
    }

    /**
     * Called only after a successful response, so the watcher always sees the maxChar that
     * response set.
     */
    private fun engraveTextChangeInput() {
        binding.edtEngraveText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}

            // Enabling the Apply btt
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
                if (charSequence.toString().isNotEmpty()) {
                    // Apply is enabled only if the policy box is already ticked when text changes.
                    // With the default limit, typing "AB" shows "2/28".
                    if (binding.cbPolicyAgreement.isChecked) {
                        binding.txtApply.setEnabled(true)
                    }
                    binding.txtLengthTextview.text = String.format(Locale.getDefault(), "%d/%d", charSequence.toString().length, maxChar)
                    binding.txtEngraveLabel.text = String.format("%s", charSequence.toString())
                } else {
                    // Empty text disables Apply whatever the checkbox state.
                    binding.txtApply.setEnabled(false)
                    binding.txtLengthTextview.setText(String.format(Locale.getDefault(), "0/%d", maxChar))
                    binding.txtEngraveLabel.text = ""
                }
            }


            @SuppressLint("DefaultLocale")
            override fun afterTextChanged(et: Editable) {
                val s = et.toString()
                // Lower case becomes upper case, e.g. "ab" becomes "AB". The setText call fires
                // this watcher again, but the second pass finds the text already upper case and
                // stops, so it cannot loop.
                if (!s.isEmpty() && s != s.toUpperCase()) {
                    binding.edtEngraveText.setText(s.toUpperCase())
                    // setText moves the cursor to the start, so it is put back at the end.
                    binding.edtEngraveText.setSelection(binding.edtEngraveText.length())
                }
            }
        })
    }

    private fun callApi() {

        var param = HashMap<String, String>()
        // This map is only logged below; the request passes the same values directly as arguments.
        param.put("@Header(authKey)", "" + AuthSession.getInstance().authKey)
        param.put("@Header(apiKey)", "API_KEY_PLACEHOLDER")
        param.put("@Header(apiPassword)", "API_PASSWORD_PLACEHOLDER")
        param.put("storeId", "" + PreferenceHelper.getStoreId(this))
        param.put("productId", "" + mProductId)
        param.put("width", "" + AppUtils.getScreenWidth())
        param.put("qty", "" + mCatalogSingleProductData!!.getQty())
        AppLogger("param_product_details_complimentary_engraving",  TextHelper.toJson(param))


        // When offline, no request is sent and no dialog appears, so the form stays empty.
        if (AppUtils.isNetworkAvailable(this)) {
            DialogHelper.showDefaultAlertDialog(context)
            ApiClient.getClient(context).create(ApiInterface::class.java)
                    .getEngravingFormData(AuthSession.getInstance().authKey, "API_KEY_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", PreferenceHelper.getStoreId(this), AppUtils.getScreenWidth(), mCatalogSingleProductData!!.getQty().toInt(), mProductId)
                    .enqueue(object : Callback<EngraveFormData> {
                        override fun onResponse(call: Call<EngraveFormData>, response: Response<EngraveFormData>) {
                            DialogHelper.dismiss(context)
                            AppLogger.onResponse("getEngravingFormData", response)
                            // A response code of 3 re-sends the same request with this same
                            // callback, but only once per screen, so it does not keep repeating;
                            // the loading dialog is not shown again for this repeat.
                            if (response.body()?.responseCode == 3) {
                                if (!engraveRequestResent) {
                                    engraveRequestResent = true
                                    // The activity is named explicitly because `this` here is the
                                    // Callback, which is also reused for the repeated call.
                                    ApiClient.getClient(context).create(ApiInterface::class.java)
                                            .getEngravingFormData(AuthSession.getInstance().authKey, "API_KEY_PLACEHOLDER", "API_PASSWORD_PLACEHOLDER", PreferenceHelper.getStoreId(this@ProductEngraveActivity), AppUtils.getScreenWidth(), mCatalogSingleProductData!!.getQty().toInt(), mProductId)
                                            .enqueue(this)
                                }
                            } else if (response.isSuccessful) {
                                // Runs for an HTTP success whose body responseCode is not 3.
                                binding.data = response.body()
                                binding.handler = EngraveHandler(context, this@ProductEngraveActivity, mCatalogSingleProductData)
                                // Set before the length filter and counter below, because both
                                // read it.
                                maxChar = response.body()!!.max_characters

                                // For example, max_characters 20 gives LengthFilter(20), which
                                // cuts input beyond 20 characters, and the counter shows "0/20".
                                filters[1] = InputFilter.LengthFilter(maxChar)
                                binding.txtLengthTextview.text = String.format(Locale.getDefault(), "0/%d", maxChar)
                                binding.edtEngraveText.setFilters(filters)

                                // Attached last so the counter it updates uses the new maxChar.
                                engraveTextChangeInput()
                            }
                        }

                        override fun onFailure(call: Call<EngraveFormData>, t: Throwable) {
                            DialogHelper.dismiss(context)
                            // Failures are only logged; there is no retry, and the screen stays
                            // without form data.
                            AppLogger.onFailure("getEngravingFormData", call, t, context)
                        }
                    })
        }
    }
}
