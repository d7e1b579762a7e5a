/*
 * Gathers profile edits as strings plus one File: contact details, birthdate, state, an OTP, a
 * profile image, first and last names and a user id.
 */
package com.galretro.mrsefuel.model.request;

import java.io.File;

public class EditProfileRequest {

    private String email;
    private String gender;
    /**
     * Phone number, phone code and country ISO are three separate strings. setPhoneNumber writes
     * phone_number, and the code and ISO each have their own setter.
     */
    private String phone_number;
    private String phonecode;
    private String birthdate;
    private String phone_country_iso;
    /**
     * The OTP is stored as given; this class does not check its length or format.
     */
    private String otp;
    private String state_id;
    private String state_code;
    /**
     * The image is held as a java.io.File reference rather than as bytes, so the file it names is
     * not read or checked here.
     */
    private File image;
    private String first_name;
    private String last_name;
    private String user_id;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public void setPhoneNumber(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setPhonecode(String phonecode) {
        this.phonecode = phonecode;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setPhone_country_iso(String phone_country_iso) {
        this.phone_country_iso = phone_country_iso;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

    public void setImage(File image) {
        this.image = image;
    }

    /**
     * getFirstName and getLastName return first_name and last_name, which stay null until their
     * camel-case setters run.
     */
    public String getFirstName() {
        return first_name;
    }

    public void setFirstName(String first_name) {
        this.first_name = first_name;
    }

    public String getLastName() {
        return last_name;
    }

    public void setLastName(String last_name) {
        this.last_name = last_name;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }
}
