/*
 * Keeps product filter state as one object: selected IDs, price, point and discount ranges, chosen
 * positions, sub-categories, sort and category. It passes that state between Android components as
 * a Parcelable. Every string starts empty, clearFilter returns them all to empty, and the Parcel
 * constructor reads fields in the same order writeToParcel writes them.
 */
package com.galretro.mrsefuel.model.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.galretro.mrsefuel.model.response.FilterResponse;

import java.util.ArrayList;
import java.util.List;

public class BuyProductFilterRequest implements Parcelable {

    public String selectedGeneralIDs = "";
    public String selectedBrandIDs = "";
    public String jsonArray = "";
    public String minPrice = "";
    public String maxPrice = "";
    public String selectedPricePosition = "";
    public String minPoints = "";
    public String maxPoints = "";
    public String selectedPointPosition = "";
    /**
     * Starts as an empty list so clearFilter can clear it in place; a null list written to the
     * Parcel reads back as null.
     */
    public List<FilterResponse.SubCategory> subCategoryList = new ArrayList<>();
    public String subCategoryIDs = "";
    public String selectedRatePosition = "";
    public String minDiscount = "";
    public String maxDiscount = "";
    public String selectedDiscountPosition = "";
    public String parentCategory = "";
    public String sort_name = "";
    public String mainCategoryId = "";

    public BuyProductFilterRequest() {
    }

    /**
     * The order here must match writeToParcel field for field. selectedBrandIDs is declared second
     * but is read last, because it is written last.
     */
    public BuyProductFilterRequest(Parcel in) {
        selectedGeneralIDs = in.readString();
        jsonArray = in.readString();
        minPrice = in.readString();
        maxPrice = in.readString();
        selectedPricePosition = in.readString();
        minPoints = in.readString();
        maxPoints = in.readString();
        selectedPointPosition = in.readString();
        subCategoryIDs = in.readString();
        // createTypedArrayList builds a new list through the sub-category CREATOR, which replaces
        // the empty list set at declaration.
        subCategoryList = in.createTypedArrayList(FilterResponse.SubCategory.CREATOR);
        selectedRatePosition = in.readString();
        minDiscount = in.readString();
        maxDiscount = in.readString();
        selectedDiscountPosition = in.readString();
        parentCategory = in.readString();
        sort_name = in.readString();
        mainCategoryId = in.readString();
        selectedBrandIDs = in.readString();
    }

    public static final Creator<BuyProductFilterRequest> CREATOR = new Creator<BuyProductFilterRequest>() {
        @Override
        public BuyProductFilterRequest createFromParcel(Parcel in) {
            return new BuyProductFilterRequest(in);
        }

        @Override
        public BuyProductFilterRequest[] newArray(int size) {
            return new BuyProductFilterRequest[size];
        }
    };

    /**
     * Resets every string to empty and empties the sub-category list in place, so any code holding
     * that list also sees it cleared. It relies on the list being non-null.
     */
    public void clearFilter() {
        selectedGeneralIDs = "";
        jsonArray = "";
        minPrice = "";
        maxPrice = "";
        selectedPricePosition = "";
        minPoints = "";
        maxPoints = "";
        selectedPointPosition = "";
        subCategoryList.clear();
        subCategoryIDs = "";
        selectedRatePosition = "";
        minDiscount = "";
        maxDiscount = "";
        selectedDiscountPosition = "";
        parentCategory = "";
        sort_name = "";
        mainCategoryId = "";
        selectedBrandIDs = "";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(selectedGeneralIDs);
        dest.writeString(jsonArray);
        dest.writeString(minPrice);
        dest.writeString(maxPrice);
        dest.writeString(selectedPricePosition);
        dest.writeString(minPoints);
        dest.writeString(maxPoints);
        dest.writeString(selectedPointPosition);
        dest.writeString(subCategoryIDs);
        dest.writeTypedList(subCategoryList);
        dest.writeString(selectedRatePosition);
        dest.writeString(minDiscount);
        dest.writeString(maxDiscount);
        dest.writeString(selectedDiscountPosition);
        dest.writeString(parentCategory);
        dest.writeString(sort_name);
        dest.writeString(mainCategoryId);
        // Written last to match the Parcel constructor, which reads it last.
        dest.writeString(selectedBrandIDs);
    }

}
