/*
 * Cart summary that Gson fills from JSON and that Android can pass between components as a
 * Parcelable. It holds balances, points and totals as strings, several product lists, station
 * location and a list of PickupLocationResponse stations. writeToParcel and the Parcel constructor
 * walk the fields in one shared order, categoryCode first and the grouped buy products last,
 * because Parcel reads are positional. The nested CategoryWiseBuyProduct groups are not
 * Parcelable, so they are written and read by hand with count prefixes.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.model.response.product.ProductResponse;

import java.util.ArrayList;
import java.util.List;

public class CartSummaryResponse implements Parcelable {

    @SerializedName("category")
@Expose
public String category;
@SerializedName("category_code")
@Expose
public String categoryCode;
@SerializedName("balance")
@Expose
public String balance;
@SerializedName("format_balance")
@Expose
public String formatBalance;
@SerializedName("reward_points")
@Expose
public String rewardPoints;
@SerializedName("format_reward_points")
@Expose
public String formatRewardPoints;
@SerializedName("credit_limit")
@Expose
public String creditLimit;
@SerializedName("near_by_total_purchase_points")
@Expose
public String nearByTotalPurchasePoints;
@SerializedName("total_purchase_points")
@Expose
public String totalPurchasePoints;
@SerializedName("near_by_total_purchase_price")
@Expose
public String nearByTotalPurchasePrice;
@SerializedName("total_purchase_price")
@Expose
public String totalPurchasePrice;
/**
 * This list and the others typed with the fully qualified product.Product use that Parcelable
 * type. The nested Product declared below is used only inside the category groups.
 */
@SerializedName("products")
@Expose
public List<com.galretro.mrsefuel.model.response.product.Product> products = null;
@SerializedName("buy_products")
@Expose
public List<com.galretro.mrsefuel.model.response.product.Product> buyProducts = null;
@SerializedName("near_by")
@Expose
public List<com.galretro.mrsefuel.model.response.product.Product> nearBy = null;
/**
 * Starts as an empty list, unlike most lists here, so it is non-null after the no-arg constructor.
 * The Parcel constructor replaces it with what it reads, which is null if null was written.
 */
@SerializedName("category_products")
@Expose
public List<ProductResponse> categoryProducts = new ArrayList<>();
@SerializedName("station_id")
@Expose
public String stationId;
@SerializedName("station_name")
@Expose
public String stationName;
@SerializedName("latitude")
@Expose
public String latitude;
@SerializedName("longitude")
@Expose
public String longitude;
@SerializedName("category_wise_products")
@Expose
public List<CategoryWiseBuyProduct> categoryWiseBuyProducts = null;

/**
 * Created before the Parcel constructor body runs, which matters because readList fills this
 * existing list instead of returning a new one.
 */
@SerializedName("available_retail_stations")
@Expose
public List<PickupLocationResponse> availableRetailStations = new ArrayList<>();
    @SerializedName("wish_list")
    @Expose
    public List<com.galretro.mrsefuel.model.response.product.Product> wishListProducts = null;

    @SerializedName("site_address")
    @Expose
    public String siteAddress;
    @SerializedName("zip_code")
    @Expose
    public String zipCode;


    /**
     * Must read in the same order writeToParcel writes, and categoryCode comes before category on
     * both sides. A typed list written as null, marked by -1, comes back as null.
     */
    public CartSummaryResponse(Parcel in) {
        categoryCode = in.readString();
        category = in.readString();
        products = in.createTypedArrayList(com.galretro.mrsefuel.model.response.product.Product.CREATOR);
        buyProducts = in.createTypedArrayList(com.galretro.mrsefuel.model.response.product.Product.CREATOR);
        nearBy = in.createTypedArrayList(com.galretro.mrsefuel.model.response.product.Product.CREATOR);
        balance = in.readString();
        formatBalance = in.readString();
        rewardPoints = in.readString();
        formatRewardPoints = in.readString();
        creditLimit = in.readString();
        nearByTotalPurchasePoints = in.readString();
        totalPurchasePoints = in.readString();
        nearByTotalPurchasePrice = in.readString();
        totalPurchasePrice = in.readString();
        categoryProducts = in.createTypedArrayList(ProductResponse.CREATOR);
        stationId = in.readString();
        stationName = in.readString();
        latitude = in.readString();
        longitude = in.readString();
        wishListProducts = in.createTypedArrayList(com.galretro.mrsefuel.model.response.product.Product.CREATOR);
        siteAddress = in.readString();
        zipCode = in.readString();
        // The elements were written with Parcel.writeValue, so PickupLocationResponse's class
        // loader is passed in order to recreate them.
        in.readList(availableRetailStations, PickupLocationResponse.class.getClassLoader());
        readCategoryWiseBuyProducts(in);
    }

    /**
     * Mirrors writeCategoryWiseBuyProducts. It first reads a group count, where -1 means the whole
     * list was null. Each group then gives its category, categoryCode and a product count, where
     * -1 leaves that group's products null and 0 gives an empty list. Each product is read as
     * productId, qty, rewardPointQty.
     */
    private void readCategoryWiseBuyProducts(Parcel in) {
        int groupCount = in.readInt();
        if (groupCount < 0) {
            categoryWiseBuyProducts = null;
            return;
        }
        categoryWiseBuyProducts = new ArrayList<>(groupCount);
        for (int i = 0; i < groupCount; i++) {
            CategoryWiseBuyProduct group = new CategoryWiseBuyProduct();
            group.category = in.readString();
            group.categoryCode = in.readString();
            int productCount = in.readInt();
            if (productCount >= 0) {
                group.products = new ArrayList<>(productCount);
                for (int j = 0; j < productCount; j++) {
                    Product product = new Product();
                    product.productId = in.readString();
                    product.qty = in.readString();
                    product.rewardPointQty = in.readString();
                    group.products.add(product);
                }
            }
            categoryWiseBuyProducts.add(group);
        }
    }

    /**
     * Layout for two groups, the first with two products and the second with null products: int 2;
     * category, categoryCode, int 2, then three strings for each of the two products; category,
     * categoryCode, int -1. The three strings per product are every field the nested Product has.
     */
    private void writeCategoryWiseBuyProducts(Parcel dest) {
        if (categoryWiseBuyProducts == null) {
            dest.writeInt(-1);
            return;
        }
        dest.writeInt(categoryWiseBuyProducts.size());
        for (CategoryWiseBuyProduct group : categoryWiseBuyProducts) {
            dest.writeString(group.category);
            dest.writeString(group.categoryCode);
            if (group.products == null) {
                dest.writeInt(-1);
                // Skips the product loop so nothing follows the -1 marker, which is what the
                // reader expects.
                continue;
            }
            dest.writeInt(group.products.size());
            for (Product product : group.products) {
                dest.writeString(product.productId);
                dest.writeString(product.qty);
                dest.writeString(product.rewardPointQty);
            }
        }
    }

    public CartSummaryResponse() {

    }

    /**
     * Android looks up this static CREATOR field to unmarshal the class and to allocate typed
     * arrays of it.
     */
    public static final Creator<CartSummaryResponse> CREATOR = new Creator<CartSummaryResponse>() {
        @Override
        public CartSummaryResponse createFromParcel(Parcel in) {
            return new CartSummaryResponse(in);
        }

        @Override
        public CartSummaryResponse[] newArray(int size) {
            return new CartSummaryResponse[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryCode);
        dest.writeString(category);
        dest.writeTypedList(products);
        dest.writeTypedList(buyProducts);
        dest.writeTypedList(nearBy);
        dest.writeString(balance);
        dest.writeString(formatBalance);
        dest.writeString(rewardPoints);
        dest.writeString(formatRewardPoints);
        dest.writeString(creditLimit);
        dest.writeString(nearByTotalPurchasePoints);
        dest.writeString(totalPurchasePoints);
        dest.writeString(nearByTotalPurchasePrice);
        dest.writeString(totalPurchasePrice);
        dest.writeTypedList(categoryProducts);
        dest.writeString(stationId);
        dest.writeString(stationName);
        dest.writeString(latitude);
        dest.writeString(longitude);
        dest.writeTypedList(wishListProducts);
        dest.writeString(siteAddress);
        dest.writeString(zipCode);
        // Writes each element with writeValue, or -1 for a null list, matching readList in the
        // Parcel constructor.
        dest.writeList(availableRetailStations);
        writeCategoryWiseBuyProducts(dest);
    }


    /**
     * Nested, non-static and not Parcelable. It is used only for the products inside each
     * CategoryWiseBuyProduct, which is why those are written field by field.
     */
    public class Product {

        @SerializedName("product_id")
        @Expose
        public String productId;
        @SerializedName("qty")
        @Expose
        public String qty;
        @SerializedName("reward_point_qty")
        @Expose
        public String rewardPointQty;

    }

    /**
     * Group of products under one category, filled by Gson and carried through a Parcel by the
     * hand-written read and write helpers.
     */
    public class CategoryWiseBuyProduct {

        @SerializedName("category")
        @Expose
        public String category;
        @SerializedName("category_code")
        @Expose
        public String categoryCode;
        @SerializedName("products")
        @Expose
        public List<Product> products = null;

    }

}
