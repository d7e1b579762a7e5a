/*
 * Holds the user id, pin verification and new pin, plus a reset flag and a confirmation pin that
 * are marked transient.
 */
package com.galretro.mrsefuel.model.request;

public class ChangePinRequest {

    /**
     * transient keeps this flag and confirmPin out of serializers that honour the keyword, such as
     * Java serialization.
     */
    private transient boolean isResetPin;
    private String user_id;
    private String pin_verification;
    private String pin;
    private transient String confirmPin;

    public boolean isResetPin() {
        return isResetPin;
    }

    public void setResetPin(boolean resetPin) {
        isResetPin = resetPin;
    }

    public String getConfirmPin() {
        return confirmPin;
    }

    public void setConfirmPin(String confirmPin) {
        this.confirmPin = confirmPin;
    }

    public String getUserId() {
        return user_id;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }

    public String getPinVerification() {
        return pin_verification;
    }

    public void setPinVerification(String pin_verification) {
        this.pin_verification = pin_verification;
    }

    public String getPin() {
        return pin;
    }

    public void setPin(String pin) {
        this.pin = pin;
    }

}
