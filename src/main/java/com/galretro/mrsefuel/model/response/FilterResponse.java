/*
 * Holds the filter options from one server reply: buy-product filter groups with their product
 * types, ratings, value ranges, sort values and brands, plus main categories and subcategories.
 * Gson fills each class from the keys in @SerializedName, and each list stays null when its key is
 * absent. Several classes also carry an isSelected flag that starts false and has no JSON key.
 * SubCategory alone can be parcelled and compared by value, and it does both by categoryId.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.firebase.database.annotations.NotNull;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.List;

public class FilterResponse {
    @SerializedName("buy_products")
    @Expose
    public List<BuyProductFilter> buyProducts = null;

    @SerializedName("sub_category_list")
    @Expose
    public List<SubCategory> subCategoryList = null;

    @SerializedName("get_main_categories")
    @Expose
    public List<MainCategory> mainCategoryList = null;

    /**
     * One filter group: typeId, status and typeValue describe the group, and each list holds its
     * choices or stays null if the reply omits it.
     */
    public static class BuyProductFilter {

        @SerializedName("type_id")
        @Expose
        public String typeId;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("type_value")
        @Expose
        public String typeValue;
        @SerializedName("product_type")
        @Expose
        public List<ProductType> productType = null;
        @SerializedName("rating")
        @Expose
        public List<Rating> rating = null;
        @SerializedName("value_sets")
        @Expose
        public List<ValueSet> valueSets = null;

        @SerializedName("sorting_values")
        @Expose
        public List<FilterSortByResponse> sortingValues = null;

        @SerializedName("brand_list")
        @Expose
        public List<FilterBrandResponse> brandList = null;



        /**
         * Carries no Gson annotation and starts false on every new object; nothing in this class
         * changes it.
         */
        public boolean isSelected = false;

    }

    public static class MainCategory {

        @SerializedName("category_id")
        @Expose
        public String categoryId;

        @SerializedName("category_name")
        @Expose
        public String categoryName;

        @SerializedName("category_code")
        @Expose
        public String categoryCode;

        public boolean isSelected=false;
    }

    /**
     * Parcelable, so subcategories can be put into an Intent or Bundle and rebuilt on the other
     * side.
     */
    public static class SubCategory implements Parcelable {

        @SerializedName("category_id")
        @Expose
        public String categoryId;
        @SerializedName("category_name")
        @Expose
        public String categoryName;
        @SerializedName("parent_category_id")
        @Expose
        public String parentCategoryId;

        public boolean isSelected=false;

        public SubCategory() {

        }

        /**
         * Reads the three strings in the order writeToParcel writes them; isSelected is not in the
         * parcel, so a rebuilt copy starts unselected.
         */
        public SubCategory(Parcel in) {
            categoryId = in.readString();
            categoryName = in.readString();
            parentCategoryId = in.readString();
        }

        /**
         * Android uses this to rebuild SubCategory objects, and arrays of them, from a Parcel.
         */
        public static final Creator<SubCategory> CREATOR = new Creator<SubCategory>() {
            @Override
            public SubCategory createFromParcel(Parcel in) {
                return new SubCategory(in);
            }

            @Override
            public SubCategory[] newArray(int size) {
                return new SubCategory[size];
            }
        };

        @Override
        public String toString() {
            return categoryName;
        }
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // The order categoryId, categoryName, parentCategoryId must match the Parcel
            // constructor; a new field goes at the same position in both.
            dest.writeString(categoryId);
            dest.writeString(categoryName);
            dest.writeString(parentCategoryId);
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object o) {
            // Equality rests on categoryId alone, so two subcategories with the same id but
            // different names or parents are equal, and a set or list lookup treats them as one.
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            SubCategory that = (SubCategory) o;
            return this.categoryId.equals(that.categoryId);
        }

        @Override
        public int hashCode() {
            // Hashes only categoryId to stay consistent with equals; for a one-element array this
            // is 31 + categoryId.hashCode(), e.g. id "7" gives 31 + 55 = 86.
            return Arrays.hashCode(new Object[]{categoryId});
        }
    }

    public static class ProductType {

        @SerializedName("product_code")
        @Expose
        public String productCode;
        @SerializedName("product_value")
        @Expose
        public String productValue;

        @NotNull
        @Override
        public String toString() {
            // The text form is productValue, not productCode.
            return productValue;
        }
    }

    public static class Rating {

        @SerializedName("rate_name")
        @Expose
        public String rateName;
        @SerializedName("rate_value")
        @Expose
        public String rateValue;
        public boolean isSelected;

        @NotNull
        @Override
        public String toString() {
            // The text form is rateName; rateValue holds the value paired with it.
            return rateName;
        }
    }

    /**
     * A range choice whose bounds, minValue and maxVal, stay the raw strings from the JSON, with
     * displayText as its label.
     */
    public class ValueSet {

        @SerializedName("display_text")
        @Expose
        public String displayText;
        @SerializedName("max_val")
        @Expose
        public String maxVal;
        @SerializedName("min_value")
        @Expose
        public String minValue;
        public boolean isSelected=false;
    }

}
