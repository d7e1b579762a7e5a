/*
 * Holds a product name and id from JSON plus an unannotated isSelected flag that starts false and
 * can be changed directly.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductListResponse {

    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("products_id")
    @Expose
    private String productsId;
    public boolean isSelected;

    public String getProductName() {
        return productName;
    }

    public String getProductsId() {
        return productsId;
    }
}
