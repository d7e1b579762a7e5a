/*
 * Holds a tag's title, value and master id with its related products, as Gson maps them;
 * relatedProducts stays null when the JSON omits related_products.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.model.response.product.Product;

import java.util.List;

public class TagNames {

    @SerializedName("title")
    @Expose
    public String title;
    @SerializedName("value")
    @Expose
    public String value;
    @SerializedName("tm_tag_master_id")
    @Expose
    public String tmTagMasterId;
    @SerializedName("related_products")
    @Expose
    public List<Product> relatedProducts = null;
}
