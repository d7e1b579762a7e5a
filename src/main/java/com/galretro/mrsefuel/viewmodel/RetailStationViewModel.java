/*
 * Loads retail stations without any request object; as a subclass of AddMoneyViewModel it also
 * offers that class's members.
 */
package com.galretro.mrsefuel.viewmodel;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.voucherdetail.RetailStations;
import com.galretro.mrsefuel.repository.RetailStationRepository;

public class RetailStationViewModel extends AddMoneyViewModel {

    public MutableLiveData<WSResponse<RetailStations>> responseMutableLiveData = new MutableLiveData<>();

    public void callRetailStationApi(Context context) {
        RetailStationRepository repository = new RetailStationRepository();
        // The progress flag is fixed at true here, whereas several other calls let the caller
        // choose it.
        repository.callRetailStationApi(context, true, responseMutableLiveData);
    }
}
