/*
 * Wraps the list of subcategories returned under sub_category_data, each mapped by Gson from JSON.
 * The subcategory type is a non-static inner class, so each instance belongs to an enclosing
 * response. Its isExpanded and subList fields carry no JSON annotation and hold local state, and
 * equality goes by categoryId alone.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ShopByCategoryResponse{

    @SerializedName("sub_category_data")
    @Expose
    public List<ShopBySubCategory> subCategories;

    public class ShopBySubCategory{

        @SerializedName("category_id")
        @Expose
        public String categoryId;
        @SerializedName("category_name")
        @Expose
        public String categoryName;
        @SerializedName("parent_category_id")
        @Expose
        public String parentCategoryId;
        @SerializedName("category_image")
        @Expose
        public String categoryImage;
        public boolean isExpanded = false;
        /**
         * Starts as an empty list rather than null, so callers can add child entries without a
         * null check.
         */
        public List<ShopBySubCategory> subList = new ArrayList<>();

        /**
         * Two subcategories are equal when their categoryId matches, regardless of name, image,
         * expand state or child list.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;
            ShopBySubCategory that = (ShopBySubCategory) o;
            return categoryId.equals(that.categoryId);
        }

        @Override
        public int hashCode() {
            return Arrays.hashCode(new Object[]{categoryId});
        }
    }
}
