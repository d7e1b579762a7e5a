/*
 * Holds the detail of one redeemable product as Gson reads it from JSON, including image lists,
 * allowed states, pickup locations and tags. The two getters turn zero placeholders for review
 * count and rating into empty strings, so a caller sees "" both when the value is missing and when
 * it is zero.
 */
package com.galretro.mrsefuel.model.response.product;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.model.response.PickUpLocation;
import com.galretro.mrsefuel.model.response.ProductAdditionalImageResponse;
import com.galretro.mrsefuel.model.response.ProductAdditionallThumbResponse;
import com.galretro.mrsefuel.model.response.TagNames;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class RedeemProductDetailResponse {

    @Expose
    @SerializedName("products_id")
    public String productsId;
    @Expose
    @SerializedName("product_name")
    public String productName;
    @Expose
    @SerializedName("product_code")
    public String productCode;
    @Expose
    @SerializedName("unit_code")
    public String unitCode;
    @Expose
    @SerializedName("short_description")
    public String shortDescription;
    @Expose
    @SerializedName("full_description")
    public String fullDescription;
    @Expose
    @SerializedName("specification")
    public String specification;
    @Expose
    @SerializedName("price")
    public String price;
    @Expose
    @SerializedName("image")
    public String image;
    @Expose
    @SerializedName("special_product")
    public String specialProduct;
    @Expose
    @SerializedName("reward_points")
    public String rewardPoints;
    @Expose
    @SerializedName("share_text")
    public String shareText;
    /**
     * The list fields start as null, so they stay null rather than empty when their key is missing
     * from the JSON; check them before iterating.
     */
    @Expose
    @SerializedName("product_additional_images")
    public ArrayList<ProductAdditionalImageResponse> productAdditionalImages = null;
    @Expose
    @SerializedName("product_additional_thumbnail")
    public ArrayList<ProductAdditionallThumbResponse> productAdditionalThumb = null;
    @Expose
    @SerializedName("allowed_states")
    public ArrayList<AllowedStates> allowedStates = null;
    @Expose
    @SerializedName("type")
    public String type;
    @Expose
    @SerializedName("pickup_locations")
    public List<PickUpLocation> pickupLocations;
    @Expose
    @SerializedName("tag_names")
    public ArrayList<TagNames> tagNames = null;
    @SerializedName("added_to_wishlist")
    public String addedToWishlist = "";
    @SerializedName("added_to_favourite")
    public String addedToFavourite = "";
    @SerializedName("rating")
    public String rating = "";
    @SerializedName("product_display_discount")
    public String productDisplayDiscount = "";
    @SerializedName("discount_actual_price")
    public String dispalyActualPrice = "";
    @SerializedName("display_reward_points")
    public String displayRewardPoints = "";
    @SerializedName("added_to_cart")
    public String addedToCart = "";
    @SerializedName("display_text")
    public String displayText = "";
    @SerializedName("reward_product")
    public String rewardProduct = "";
    @SerializedName("retail_product")
    public String retailProduct = "";
    @SerializedName("regular_product")
    public String regularProduct = "";

    @SerializedName("custom_qty")
    public String customQty = "";

    @SerializedName("review_count")
    public String reviewCount = "";

    @SerializedName("currency_code")
    public String currencyCode = "";

    /**
     * Returns reviewCount unless CommonUtils.isEmpty reports it empty or it is exactly "0"; for
     * example "12" comes back as "12" and "0" comes back as "".
     */
    public String getReviewCount() {
        if (!CommonUtils.isEmpty(reviewCount) && !reviewCount.equalsIgnoreCase("0")) {
            return reviewCount;
        } else {
            return "";
        }
    }

    /**
     * Only the exact text "0.00" counts as no rating: "4.50" is returned as is and "0.00" gives
     * "", while "0" or "0.0" would be returned unchanged.
     */
    public String getRating() {
        if (!CommonUtils.isEmpty(rating) && !rating.equalsIgnoreCase("0.00")) {
            return rating;
        } else {
            return "";
        }
    }

    /**
     * One entry of the allowed_states list, holding just its state_code value.
     */
    public class AllowedStates {

        @Expose
        @SerializedName("state_code")
        public String stateCode;

    }
}
