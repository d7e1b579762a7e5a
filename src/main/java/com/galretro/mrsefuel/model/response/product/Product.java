/*
 * A product record that Gson fills from server JSON and that Android passes between components as
 * a Parcelable. Gson maps each JSON key to a field through @SerializedName, and an alternate list
 * lets one field accept any of several keys. Most values stay as strings, and most start as empty
 * strings; the fields with no initializer start as null. The Parcel constructor and writeToParcel
 * must read and write the same fields in the same order. Equality and hashing depend only on
 * productsId. The rating and review-count getters turn zero values into empty strings for display.
 */
package com.galretro.mrsefuel.model.response.product;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.model.response.CorporateVoucher;
import com.galretro.mrsefuel.util.CommonUtils;

import java.util.List;

public class Product implements Parcelable {
    @SerializedName("currency_code")
    public String currencyCode = "";
    /**
     * Gson fills this from either "products_id" or "product_id". It is the only field that equals
     * and hashCode look at, so it acts as the product's identity.
     */
    @SerializedName(value = "products_id", alternate = {"product_id"})
    public String productsId = "";
    @SerializedName("product_name")
    public String productName = "";
    @SerializedName("unit_name")
    private String unitName = "";
    @SerializedName("unit_code")
    public String unitCode = "";
    @SerializedName("decimal_qty")
    public String decimalQty = "";
    @SerializedName("image")
    public String image = "";
    /**
     * Accepts "price" or "product_price". Like the other numeric-looking fields, it stays a
     * string, so callers do any parsing themselves.
     */
    @SerializedName(value = "price", alternate = {"product_price"})
    public String price = "";

    @SerializedName("expire_hours")
    private String expireTime = "";

    @SerializedName("qty")
    public String qty = "";
    @SerializedName("type")
    private String type = "";

    @SerializedName("reward_product")
    private String rewardProduct = "";
    @SerializedName("regular_product")
    private String regularProduct = "";
    @SerializedName("reward_points")
    private String rewardPoints = "";
    @SerializedName("max_qty")
    private String maxQty = "";
    @SerializedName("product_stock")
    private String productStock = "";
    @SerializedName("allow_purchase")
    private String allowPurchase = "";
    @SerializedName("display_text")
    private String displayText = "";

    @SerializedName("total_price")
    private String totalPrice = "";
    @SerializedName("formatted_total_price")
    private String formattedTotalPrice = "";
    @SerializedName("reward_point_qty")
    private String rewardPointQty = "";
    @SerializedName("format_total_reward_points")
    private String formatTotalRewardPoints = "";
    @SerializedName("total_reward_points")
    private String totalRewardPoints = "";
    @SerializedName("retail_product")
    private String retailProduct = "";
    @SerializedName("product_code")
    private String productCode = "";
    @SerializedName("stock_available")
    private String stockAvailable = "";
    @SerializedName("added_to_favourite")
    private String addedToFavourite = "";
    private String addedToWishlist = "";

    @SerializedName("rating")
    private String rating = "";
    @SerializedName(value = "product_display_discount", alternate = {"display_discount"})
    private String productDisplayDiscount = "";
    /**
     * Any of the three listed keys fills this field. If a payload carries more than one of them,
     * Gson keeps whichever it reads last.
     */
    @SerializedName(value = "dispaly_actual_price", alternate = {"discount_actual_price", "display_actual_price"})
    private String dispalyActualPrice = "";
    @SerializedName(value = "display_reward_points", alternate = {"discount_reward_points"})
    private String displayRewardPoints = "";
    private String productType = "";
    private String productRewardsPoints = "";
    private Double rewardsPoints = 0.0;
    @SerializedName("already_in_wish_list")
    private String alreadyInWishList = "";
    @SerializedName("category_code")
    private String categoryCode = "";
    @SerializedName("already_in_cart")
    private String alreadyInCart = "";
    @SerializedName("custom_qty")
    private String customQty = "";

    @SerializedName("min_qty")
    private String minimunQty = "";
    @SerializedName("avail_stock")
    private String availStock = "";
    @SerializedName("review_count")
    private String reviewCount = "";
    @SerializedName("allocated_qty")
    private String allocatedQty = "";
    @SerializedName("vouchers")
    @Expose()
    private List<CorporateVoucher> vouchers = null;
    private String isWishListProduct = "";

    @SerializedName(value = "frequency")
    @Expose
    private String frequency;

    @SerializedName(value = "schedule_qty")
    @Expose
    private String scheduleQty;

    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;


    @SerializedName("percentage")
    @Expose
    private String percentage;

    @SerializedName("available_qty")
    @Expose
    private String availableQty;
    /**
     * A nullable Boolean, so it has three states. The parcel keeps all three by writing a byte: 0
     * for null, 1 for true and 2 for false.
     */
    public Boolean shouldUse = false;

    public String getCustomQty() {
        return customQty;
    }

    public void setCustomQty(String customQty) {
        this.customQty = customQty;
    }

    public String getDisplayText() {
        return displayText;
    }

    public void setDisplayText(String display_text) {
        this.displayText = display_text;
    }

    public String getAllowPurchase() {
        return allowPurchase;
    }

    public void setAllowPurchase(String allow_purchase) {
        this.allowPurchase = allow_purchase;
    }

    public String getProductStock() {
        return productStock;
    }

    public void setProductStock(String product_stock) {
        this.productStock = product_stock;
    }

    public String getMaxQty() {
        return maxQty;
    }

    public void setMaxQty(String max_qty) {
        this.maxQty = max_qty;
    }

    public String getRewardPoints() {
        return rewardPoints;
    }

    public void setRewardPoints(String reward_points) {
        this.rewardPoints = reward_points;
    }

    public String getRegularProduct() {
        return regularProduct;
    }

    public void setRegularProduct(String regular_product) {
        this.regularProduct = regular_product;
    }

    public String getRewardProduct() {
        return rewardProduct;
    }

    public void setRewardProduct(String reward_product) {
        this.rewardProduct = reward_product;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTotalRewardPoints() {
        return totalRewardPoints;
    }

    public void setTotalRewardPoints(String total_reward_points) {
        this.totalRewardPoints = total_reward_points;
    }


    /**
     * Reads the public int consumeQty, which is declared further down with consumeRewards.
     */
    public int getConsumeQty() {
        return consumeQty;
    }

    public void setConsumeQty(int consumeQty) {
        this.consumeQty = consumeQty;

    }

    public String getProductRewardsPoints() {
        return productRewardsPoints;
    }

    public void setProductRewardsPoints(String productRewardsPoints) {
        this.productRewardsPoints = productRewardsPoints;
    }

    public Double getRewardsPoints() {
        return rewardsPoints;
    }

    public void setRewardsPoints(Double rewardsPoints) {
        this.rewardsPoints = rewardsPoints;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    /**
     * Both are nullable Doubles. The parcel writes a presence byte before each value, so null
     * survives a round trip.
     */
    public Double quantity = 0.00, totalAmount = 0.00;
    /**
     * Gson skips transient fields by default, and the parcel never writes this one. Every
     * deserialised or unparcelled copy therefore starts with it false.
     */
    public transient boolean isExpanded = false;
    /**
     * Parcelled as a single byte, 1 for true and 0 for false.
     */
    public boolean isSelected = false;
    /**
     * Written and read as plain ints, consumeQty first and then consumeRewards.
     */
    public int consumeQty = 0, consumeRewards = 0;

    public Double getQuantity() {
        return quantity;
    }

    public void setQuantity(Double quantity) {
        this.quantity = quantity;
    }

    public Double getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(Double totalAmount) {
        this.totalAmount = totalAmount;
    }


    public boolean isExpanded() {
        return isExpanded;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(String total_price) {
        this.totalPrice = total_price;
    }

    public String getFormattedTotalPrice() {
        return formattedTotalPrice;
    }

    public void setFormattedTotalPrice(String formatted_total_price) {
        this.formattedTotalPrice = formatted_total_price;
    }

    public String getRewardPointQty() {
        return rewardPointQty;
    }

    public void setRewardPointQty(String reward_point_qty) {
        this.rewardPointQty = reward_point_qty;
    }

    public String getFormatTotalRewardPoints() {
        return formatTotalRewardPoints;
    }

    public void setFormatTotalRewardPoints(String format_total_reward_points) {
        this.formatTotalRewardPoints = format_total_reward_points;
    }

    public String getTotalQty() {
        return totalQty;
    }

    public void setTotalQty(String totalQty) {
        this.totalQty = totalQty;
    }

    /**
     * Declared after its accessors. It is parcelled between formatTotalRewardPoints and
     * retailProduct.
     */
    public String totalQty = "";

    public String getRetailProduct() {
        return retailProduct;
    }

    public void setRetailProduct(String retailProduct) {
        this.retailProduct = retailProduct;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getStockAvailable() {
        return stockAvailable;
    }

    public void setStockAvailable(String stockAvailable) {
        this.stockAvailable = stockAvailable;
    }

    public String getAddedToFavourite() {
        return addedToFavourite;
    }

    public void setAddedToFavourite(String addedToFavourite) {
        this.addedToFavourite = addedToFavourite;
    }

    public String getAddedToWishlist() {
        return addedToWishlist;
    }

    public void setAddedToWishlist(String addedToWishlist) {
        this.addedToWishlist = addedToWishlist;
    }

    public String getRating() {
        // Returns "" when CommonUtils.isEmpty reports the rating empty, or when it is exactly
        // "0.00". For example, "0.00" gives "" and "4.50" gives "4.50". "0" and "0.0" do not
        // match, so they come back unchanged.
        if (CommonUtils.isEmpty(rating) || rating.equalsIgnoreCase("0.00")) {
            return "";
        } else {
            return rating;
        }
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getProductDisplayDiscount() {
        return productDisplayDiscount;
    }

    public void setProductDisplayDiscount(String productDisplayDiscount) {
        this.productDisplayDiscount = productDisplayDiscount;
    }

    public String getDispalyActualPrice() {
        return dispalyActualPrice;
    }

    public void setDispalyActualPrice(String dispalyActualPrice) {
        this.dispalyActualPrice = dispalyActualPrice;
    }

    public String getDisplayRewardPoints() {
        return displayRewardPoints;
    }

    public void setDisplayRewardPoints(String displayRewardPoints) {
        this.displayRewardPoints = displayRewardPoints;
    }

    public String getAlreadyInWishList() {
        return alreadyInWishList;
    }

    public void setAlreadyInWishList(String alreadyInWishList) {
        this.alreadyInWishList = alreadyInWishList;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getAlreadyInCart() {
        return alreadyInCart;
    }

    public void setAlreadyInCart(String alreadyInCart) {
        this.alreadyInCart = alreadyInCart;
    }

    public String getIsWishListProduct() {
        return isWishListProduct;
    }

    public void setIsWishListProduct(String isWishListProduct) {
        this.isWishListProduct = isWishListProduct;
    }

    public String getMinimunQty() {
        return minimunQty;
    }

    public void setMinimunQty(String minimunQty) {
        this.minimunQty = minimunQty;
    }

    public String getAvailStock() {
        return availStock;
    }

    public void setAvailStock(String availStock) {
        this.availStock = availStock;
    }

    public String getReviewCount() {
        // Works like getRating but matches only the exact string "0". For example, "0" gives ""
        // while "00" and "12" come back unchanged.
        if (CommonUtils.isEmpty(reviewCount) || reviewCount.equalsIgnoreCase("0")) {
            return "";
        } else {
            return reviewCount;
        }
    }

    public void setReviewCount(String reviewCount) {
        this.reviewCount = reviewCount;
    }

    public String getAllocatedQty() {
        return allocatedQty;
    }

    public void setAllocatedQty(String allocatedQty) {
        this.allocatedQty = allocatedQty;
    }

    public String getFrequency() {
        return frequency;
    }

    public void setFrequency(String frequency) {
        this.frequency = frequency;
    }

    public String getScheduleQty() {
        return scheduleQty;
    }

    public void setScheduleQty(String scheduleQty) {
        this.scheduleQty = scheduleQty;
    }


    public List<CorporateVoucher> getVouchers() {
        return vouchers;
    }

    public void setVouchers(List<CorporateVoucher> vouchers) {
        this.vouchers = vouchers;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getAvailableQty() {
        return availableQty;
    }

    public void setAvailableQty(String availableQty) {
        this.availableQty = availableQty;
    }

    @Override
    public boolean equals(Object obj) {
        // The same instance is always equal to itself, so this returns early without comparing
        // ids.
        if (obj == this) {
            return true;
        }
        // getClass() must match exactly, so a subclass instance never equals a plain Product, even
        // when both share an id.
        if (obj == null || obj.getClass() != this.getClass()) {
            return false;
        }

        Product product = (Product) obj;
        // Only the ids are compared. Two products with id "12" but different quantities or prices
        // are equal, which matters for list contains/remove and for hash-based sets.
        return productsId.equals(product.productsId);

    }

    @Override
    public int hashCode() {
        // Agrees with equals because it hashes only productsId. A null id hashes to 0.
        return productsId == null ? 0 : productsId.hashCode();
    }

    /**
     * The Android framework uses this factory to rebuild Product instances and arrays from a
     * Parcel.
     */
    public static final Creator<Product> CREATOR = new Creator<Product>() {
        @Override
        public Product createFromParcel(Parcel in) {
            return new Product(in);
        }

        @Override
        public Product[] newArray(int size) {
            return new Product[size];
        }
    };

    /**
     * Field initializers run first, but every field listed here is then overwritten from the
     * parcel. The read order must match writeToParcel exactly, or every later value shifts into
     * the wrong field.
     */
    public Product(Parcel in) {
        currencyCode = in.readString();
        productsId = in.readString();
        productName = in.readString();
        unitName = in.readString();
        unitCode = in.readString();
        decimalQty = in.readString();
        image = in.readString();
        price = in.readString();
        qty = in.readString();
        expireTime = in.readString();
        type = in.readString();
        rewardProduct = in.readString();
        regularProduct = in.readString();
        rewardPoints = in.readString();
        maxQty = in.readString();
        productStock = in.readString();
        allowPurchase = in.readString();
        displayText = in.readString();
        // Decodes the three-state byte: 0 gives null, 1 gives true, and any other value gives
        // false.
        byte tmpShouldUse = in.readByte();
        shouldUse = tmpShouldUse == 0 ? null : tmpShouldUse == 1;
        // A presence byte comes first. If it is 0 no double follows and the field becomes null;
        // otherwise the next double is read.
        if (in.readByte() == 0) {
            quantity = null;
        } else {
            quantity = in.readDouble();
        }
        if (in.readByte() == 0) {
            totalAmount = null;
        } else {
            totalAmount = in.readDouble();
        }
        // Any nonzero byte means selected.
        isSelected = in.readByte() != 0;
        productType = in.readString();
        productRewardsPoints = in.readString();
        consumeQty = in.readInt();
        consumeRewards = in.readInt();
        // The same presence-byte scheme as quantity and totalAmount.
        if (in.readByte() == 0) {
            rewardsPoints = null;
        } else {
            rewardsPoints = in.readDouble();
        }
        totalPrice = in.readString();
        formattedTotalPrice = in.readString();
        rewardPointQty = in.readString();
        formatTotalRewardPoints = in.readString();
        totalQty = in.readString();
        retailProduct = in.readString();
        productCode = in.readString();
        stockAvailable = in.readString();
        addedToFavourite = in.readString();
        addedToWishlist = in.readString();
        totalRewardPoints = in.readString();
        rating = in.readString();
        productDisplayDiscount = in.readString();
        dispalyActualPrice = in.readString();
        displayRewardPoints = in.readString();
        alreadyInWishList = in.readString();
        categoryCode = in.readString();
        alreadyInCart = in.readString();
        customQty = in.readString();
        isWishListProduct = in.readString();
        minimunQty = in.readString();
        availStock = in.readString();
        reviewCount = in.readString();
        allocatedQty = in.readString();
        // These last five strings may be null, and readString returns null for a string written as
        // null.
        frequency = in.readString();
        scheduleQty = in.readString();
        expiryDate = in.readString();
        percentage = in.readString();
        availableQty = in.readString();

    }

    /**
     * Gson uses this no-arg constructor, so the empty-string initializers apply to keys a response
     * leaves out.
     */
    public Product() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written into the parcel.
        return 0;
    }

    /**
     * Each write here must line up, in order and in type, with a read in the Parcel constructor. A
     * field added to one must go in the same position in the other.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(currencyCode);
        dest.writeString(productsId);
        dest.writeString(productName);
        dest.writeString(unitName);
        dest.writeString(unitCode);
        dest.writeString(decimalQty);
        dest.writeString(image);
        dest.writeString(price);
        dest.writeString(qty);
        dest.writeString(expireTime);
        dest.writeString(type);
        dest.writeString(rewardProduct);
        dest.writeString(regularProduct);
        dest.writeString(rewardPoints);
        dest.writeString(maxQty);
        dest.writeString(productStock);
        dest.writeString(allowPurchase);
        dest.writeString(displayText);
        // Encodes shouldUse as null→0, true→1, false→2. The parcel constructor decodes it with the
        // reverse mapping.
        dest.writeByte((byte) (shouldUse == null ? 0 : shouldUse ? 1 : 2));
        // For example, a quantity of 2.5 writes byte 1 and then 2.5, while a null quantity writes
        // only byte 0.
        if (quantity == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(quantity);
        }
        if (totalAmount == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(totalAmount);
        }
        // Writes 1 for true and 0 for false, matching the nonzero test on read.
        dest.writeByte((byte) (isSelected ? 1 : 0));
        dest.writeString(productType);
        dest.writeString(productRewardsPoints);
        // Written as raw ints, with no presence flag, because they are primitives and cannot be
        // null.
        dest.writeInt(consumeQty);
        dest.writeInt(consumeRewards);
        if (rewardsPoints == null) {
            dest.writeByte((byte) (0));
        } else {
            dest.writeByte((byte) (1));
            dest.writeDouble(rewardsPoints);
        }
        dest.writeString(totalPrice);
        dest.writeString(formattedTotalPrice);
        dest.writeString(rewardPointQty);
        dest.writeString(formatTotalRewardPoints);
        dest.writeString(totalQty);
        dest.writeString(retailProduct);
        dest.writeString(productCode);
        dest.writeString(stockAvailable);
        dest.writeString(addedToFavourite);
        dest.writeString(addedToWishlist);
        dest.writeString(totalRewardPoints);
        dest.writeString(rating);
        dest.writeString(productDisplayDiscount);
        dest.writeString(dispalyActualPrice);
        dest.writeString(displayRewardPoints);
        dest.writeString(alreadyInWishList);
        dest.writeString(categoryCode);
        dest.writeString(alreadyInCart);
        dest.writeString(customQty);
        dest.writeString(isWishListProduct);
        dest.writeString(minimunQty);
        dest.writeString(availStock);
        dest.writeString(reviewCount);
        dest.writeString(allocatedQty);
        // writeString accepts null, so these nullable fields need no presence byte.
        dest.writeString(frequency);
        dest.writeString(scheduleQty);
        dest.writeString(expiryDate);
        dest.writeString(percentage);
        dest.writeString(availableQty);
    }
}
