/*
 * Sends the shopper's cart to the server each time the service is started with an intent. The cart
 * arrives as the string extra "product_array" and is kept in a field, so a start without that
 * extra resends the last cart this instance received. With a logged-in user the cart is posted
 * through the repository together with the user id. Without one it is only saved locally through
 * CommonUtils.
 */
package com.galretro.mrsefuel.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.teldavo.apicall.utils.WSResponse;
import com.galretro.mrsefuel.model.response.UserData;
import com.galretro.mrsefuel.repository.AddUpdateCartDetailsRepository;
import com.galretro.mrsefuel.util.CommonUtils;
import com.galretro.mrsefuel.util.UserUtils;

import java.util.LinkedHashMap;

public class AddUpdateCartDetailsService extends Service {

    public MutableLiveData<WSResponse<String>> responseCartDetailsMutableLiveData = new MutableLiveData<>();
    private String productArray = "";

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Without the extra the field keeps its earlier value, which is an empty string on a fresh
        // instance.
        if (intent.hasExtra("product_array")) {
            productArray = intent.getStringExtra("product_array");
        }
        appUpdateCartDetails(productArray);
        // START_NOT_STICKY means the system does not restart the service on its own after killing
        // it, so an interrupted upload is not retried here.
        return START_NOT_STICKY;
    }

    public AddUpdateCartDetailsService() {
    }

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    private void appUpdateCartDetails(String productArray) {
        // A null result is treated as "not logged in" and chooses the local-save branch below.
        UserData userData = UserUtils.getUserData(AddUpdateCartDetailsService.this);
        if (userData != null) {
            // LinkedHashMap keeps the order user_id then cart_detail when the repository walks the
            // parameters.
            LinkedHashMap<String, Object> params = new LinkedHashMap<>();
            params.put("user_id", userData.getUserId());
            params.put("cart_detail", productArray);

            // The response is published to responseCartDetailsMutableLiveData, and anything
            // observing that field sees the result.
            new AddUpdateCartDetailsRepository().callAddUpdateCartDetailsAPI(this, params,
                    responseCartDetailsMutableLiveData, false);
        } else {
            CommonUtils.setAddUpdateCartDetails(AddUpdateCartDetailsService.this, productArray);
        }
    }
}
