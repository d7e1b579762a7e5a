/*
 * A single no-argument callback that signals a finished payment.
 */
package com.galretro.mrsefuel.listener;

public interface PaymentDoneListener {
    void onPaymentDone();
}
