/*
 * Simple holder for a new PIN value, set and read through a getter and setter.
 */
package com.galretro.mrsefuel.model.response;

public class ResetPin {

    public ResetPin() {
    }

    private String new_pin;

    public String getNewPin() {
        return new_pin;
    }

    public void setNewPin(String new_pin) {
        this.new_pin = new_pin;
    }

}
