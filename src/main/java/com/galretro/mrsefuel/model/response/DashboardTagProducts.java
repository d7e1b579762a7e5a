/*
 * Groups the products under one dashboard tag together with the tag's title.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.model.response.product.Product;

import java.util.List;

public class DashboardTagProducts {

    @SerializedName("title")
    @Expose
    public String title;

    @SerializedName("tag_id")
    @Expose
    public String tagId;

    /**
     * Mapped from the JSON key data, and null when that key is absent.
     */
    @SerializedName("data")
    @Expose
    public List<Product> relatedProducts = null;
}
