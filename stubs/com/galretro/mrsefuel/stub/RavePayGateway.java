package com.galretro.mrsefuel.stub;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the Flutterwave Rave card-payment SDK, which no registry serves. Rave is a billing
 * service, so every charge is answered as not paid (the checkout reports a cancellation); only
 * test code may switch it to paid, and then the charge answers with a gateway reference.
 */
public final class RavePayGateway {

    public interface Callback {
        void onSuccess(String reference);

        void onCancelled();
    }

    private static boolean paid = false; // tests set it by reflection

    private RavePayGateway() {
    }

    /** Answers on the main thread after the caller returns, as the checkout screen would. */
    public static void charge(Activity activity, double amount, String transactionRef, String email, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (paid && amount > 0) {
                callback.onSuccess("FLW-" + transactionRef);
            } else {
                callback.onCancelled();
            }
        });
    }
}
