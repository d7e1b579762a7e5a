package com.galretro.mrsefuel.ui.fragment

import com.teldavo.apicall.utils.WSResponse
import com.galretro.mrsefuel.listener.RavePayCallback
import com.galretro.mrsefuel.model.request.AddMoneyRequest
import com.galretro.mrsefuel.model.response.addmoney.AddMoneyResponse
import com.galretro.mrsefuel.util.UserUtils

/**
 * Called by the payment gateway after the user pays for a top-up. It reports completion using the
 * transaction id and amount from the start response.
 */
class PumpProductsFragmentAddObserver3Callback(private val observer: PumpProductsFragmentAddObserver3, private val addMoneyResponseWSResponse: WSResponse<AddMoneyResponse>) :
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
        // Cleared after handing off, so a redelivered start response does not launch the payment
        // again. A cancellation leaves it set.
        observer.fragment.addMoneyRequest = null
    }

    override fun onRequestCancelled() {
    }
}
