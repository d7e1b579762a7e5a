/*
 * Gson target for a response naming who carried out an action, split into phone, role, id, email,
 * image and name parts, together with the site details and the products offered there. It is not
 * Parcelable, unlike PumpDetailResponse, which holds the same kind of ProductInfo list.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PumpProductsResponse {

    @SerializedName("process_type")
    @Expose
    public String processType;
    @SerializedName("performed_by_phone")
    @Expose
    public String performedByPhone;
    @SerializedName("performed_by_role")
    @Expose
    public String performedByRole;
    @SerializedName("performed_by_first_name")
    @Expose
    public String performedByFirstName;
    @SerializedName("performed_by_id")
    @Expose
    public String performedById;
    /**
     * performed_by_name sits beside the first, middle and last name parts; the class does not
     * combine them.
     */
    @SerializedName("performed_by_name")
    @Expose
    public String performedByName;
    @SerializedName("performed_by_middle_name")
    @Expose
    public String performedByMiddleName;
    @SerializedName("performed_by_last_name")
    @Expose
    public String performedByLastName;
    @SerializedName("performed_by_email")
    @Expose
    public String performedByEmail;
    @SerializedName("performed_by_image")
    @Expose
    public String performedByImage;
    @SerializedName("site_name")
    @Expose
    public String siteName;
    @SerializedName("site_short_name")
    @Expose
    public String siteShortName;
    @SerializedName("site_code")
    @Expose
    public String siteCode;
    @SerializedName("site_id")
    @Expose
    public String siteId;
    @SerializedName("site_address")
    @Expose
    public String siteAddress;
    /**
     * Explicitly null, so an absent product_info key leaves the list null rather than empty;
     * callers must check before iterating.
     */
    @SerializedName("product_info")
    @Expose
    public List<ProductInfo> productInfo = null;

}
