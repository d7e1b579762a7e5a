/*
 * Gson-mapped response with two lists, one of voucher existence checks and one of categories. Each
 * category holds Product entries from the product package. Both inner classes are non-static, so
 * each instance is tied to an enclosing AddVoucherAgainResponse.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.model.response.product.Product;

import java.util.List;

public class AddVoucherAgainResponse {

    /**
     * Both lists start null, so a response that lacks a key leaves that list null instead of
     * empty; check before iterating.
     */
    @SerializedName("check_voucher_exists")
    @Expose
    public List<CheckVoucherExist> checkVoucherExists = null;
    @SerializedName("category_list")
    @Expose
    public List<CategoryList> categoryList = null;

    public class CategoryList {

        @SerializedName("category_code")
        @Expose
        public String categoryCode;
        @SerializedName("category_name")
        @Expose
        public String categoryName;
        @SerializedName("category_image")
        @Expose
        public String categoryImage;
        @SerializedName("category_id")
        @Expose
        public String categoryId;
        /**
         * Uses the imported product.Product type, not a nested class.
         */
        @SerializedName("products")
        @Expose
        public List<Product> products = null;


    }

    public class CheckVoucherExist {

        @SerializedName("voucher_id")
        @Expose
        public String voucherId;
        @SerializedName("retail_station_id")
        @Expose
        public String retailStationId;
        @SerializedName("redeem_retail_station_id")
        @Expose
        public String redeemRetailStationId;
        @SerializedName("status")
        @Expose
        public String status;
        @SerializedName("category_type")
        @Expose
        public String categoryType;

    }

}
