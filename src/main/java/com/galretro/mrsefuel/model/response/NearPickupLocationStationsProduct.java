/*
 * Plain Gson-bound holder for a product's code, name, image, price and unit code as strings. It
 * also has an isExpanded flag that starts false and has no serialized name.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NearPickupLocationStationsProduct {

    @SerializedName("product_code")
    @Expose
    public String productCode;
    @SerializedName("price")
    @Expose
    public String price;
    @SerializedName("image")
    @Expose
    public String image;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("unit_code")
    @Expose
    public String unitCode;
    public boolean isExpanded = false;
}
