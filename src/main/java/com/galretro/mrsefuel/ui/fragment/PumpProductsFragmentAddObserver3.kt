package com.galretro.mrsefuel.ui.fragment

import androidx.lifecycle.Observer
import com.teldavo.apicall.utils.WSResponse
import com.galretro.mrsefuel.model.response.addmoney.AddMoneyResponse
import com.galretro.mrsefuel.util.CommonUtils
import com.galretro.mrsefuel.util.PopUpUtils

/**
 * Handles the start of a top-up by opening the payment gateway for the amount and transaction the
 * server returned.
 */
class PumpProductsFragmentAddObserver3(val fragment: PumpProductsFragment) :
    Observer<WSResponse<AddMoneyResponse>> {
    override fun onChanged(response: WSResponse<AddMoneyResponse>?) {
        if (response != null) {
            if (response.isNetworkAvailable) {
                // Runs only while this fragment has a top-up pending. LiveData redelivers the last
                // value to a new observer, and without this check that value would open the
                // gateway again.
                if (fragment.addMoneyRequest != null) {
                    if (response.baseSettingsResponse != null && response.baseSettingsResponse.success.equals(
                            "1",
                            ignoreCase = true
                        ) && response.modelList.size > 0
                    ) {
                        // Any exception from the gateway call is only printed. The user sees no
                        // dialog and the top-up stays pending.
                        try {
                            fragment.baseActivity.payUsingRavePay(
                                CommonUtils.parseDouble(response.modelList[0].transactionAmount),
                                response.getModelList()[0].transactionId,
                                PumpProductsFragmentAddObserver3Callback(this, response)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    } else {
                        PopUpUtils.showApiDialog(fragment.activity, response.settingsMessageOrError)
                    }
                }
            } else {
                // With no network, the error is shown even when no top-up is pending.
                PopUpUtils.showApiDialog(fragment.activity, response.errorMessage)
            }
        }
    }

}
