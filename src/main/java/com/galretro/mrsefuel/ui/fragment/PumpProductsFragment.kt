/*
 * Drives a scan-and-pay checkout. It takes a pump QR code, loads that pump's products and
 * attendant, shows the wallet balance, the order total and any shortfall, and pays the station
 * from the wallet. The balance and product requests start together in iniViews, and whichever
 * arrives last settles the totals through setTotalAmount. Pay first opens AutoLoginActivity. After
 * a successful return, a covered order goes straight to the station-pay call; a shortfall
 * refreshes the balance, starts a top-up, pays it through the activity's RavePay flow and confirms
 * it, and only then pays the station. The observer and callback classes below hold the fragment
 * and write back into its public fields, so productInfoList, pumpProductsResponse and
 * addMoneyRequest are shared between them.
 */
package com.galretro.mrsefuel.ui.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.Observer
import com.teldavo.apicall.utils.WSResponse
import com.galretro.mrsefuel.R
import com.galretro.mrsefuel.adapter.PumpProductsAdapter
import com.galretro.mrsefuel.databinding.FragmentPumpProductsBinding
import com.galretro.mrsefuel.listener.ClickListener
import com.galretro.mrsefuel.listener.RavePayCallback
import com.galretro.mrsefuel.model.request.AddMoneyRequest
import com.galretro.mrsefuel.model.request.PumpProductsRequest
import com.galretro.mrsefuel.model.request.StationPayRequest
import com.galretro.mrsefuel.model.request.UserRequest
import com.galretro.mrsefuel.model.response.ProductInfo
import com.galretro.mrsefuel.model.response.PumpProductsResponse
import com.galretro.mrsefuel.model.response.WalletBalance
import com.galretro.mrsefuel.model.response.addmoney.AddMoneyResponse
import com.galretro.mrsefuel.ui.activity.AutoLoginActivity
import com.galretro.mrsefuel.ui.activity.HomeActivity
import com.galretro.mrsefuel.ui.view.NoDataView
import com.galretro.mrsefuel.util.CommonUtils
import com.galretro.mrsefuel.util.ImageExtension
import com.galretro.mrsefuel.util.PopUpUtils
import com.galretro.mrsefuel.util.UserUtils
import com.galretro.mrsefuel.viewmodel.AddMoneyViewModel
import org.json.JSONArray
import org.json.JSONObject
import java.util.ArrayList

/**
 * Acts as the click listener for the back and pay buttons, as the adapter's item listener and as
 * the retry listener of the no-data view.
 */
class PumpProductsFragment : BaseFragment<FragmentPumpProductsBinding, AddMoneyViewModel>(),ClickListener,
    View.OnClickListener, NoDataView.RetryListener {



    /**
     * Last wallet balance parsed from a balance response. It stays 0.0 until one arrives, so
     * totals computed before then treat the wallet as empty and ask for a full top-up.
     */
    private var walletBalance:Double=0.0
    /**
     * Wallet balance minus the order total. It may be negative, though the screen then shows zero.
     */
    private var afterBalance:Double=0.0
    /**
     * Sum of every product's productAmount, rebuilt from zero on each setTotalAmount call.
     */
    private var totalAmount:Double=0.0
    /**
     * Currency prefix for every amount on screen, taken from the first balance entry; it is empty
     * until a balance arrives.
     */
    private var currencyCode:String=""
    /**
     * Pump QR code from the arguments, sent with both the product lookup and the station payment.
     */
    private var qrCode:String=""
    /**
     * Loaded pump data, written by PumpProductsObserver; its site, process type and attendant
     * fields feed the station-pay request.
     */
    var pumpProductsResponse: PumpProductsResponse?=null
    /**
     * The same list instance is handed to the adapter, so the observer clears and refills it
     * rather than replacing it.
     */
    var productInfoList= ArrayList<ProductInfo>()
    private lateinit var pumpProductsAdapter: PumpProductsAdapter

    /**
     * True when the wallet cannot cover the order. It is set by setTotalAmount and read after
     * authentication to choose between a top-up and a direct payment.
     */
    private var isNeedTopUp = false
    /**
     * Amount asked for in a top-up: the whole total when the wallet is zero or below, otherwise
     * total minus balance.
     */
    private var topUpAmount = 0.0
    /**
     * Cleared by TopUpPaymentCallback once the payment result comes back.
     */
    var addMoneyRequest: AddMoneyRequest? = null

    /**
     * Set after the user authenticates for a top-up; the next balance refresh then proceeds to
     * payment.
     */
    private var isPaymentAuthorized = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_pump_products
    }

    override fun iniViews() {
        binding.toolBar.tvTitle.text=getString(R.string.scan_n_pay)
        baseActivity.screenName = getString(R.string.scan_n_pay)
        baseActivity.onFireBaseAnalytics("Scan n Pay")
        // The shimmer placeholder runs until setUserBalance is first called, so it follows the
        // balance response, not the product load.
        binding.shimmerViewContainer.visibility = View.VISIBLE
        binding.shimmerViewContainer.startShimmerAnimation()
        // If this balance arrives while productInfoList is still empty, only the balance is shown.
        // If products are already loaded, updateBalance recomputes the total against it.
        callWalletAPI(false)
        // The QR code must be read before the product request below, which sends it.
        if(arguments!=null&&arguments!!.containsKey(QR_CODE)){
            qrCode=arguments?.getString(QR_CODE).toString()
        }
        callGetPumpProductsDetailsAPI()
    }

    /**
     * Builds a new adapter over productInfoList each time products load, with this fragment as its
     * item listener.
     */
    internal fun setProductInfoAdapter(){
        pumpProductsAdapter= PumpProductsAdapter(baseActivity,productInfoList,this)
        binding.rvPumpProducts.adapter=pumpProductsAdapter
    }

    override fun initListener() {
        binding.toolBar.ivBack.setOnClickListener(this)
        binding.btnPay.setOnClickListener(this)
        //Implement on text changes listener
        binding.etCouponCode.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) {

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The apply action shows only while the coupon field holds text, and hides again once
            // the field is emptied.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if(s.length==0){
                    binding.tvApply.visibility=View.GONE
                }else{
                    binding.tvApply.visibility=View.VISIBLE
                }
            }

        })
    }

    override fun onClick(view: View?, position: Int) {
    }

    override fun addObserver() {
        // Without a network the balance reads as zero. Otherwise updateBalance checks for success
        // and fills the fields the totals use.
        viewModel.responseWalletBalanceLiveData.observe(this, Observer { response ->
            if (response.isNetworkAvailable) {
                updateBalance(response)
            } else {
                setUserBalance("", getString(R.string.zero_balance))
            }
        })
        // Product data is handled in PumpProductsObserver, which writes back into this
        // fragment's public fields.
        viewModel.responsePumpProductsMutableLiveData.observe(this,PumpProductsObserver(this))
        // StartTopUpObserver turns a successful start response into a RavePay payment;
        // TopUpPaymentCallback then calls the end API observed next.
        viewModel.responseStartAddMoneyLiveData.observe(this, StartTopUpObserver(this))
        // A confirmed top-up leads straight into the station payment. A success with an empty
        // model list does nothing further.
        viewModel.responseEndAddMoneyLiveData.observe(this, Observer { endAddResponse ->
            if (endAddResponse != null) {
                if (endAddResponse.isNetworkAvailable) {
                    if (endAddResponse.baseSettingsResponse != null && endAddResponse.baseSettingsResponse.success.equals("1", ignoreCase = true)) {
                        //After add money, call stationPay API
                        if(endAddResponse.modelList.size>0){
                            callStationPayAPI()
                        }
                    } else {
                        PopUpUtils.showApiDialog(activity, endAddResponse.baseSettingsResponse?.message ?: endAddResponse.errorMessage);
                    }
                } else {
                    PopUpUtils.showApiDialog(activity, endAddResponse.errorMessage);
                }
            }
        })

        /* Observers of stationPay */
        viewModel.responseStationPayLiveData.observe(this, Observer { stationPayResponseWSResponse ->
            if (stationPayResponseWSResponse != null && stationPayResponseWSResponse.baseSettingsResponse != null) {
                if (stationPayResponseWSResponse.isNetworkAvailable) {
                    if (stationPayResponseWSResponse.baseSettingsResponse.success.equals("1", ignoreCase = true)) {
                        pushFragmentToTab(TransferredMoneyFragment.newInstance(stationPayResponseWSResponse.modelList[0].orderId,
                            stationPayResponseWSResponse.modelList[0].subOrderType, false))
                    } else {
                        PopUpUtils.showApiDialog(baseActivity, R.drawable.img_qus,
                            getString(R.string.app_name), stationPayResponseWSResponse.baseSettingsResponse.message)
                    }
                } else {
                    PopUpUtils.showNoInternetDialog(baseActivity, false)
                }
            } else {
                PopUpUtils.showApiErrorDialog(baseActivity)
            }
        })
    }

    /**
     * Stores the currency and parsed balance that setTotalAmount reads, so a later product load
     * uses the real balance. For an authorized order it clears the flag before calling on, so one
     * authentication leads to at most one top-up or payment.
     */
    private fun updateBalance(walletBalanceWSResponse: WSResponse<WalletBalance>) {

        if (walletBalanceWSResponse.baseSettingsResponse != null && walletBalanceWSResponse.isNetworkAvailable) {
            if (walletBalanceWSResponse.baseSettingsResponse.success == "1") {
                if (walletBalanceWSResponse.modelList != null && walletBalanceWSResponse.modelList.size > 0) {
                    setUserBalance(walletBalanceWSResponse.modelList[0].currencyCode,
                        walletBalanceWSResponse.modelList[0].balance)
                    this.currencyCode=walletBalanceWSResponse.modelList[0].currencyCode
                    this.walletBalance=CommonUtils.parseDouble(walletBalanceWSResponse.modelList[0].balance)
                    // The second call rewrites both views with the parsed, formatted value instead
                    // of the raw string.
                    setUserBalance(currencyCode, CommonUtils.formatDecimalValue(walletBalance.toString()))
                    // An empty list means products have not loaded. Only a loaded order that the
                    // user has authorized proceeds to top-up or station payment.
                    if(productInfoList.isNotEmpty()){
                        //Update the amount
                        setTotalAmount()
                        if (isPaymentAuthorized) {
                            isPaymentAuthorized = false
                            if (isNeedTopUp) {
                                // The choice uses isNeedTopUp as just recomputed against the
                                // refreshed balance, not the state at the time of authentication.
                                callAddMoneyAPI()
                            } else {
                                callStationPayAPI()
                            }
                        }
                    }

                } else {
                    // An empty balance list is shown as zero here and on HomeActivity's own
                    // display, with 0.0 passed as the amount. The walletBalance field keeps its
                    // previous value.
                    setUserBalance("", getString(R.string.zero_balance))

                    if (baseActivity is HomeActivity) {
                        (baseActivity as HomeActivity).setUserBalance(getString(R.string.zero_balance), 0.0)
                    }
                }
            }
        }
    }

    /**
     * Stops and hides the shimmer and writes the same formatted amount to both balance views; the
     * prefix is empty when no currency is known.
     */
    fun setUserBalance(currencyCode:String,balance:String?) {
      binding.shimmerViewContainer.stopShimmerAnimation()
        binding.shimmerViewContainer.visibility = View.GONE
        binding.tvBalance.text=currencyCode +" "+CommonUtils.formatDecimalValue(balance)
        binding.tvUserBalance.text=currencyCode +" "+CommonUtils.formatDecimalValue(balance)
    }

    /**
     * Resets the three derived amounts, sums the products and picks one of three cases. With
     * balance 50 and total 80, after-balance is -30, top-up is 30 and isNeedTopUp is true. With
     * balance 80 and total 80, after-balance and top-up are both 0, so no top-up is needed. With
     * balance 100 and total 80, an after-balance of 20 is shown and no top-up is needed.
     */
    internal fun setTotalAmount(){

        totalAmount=0.0
        afterBalance=0.0
        topUpAmount=0.0
        productInfoList.forEach {
            totalAmount+=it.productAmount?.toDouble()!!
        }
        afterBalance=walletBalance-totalAmount

        // A zero or negative balance asks for the whole total as the top-up; with a balance of -10
        // and a total of 80, the top-up is still 80.
        if(walletBalance<=0){
            binding.tvAfterBalance.text=currencyCode +" "+CommonUtils.formatDecimalValue("0")
            binding.tvTotalAmount.text=currencyCode +" "+CommonUtils.formatDecimalValue(totalAmount.toString())
            binding.tvTopUpAmount.text=currencyCode +" "+CommonUtils.formatDecimalValue(totalAmount.toString())
            binding.llTopUpAmount.visibility=View.VISIBLE
            isNeedTopUp=true
            topUpAmount=totalAmount
        }else if(afterBalance<=0){
            binding.tvAfterBalance.text=currencyCode +" "+CommonUtils.formatDecimalValue("0")
            binding.tvTotalAmount.text=currencyCode +" "+CommonUtils.formatDecimalValue(totalAmount.toString())
            topUpAmount=(totalAmount-walletBalance)
            binding.tvTopUpAmount.text=currencyCode +" "+CommonUtils.formatDecimalValue(topUpAmount.toString())

            // When balance and total are equal, nothing is left to top up, so the order is paid
            // from the wallet alone.
            if(topUpAmount!=0.0){
                binding.llTopUpAmount.visibility=View.VISIBLE
                isNeedTopUp=true
            }else{
                binding.llTopUpAmount.visibility=View.GONE
                isNeedTopUp=false
            }

        }
        else{
            binding.llTopUpAmount.visibility=View.GONE
            binding.tvTotalAmount.text=currencyCode +" "+CommonUtils.formatDecimalValue(totalAmount.toString())
            binding.tvAfterBalance.text=currencyCode +" "+CommonUtils.formatDecimalValue(afterBalance.toString())
            isNeedTopUp=false
        }
    }


    override fun getViewModel(): Class<AddMoneyViewModel> {
        return AddMoneyViewModel::class.java
    }

    /**
     * Progress is hidden for the first load and shown for the refresh after authentication.
     */
    private fun callWalletAPI(showProgress: Boolean) {
        val userRequest = UserRequest()
        val userData = UserUtils.getUserData(baseActivity)
        userRequest.userId = userData.userId
        viewModel.callWalletBalanceApi(baseActivity, showProgress, userRequest)
    }


    /**
     * Sends the user id and the QR code. The no-data view's retry button also calls this.
     */
    private fun callGetPumpProductsDetailsAPI(){
        val pumpProductsRequest= PumpProductsRequest()
        val userData = UserUtils.getUserData(baseActivity)
        pumpProductsRequest.user_id=userData.userId
        pumpProductsRequest.qr_code=qrCode
        viewModel.callGetPumpProductsDetailsAPI(baseActivity,pumpProductsRequest)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.ivBack->{
                baseActivity.onBackPressed()
            }
            R.id.btnPay->{
                // Pay goes through AutoLoginActivity first; request code 901 ties its result back
                // to onActivityResult.
                startActivityForResult(
                    AutoLoginActivity.getIntent(baseActivity, getString(R.string.use_normal_otp_message), getString(R.string.use_finger_print_otp_message), true),
                    901)
                baseActivity.overridePendingTransition(R.anim.activity_enter, R.anim.activity_exit)
            }
        }
    }

    /**
     * Builds the payment from the loaded order. Attendant details and products are sent as JSON
     * strings, and the site id and process type come from pumpProductsResponse.
     */
    private fun callStationPayAPI() {
        val stationPayRequest = StationPayRequest()
        val userData = UserUtils.getUserData(baseActivity)
        stationPayRequest.user_id = userData.userId
        stationPayRequest.pump_qr_code = qrCode
        stationPayRequest.pump_data = getPumpData()
        stationPayRequest.product_info = getProductArray()
        stationPayRequest.site_id = pumpProductsResponse?.siteId
        stationPayRequest.process_type = pumpProductsResponse?.processType
        viewModel.callStationPayAPI(baseActivity, stationPayRequest)
    }

    internal fun hideNoDataView() {
        binding.rvPumpProducts.visibility=View.VISIBLE
        binding.noDataView.visibility=View.GONE
    }


    /**
     * The no-data view gets this fragment as its retry listener, so retrying re-requests the pump
     * products.
     */
    internal fun showNoData(title: String, message: String) {
        binding.rvPumpProducts.visibility=View.GONE
        binding.noDataView.visibility=View.VISIBLE
        binding.noDataView.setData(R.drawable.nodata, title, message, "",this)
    }


    override fun onRetry() {
        callGetPumpProductsDetailsAPI()
    }


    /**
     * Requests a top-up of exactly topUpAmount. A non-null addMoneyRequest is what lets
     * StartTopUpObserver act on the start response.
     */
    private fun callAddMoneyAPI() {
        val userId = UserUtils.getUserData(activity).userId
        addMoneyRequest = AddMoneyRequest(userId, topUpAmount.toString())
        viewModel.callStartAddMoneyApi(activity, addMoneyRequest)
    }

    /**
     * Builds one JSON object per product in list order; an empty list gives "[]".
     */
    private fun getProductArray(): String? {
        val jsonArray = JSONArray()
        productInfoList.forEach {

            val jsonObject = JSONObject()
            jsonObject.put("product_id", it.productId)
            jsonObject.put("qty",it.productQuantity)
            jsonObject.put("product_code", it.productCode)
            jsonObject.put("product_price", it.sellingPrice)
            jsonObject.put("unit", it.productUnitId)
            jsonObject.put("amount", it.productAmount)
            jsonObject.put("unit_code", it.productUnitCode)
            jsonObject.put("product_name", it.productName)
            jsonObject.put("product_category", it.productCategory)
            jsonObject.put("product_type", it.productType)
            jsonObject.put("portal_product_id", it.portalProductId)

            jsonArray.put(jsonObject)
        }
        return jsonArray.toString()
    }

    /**
     * org.json drops a key whose value is null, so attendant fields missing from the response are
     * left out of this object.
     */
    private fun getPumpData(): String? {
        val jsonObject = JSONObject()
        jsonObject.put("attendant_name", pumpProductsResponse?.performedByName)
        jsonObject.put("attendant_email", pumpProductsResponse?.performedByEmail)
        jsonObject.put("attendant_phone", pumpProductsResponse?.performedByPhone)
        jsonObject.put("attendant_image", pumpProductsResponse?.performedByImage)
        jsonObject.put("attendnat_first_name", pumpProductsResponse?.performedByFirstName)
        jsonObject.put("attendnat_middle_name", pumpProductsResponse?.performedByMiddleName)
        jsonObject.put("attendnat_last_name", pumpProductsResponse?.performedByLastName)
        jsonObject.put("attendant_role", pumpProductsResponse?.performedByRole)
        jsonObject.put("attendant_id", pumpProductsResponse?.performedById)
        return jsonObject.toString()
    }

    /**
     * Acts only on an OK result for request 901 that carries the bundle_pim extra. With a
     * shortfall it does not top up at once; it refreshes the balance and lets updateBalance decide
     * after recomputing the totals. Otherwise it pays the station directly.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK && requestCode == 901) {
            if(data!=null&&data.hasExtra("bundle_pim")){
                if(isNeedTopUp){
                    isPaymentAuthorized = true
                    callWalletAPI(true)
                }else{
                    callStationPayAPI()
                }
            }

        }
    }

    companion object {
        const val QR_CODE="qr_code"
        /**
         * Stores the QR code under QR_CODE, the key iniViews reads back.
         */
        fun newInstance(qrCode: String): PumpProductsFragment {
            val bundle=Bundle()
            val pumpProductsFragment= PumpProductsFragment()
            bundle.putString(QR_CODE,qrCode)
            pumpProductsFragment.arguments=bundle
            return pumpProductsFragment
        }
    }

}

/**
 * Handles the pump-product response for the fragment. On success it loads the first model into the
 * fragment and fills the attendant header and product list. It then either computes totals and
 * binds the adapter, or shows the no-data view when there are no products.
 */
class PumpProductsObserver(val fragment: PumpProductsFragment) :
    Observer<WSResponse<PumpProductsResponse>> {
    override fun onChanged(pumpProductWSResponse: WSResponse<PumpProductsResponse>) {
        if (pumpProductWSResponse.baseSettingsResponse != null) {
            if (pumpProductWSResponse.isNetworkAvailable) {
                if (pumpProductWSResponse.baseSettingsResponse.success.equals(
                        "1",
                        ignoreCase = true
                    )
                ) {
                    val modelList = pumpProductWSResponse.getModelList()
                    fragment.pumpProductsResponse = modelList[0]
                    ImageExtension.loadImage(
                        fragment.pumpProductsResponse?.performedByImage,
                        fragment.binding.ivUserImage,
                        R.drawable.img_white_profile
                    )
                    // The second line shows the attendant's phone, or N/A when the phone is null
                    // or empty.
                    fragment.binding.tvName.text = fragment.pumpProductsResponse?.performedByName
                    fragment.binding.tvEmail.text =
                        if (fragment.pumpProductsResponse?.performedByPhone
                                .isNullOrEmpty()
                        ) "N/A" else fragment.pumpProductsResponse?.performedByPhone

                    fragment.hideNoDataView()

                    //Set Product List
                    fragment.productInfoList.clear()
                    // Refilling the shared list in place keeps the adapter and setTotalAmount
                    // working on the same data.
                    fragment.productInfoList.addAll(fragment.pumpProductsResponse!!.productInfo!!)
                    // Totals use whatever balance has arrived so far. If none has, walletBalance
                    // is 0.0 and the top-up equals the whole total until updateBalance recomputes
                    // it.
                    if (fragment.productInfoList.isNotEmpty()) {
                        //Set the site name
                        fragment.binding.tvSiteName.text =
                            "${fragment.pumpProductsResponse?.siteName} ${fragment.pumpProductsResponse?.siteAddress}"
                        //Set the balance
                        fragment.setTotalAmount()
                        //Set Product Info
                        fragment.setProductInfoAdapter()
                    } else {
                        fragment.showNoData(
                            fragment.getString(R.string.app_name),
                            fragment.getString(R.string.no_product_added)
                        )
                    }

                } else {
                    // On a server refusal, confirming the dialog backs out of the screen through
                    // PumpProductsErrorListener.
                    PopUpUtils.showApiDialog(
                        fragment.baseActivity,
                        R.drawable.img_qus,
                        fragment.getString(R.string.app_name),
                        pumpProductWSResponse.baseSettingsResponse.message,
                        PumpProductsErrorListener(this)
                    )
                }
            } else {
                PopUpUtils.showNoInternetDialog(fragment.baseActivity, true)
            }
        } else {
            PopUpUtils.showApiErrorDialog(
                fragment.baseActivity,
                fragment.getString(R.string.some_thing_went_wrong),
                true
            )
        }
    }

}

/**
 * Closes the screen when the refusal dialog is confirmed; the negative button leaves it open.
 */
class PumpProductsErrorListener(private val observer: PumpProductsObserver) : PopUpUtils.OnClickListener {
    override fun onPositiveClicked() {
        observer.fragment.baseActivity.onBackPressed()
    }

    override fun onNegativeClicked() {

    }
}

/**
 * Acts on the top-up start response only while fragment.addMoneyRequest is set. A response
 * reporting no network shows its error message either way.
 */
class StartTopUpObserver(val fragment: PumpProductsFragment) :
    Observer<WSResponse<AddMoneyResponse>> {
    override fun onChanged(response: WSResponse<AddMoneyResponse>?) {
        if (response != null) {
            if (response.isNetworkAvailable) {
                if (fragment.addMoneyRequest != null) {
                    if (response.baseSettingsResponse != null && response.baseSettingsResponse.success.equals(
                            "1",
                            ignoreCase = true
                        ) && response.modelList.size > 0
                    ) {
                        // An exception while starting the payment is printed, and the flow stops
                        // there with no dialog.
                        try {
                            fragment.baseActivity.payUsingRavePay(
                                CommonUtils.parseDouble(response.modelList[0].transactionAmount),
                                response.getModelList()[0].transactionId,
                                TopUpPaymentCallback(this, response)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        PopUpUtils.showApiDialog(fragment.activity, response.settingsMessageOrError)
                    }
                }
            } else {
                PopUpUtils.showApiDialog(fragment.activity, response.errorMessage)
            }
        }
    }

}

/**
 * Completes a top-up once RavePay returns. It sends the transaction id and amount from the start
 * response together with the raw payment result; the end response then triggers the station
 * payment in the fragment's observer.
 */
class TopUpPaymentCallback(private val observer: StartTopUpObserver, private val addMoneyResponseWSResponse: WSResponse<AddMoneyResponse>) :
    RavePayCallback {
    override fun onResponseReceived(paymentResponse: String) {
        observer.fragment.viewModel.callAddMoneyTransactionDoneApi(
            observer.fragment.baseActivity, AddMoneyRequest(
                UserUtils.getUserData(observer.fragment.activity).userId,
                addMoneyResponseWSResponse.modelList[0].transactionId,
                paymentResponse,
                addMoneyResponseWSResponse.modelList[0].transactionAmount
            )
        )
        // Clearing the request makes StartTopUpObserver ignore any later delivery of the same
        // start response.
        observer.fragment.addMoneyRequest = null
    }

    /**
     * A cancelled payment sends nothing and leaves addMoneyRequest set.
     */
    override fun onRequestCancelled() {
    }
}
