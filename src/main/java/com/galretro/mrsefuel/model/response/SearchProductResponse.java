/*
 * Holds one product search hit, with the product's id, name and code and the category it belongs
 * to, as Gson maps them from JSON.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchProductResponse {

    @SerializedName("products_id")
    @Expose
    public String productsId;
    @SerializedName("category_id")
    @Expose
    public String categoryId;
    @SerializedName("category_name")
    @Expose
    public String categoryName;
    @SerializedName("category_code")
    @Expose
    public String categoryCode;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("product_code")
    @Expose
    public String productCode;
    @SerializedName("type")
    @Expose
    public String type;

    /**
     * Returns only productName, so any widget that renders items through toString shows just the
     * product name, or null when the JSON had no product_name.
     */
    @Override
    public String toString() {
        return productName;
    }
}
