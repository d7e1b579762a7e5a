/*
 * Gson-mapped cart contents: plain products, a wish list, items to buy and nearby items, plus a
 * station id, each list using its own nested class. NearBy is the only static nested class and the
 * only one that defines equality. It compares by productId alone, so sets and List.contains treat
 * two entries with the same product as one.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CartDetailsResponse {

    /**
     * Product here means the nested class below, not the product package type, because the latter
     * is not imported.
     */
    @SerializedName("products")
    @Expose
    public List<Product> products = null;
    @SerializedName("station_id")
    @Expose
    public String stationId;
    @SerializedName("near_by")
    @Expose
    public List<NearBy> nearBy = null;
    @SerializedName("buy_products")
    @Expose
    public List<BuyProduct> buyProducts = null;
    @SerializedName("wish_list")
    @Expose
    public List<Product> wishList = null;

    public static class NearBy {

        /**
         * Gson accepts either product_id or products_id for this field and writes it back as
         * product_id.
         */
        @SerializedName(value = "product_id", alternate = "products_id")
        @Expose
        public String productId;
        @SerializedName("qty")
        @Expose
        public String qty;
        @SerializedName("reward_point_qty")
        @Expose
        public String rewardPointQty;
        @SerializedName("price")
        @Expose
        public String price;
        @SerializedName("should_use")
        @Expose
        public String shouldUse;
        @SerializedName("station_id")
        @Expose
        public String stationId;

        /**
         * Two NearBy objects match when their productId strings are equal, whatever their qty,
         * price or station. For example, two entries with id 7 and qty 1 and 3 are equal.
         */
        @Override
        public boolean equals(Object obj) {

            if (obj == this)
                return true;
            if (obj == null || obj.getClass() != this.getClass())
                return false;

            NearBy product = (NearBy) obj;
            return productId.equals(product.productId);

        }

        /**
         * Hashes productId alone to stay consistent with equals; a null id hashes to 0.
         */
        @Override
        public int hashCode() {
            return productId == null ? 0 : productId.hashCode();
        }

    }

    public class BuyProduct {

        @SerializedName("product_id")
        @Expose
        public String productId;
        /**
         * Filled from a name, price or total_price key, and written back under name.
         */
        @SerializedName(value = "name", alternate = {"price", "total_price"})
        @Expose
        public String price;
        @SerializedName("should_use")
        @Expose
        public String shouldUse;
        @SerializedName("reward_point_qty")
        @Expose
        public String rewardPointQty;
        @SerializedName("qty")
        @Expose
        public String qty;

    }

    public class Product {

        @SerializedName(value = "product_id", alternate = "products_id")
        @Expose
        public String productId;
        @SerializedName("qty")
        @Expose
        public String qty;
        @SerializedName("reward_point_qty")
        @Expose
        public String rewardPointQty;
        @SerializedName("price")
        @Expose
        public String price;

    }
}
