package com.galretro.mrsefuel.ui.activity

import androidx.lifecycle.Observer
import com.galretro.mrsefuel.R
import com.galretro.mrsefuel.model.response.ContactUserResponse
import com.galretro.mrsefuel.util.PopUpUtils
import com.teldavo.apicall.utils.WSResponse

/**
 * Handles the user lookup of a scanned code on the payee screen: a known user opens the payee
 * dialog filled from the first receiver, an unknown code says so, and a refusal shows its message.
 */
class UserDetailsObserver(val activity: PayeeContactSelectActivity) :
    Observer<WSResponse<ContactUserResponse>> {
    override fun onChanged(response: WSResponse<ContactUserResponse>) {
        if (response.baseSettingsResponse == null) return
        when (response.baseSettingsResponse.success) {
            "1" -> activity.showDialogEditPayeeInformation(
                activity.setContactItemMode(response.modelList[0].receiverDetail[0])
            )
            "2" -> PopUpUtils.showApiDialog(activity, activity.getString(R.string.invalid_qr_code))
            else -> PopUpUtils.showApiDialog(activity, response.baseSettingsResponse.message)
        }
    }
}
