package com.biometricprompt;

import android.content.Context;
import android.content.DialogInterface;
import android.os.CancellationSignal;

/**
 * Stand-in for the biometric prompt library (not served here; there is no fingerprint device): a
 * fingerprint is enrolled only when the host says so, and a started prompt answers only when the
 * host hands it a finger through hostTouch.
 */
public class BiometricPromptCompat {
    public interface IAuthenticationResult {
    }

    public interface IAuthenticationCallback {
        void onAuthenticationError(int errorCode, CharSequence errString);

        void onAuthenticationHelp(int helpCode, CharSequence helpString);

        void onAuthenticationSucceeded(IAuthenticationResult result);

        void onAuthenticationFailed();
    }

    private static boolean enrolled;
    private static IAuthenticationCallback pending;
    private static CancellationSignal pendingSignal;

    private BiometricPromptCompat() {
    }

    public static boolean hasEnrolledFingerprints(Context context) {
        return enrolled;
    }

    public static void hostEnroll(boolean enrolledFinger) {
        enrolled = enrolledFinger;
    }

    /** The host's sensor read a finger: the waiting prompt hears whether it was the enrolled one. */
    public static void hostTouch(boolean recognised) {
        IAuthenticationCallback callback = pending;
        if (callback == null || pendingSignal.isCanceled()) return;
        if (recognised) {
            pending = null;
            callback.onAuthenticationSucceeded(new IAuthenticationResult() {
            });
        } else {
            callback.onAuthenticationFailed();
        }
    }

    public void authenticate(CancellationSignal cancel, IAuthenticationCallback callback) {
        pending = callback;
        pendingSignal = cancel;
    }

    public static class Builder {
        public Builder(Context context) {
        }

        public Builder setTitle(CharSequence title) {
            return this;
        }

        public Builder setSubtitle(CharSequence subtitle) {
            return this;
        }

        public Builder setDescription(CharSequence description) {
            return this;
        }

        public Builder setNegativeButton(CharSequence text, DialogInterface.OnClickListener listener) {
            return this;
        }

        public BiometricPromptCompat build() {
            return new BiometricPromptCompat();
        }
    }
}
