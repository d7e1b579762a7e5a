/*
 * Holds a payment template that is being built or edited, with its payee list, and passes it
 * between Android components as a Parcelable. The Parcel constructor reads fields in exactly the
 * order writeToParcel writes them, so any added field must go in the same position in both.
 */
package com.galretro.mrsefuel.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.galretro.mrsefuel.model.PayeeListModel;

import java.util.ArrayList;
import java.util.List;

public class AddTemplateRequest implements Parcelable {

    public String title;
    public String amount;
    public String purpose;
    public List<PayeeListModel> payeeListModels;
    public String totalAmount;
    public boolean isEdit = false;
    public String templateId = "";
    public String selectedUserIDs = "";
    public boolean isScheduled = false;

    /**
     * Starts with an empty, non-null payee list so that addAll can clear it before copying.
     */
    public AddTemplateRequest() {
        payeeListModels = new ArrayList<>();
    }

    public AddTemplateRequest(Parcel in) {
        title = in.readString();
        amount = in.readString();
        purpose = in.readString();
        payeeListModels = in.createTypedArrayList(PayeeListModel.CREATOR);
        totalAmount = in.readString();
        // Booleans travel as a single byte, 1 or 0, and any nonzero byte reads back as true.
        isEdit = in.readByte() != 0;
        templateId = in.readString();
        selectedUserIDs = in.readString();
        isScheduled = in.readByte() != 0;
    }

    public static final Creator<AddTemplateRequest> CREATOR = new Creator<AddTemplateRequest>() {
        @Override
        public AddTemplateRequest createFromParcel(Parcel in) {
            return new AddTemplateRequest(in);
        }

        @Override
        public AddTemplateRequest[] newArray(int size) {
            return new AddTemplateRequest[size];
        }
    };

    /**
     * Replaces the contents in place and keeps the same list instance. Passing this object's own
     * list leaves it empty, because clear runs before the copy.
     */
    public void addAll(List<PayeeListModel> payeeListModels) {
        this.payeeListModels.clear();
        this.payeeListModels.addAll(payeeListModels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(amount);
        dest.writeString(purpose);
        dest.writeTypedList(payeeListModels);
        dest.writeString(totalAmount);
        dest.writeByte((byte) (isEdit ? 1 : 0));
        dest.writeString(templateId);
        dest.writeString(selectedUserIDs);
        dest.writeByte((byte) (isScheduled ? 1 : 0));
    }
}
