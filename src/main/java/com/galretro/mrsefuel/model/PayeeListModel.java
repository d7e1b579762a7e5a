/*
 * A Parcelable payee record made of ten public string fields. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so adding or reordering a field means
 * changing both together. Equality and hashing depend on userId alone, so two entries with the
 * same userId but a different amount or purpose are equal in sets, maps and list lookups.
 */
package com.galretro.mrsefuel.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public class PayeeListModel implements Parcelable {


    public PayeeListModel() {

    }

    public PayeeListModel(Parcel in) {
        userId = in.readString();
        userName = in.readString();
        email = in.readString();
        phoneNumber = in.readString();
        image = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        purpose = in.readString();
        amount = in.readString();
        phoneCode = in.readString();
    }

    public static final Creator<PayeeListModel> CREATOR = new Creator<PayeeListModel>() {
        @Override
        public PayeeListModel createFromParcel(Parcel in) {
            return new PayeeListModel(in);
        }

        @Override
        public PayeeListModel[] newArray(int size) {
            return new PayeeListModel[size];
        }
    };

    public String userId;
    public String userName;
    public String email;
    public String phoneNumber;
    public String image;
    public String firstName;
    public String lastName;
    public String purpose;
    public String amount;
    public String phoneCode;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PayeeListModel that = (PayeeListModel) o;
        // This throws a NullPointerException when this object's userId is null; when only the
        // other object's userId is null, it returns false.
        return userId.equals(that.userId);
    }

    @Override
    public int hashCode() {
        // The array holds only userId, matching equals; a null userId hashes to 31 (31 * 1 + 0).
        return Arrays.hashCode(new Object[]{userId});
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(email);
        dest.writeString(phoneNumber);
        dest.writeString(image);
        dest.writeString(firstName);
        dest.writeString(lastName);
        dest.writeString(purpose);
        dest.writeString(amount);
        dest.writeString(phoneCode);
    }
}
