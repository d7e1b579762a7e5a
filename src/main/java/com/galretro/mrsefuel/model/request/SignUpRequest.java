/*
 * Collects sign-up data, a profile image File plus fifteen strings, and lets the whole set travel
 * between Android components as a Parcelable. Callers fill it through setters and read back a
 * subset through getters. writeToParcel flattens the fields in a fixed order. The Parcel
 * constructor, reached through CREATOR, reads them back in that same order, so the two lists must
 * always change together.
 */
package com.galretro.mrsefuel.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class SignUpRequest implements Parcelable {

    /**
     * File is Serializable, so the image is parceled with writeSerializable rather than as a
     * string, while every other field uses writeString.
     */
    private File image;
    private String invite_code;
    private String state_code;
    private String birthdate;
    private String platform;
    private String country_id;
    private String state_id;
    private String first_name;
    private String last_name;
    private String email;
    private String password;
    private String phone_number;
    private String device_id;
    private String gender;
    private String phone_code;
    private String phone_country_iso;

    /**
     * The empty constructor leaves every field null, so callers set only the values they need.
     */
    public SignUpRequest() {
    }

    public File getImage() {
        return image;
    }

    public void setImage(File image) {
        this.image = image;
    }

    public String getInvite_code() {
        return invite_code;
    }

    public void setInvite_code(String invite_code) {
        this.invite_code = invite_code;
    }

    public String getState_code() {
        return state_code;
    }

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

    public void setBirthdate(String birthdate) {
        this.birthdate = birthdate;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public void setCountry_id(String country_id) {
        this.country_id = country_id;
    }

    public void setState_id(String state_id) {
        this.state_id = state_id;
    }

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

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPhoneNumber() {
        return phone_number;
    }

    public void setPhoneNumber(String phone_number) {
        this.phone_number = phone_number;
    }

    public void setDeviceId(String device_id) {
        this.device_id = device_id;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPhone_code(String phone_code) {
        this.phone_code = phone_code;
    }

    public void setPhone_country_iso(String phone_country_iso) {
        this.phone_country_iso = phone_country_iso;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them: the image first, then
     * invite_code through phone_country_iso. Swapping two reads, such as first_name and last_name,
     * would put each name into the other's field without any error.
     */
    protected SignUpRequest(Parcel in) {
        image = (File) in.readSerializable();
        invite_code = in.readString();
        state_code = in.readString();
        birthdate = in.readString();
        platform = in.readString();
        country_id = in.readString();
        state_id = in.readString();
        first_name = in.readString();
        last_name = in.readString();
        email = in.readString();
        password = in.readString();
        phone_number = in.readString();
        device_id = in.readString();
        gender = in.readString();
        phone_code = in.readString();
        phone_country_iso = in.readString();
    }

    /**
     * Writes the image and then the fifteen strings. Adding a write here without the matching read
     * in the Parcel constructor shifts every later value by one position.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(image);
        dest.writeString(invite_code);
        dest.writeString(state_code);
        dest.writeString(birthdate);
        dest.writeString(platform);
        dest.writeString(country_id);
        dest.writeString(state_id);
        dest.writeString(first_name);
        dest.writeString(last_name);
        dest.writeString(email);
        dest.writeString(password);
        dest.writeString(phone_number);
        dest.writeString(device_id);
        dest.writeString(gender);
        dest.writeString(phone_code);
        dest.writeString(phone_country_iso);
    }

    /**
     * Returns 0 because no field is a file descriptor, which is the only special content this
     * value marks.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this static CREATOR field to rebuild instances from a Parcel.
     * createFromParcel hands off to the protected constructor, and newArray makes an empty typed
     * array of the requested size.
     */
    public static final Creator<SignUpRequest> CREATOR = new Creator<SignUpRequest>() {
        @Override
        public SignUpRequest createFromParcel(Parcel in) {
            return new SignUpRequest(in);
        }

        @Override
        public SignUpRequest[] newArray(int size) {
            return new SignUpRequest[size];
        }
    };
}
