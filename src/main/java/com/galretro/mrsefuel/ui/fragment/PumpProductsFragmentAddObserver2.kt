package com.galretro.mrsefuel.ui.fragment

import androidx.lifecycle.Observer
import com.teldavo.apicall.utils.WSResponse
import com.galretro.mrsefuel.R
import com.galretro.mrsefuel.model.response.PumpProductsResponse
import com.galretro.mrsefuel.util.ImageExtension
import com.galretro.mrsefuel.util.PopUpUtils

/**
 * Handles the pump products response by filling the attendant header, the product list and the
 * totals on the fragment.
 */
class PumpProductsFragmentAddObserver2(val fragment: PumpProductsFragment) :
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
                    // Success is assumed to carry at least one model. An empty list throws here.
                    fragment.pumpProductsResponse = modelList[0]
                    ImageExtension.loadImage(
                        fragment.pumpProductsResponse?.performedByImage,
                        fragment.binding.ivUserImage,
                        R.drawable.img_white_profile
                    )
                    fragment.binding.tvName.text = fragment.pumpProductsResponse?.performedByName
                    // tvEmail shows the attendant's phone, or "N/A" when it is null or empty.
                    fragment.binding.tvEmail.text =
                        if (fragment.pumpProductsResponse?.performedByPhone
                                .isNullOrEmpty()
                        ) "N/A" else fragment.pumpProductsResponse?.performedByPhone

                    fragment.hideNoDataView()

                    //Set Product List
                    fragment.productInfoList.clear()
                    // A null productInfo throws. An empty one falls through to the no-data view
                    // below.
                    fragment.productInfoList.addAll(fragment.pumpProductsResponse!!.productInfo!!)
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
                    // PumpProductsFragmentAddObserver2Listener.
                    PopUpUtils.showApiDialog(
                        fragment.baseActivity,
                        R.drawable.img_qus,
                        fragment.getString(R.string.app_name),
                        pumpProductWSResponse.baseSettingsResponse.message,
                        PumpProductsFragmentAddObserver2Listener(this)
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
