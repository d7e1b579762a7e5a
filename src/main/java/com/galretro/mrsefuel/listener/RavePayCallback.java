/*
 * A callback with two outcomes: a received response message string, or cancellation.
 */
package com.galretro.mrsefuel.listener;

public interface RavePayCallback {
    void onResponseReceived(String responseMessage);

    void onRequestCancelled();
}
