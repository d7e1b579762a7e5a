/*
 * Holds the second dashboard reply: banners, several product lists, lotteries, tag blocks and a
 * cart count. Gson fills the private fields by key, and plain getters and setters give access to
 * them. Nothing is computed here. Every list starts null, while the cart count starts as an empty
 * string.
 */
package com.galretro.mrsefuel.model.response.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.galretro.mrsefuel.model.response.Banner;
import com.galretro.mrsefuel.model.response.DashboardTagProducts;
import com.galretro.mrsefuel.model.response.LotteryResponse;
import com.galretro.mrsefuel.model.response.product.Product;

import java.util.List;

public class DashBoardResponseV2 {

    @SerializedName("banners")
    @Expose
    private List<Banner> banners = null;

    /**
     * The key featured_products fills the field products, so getProducts returns the featured
     * list.
     */
    @SerializedName("featured_products")
    @Expose
    private List<Product> products = null;

    @SerializedName("recommended_products")
    @Expose
    private List<Product> recommendedProducts = null;

    @SerializedName("best_selling_products")
    @Expose
    private List<Product> bestSellingProducts = null;

    /**
     * The key raffel maps to lotteries, which reuses LotteryResponse.Lotteries as its element
     * type.
     */
    @SerializedName("raffel")
    @Expose
    private List<LotteryResponse.Lotteries> lotteries = null;

    @SerializedName("tag_blocks")
    @Expose
    private List<DashboardTagProducts> tagBlocks = null;
    /**
     * Uses the same Product type as the other product lists. Only the JSON key tells these lists
     * apart.
     */
    @SerializedName("corporate_stock")
    @Expose
    private List<Product> corporateStock = null;

    /**
     * Starts as an empty string, so a reply without this key yields "" rather than null. An
     * explicit JSON null still sets it to null. The count is held as text, so callers must parse
     * it before any arithmetic.
     */
    @SerializedName("total_cart_product")
    @Expose
    private String totalCartProduct = "";

    /**
     * These getters return the stored lists themselves, not copies. A caller's changes to a
     * returned list alter this object.
     */
    public List<Banner> getBanners() {
        return banners;
    }

    public void setBanners(List<Banner> banners) {
        this.banners = banners;
    }

    public List<Product> getProducts() {
        return products;
    }

    public void setProducts(List<Product> products) {
        this.products = products;
    }

    public List<LotteryResponse.Lotteries> getLotteries() {
        return lotteries;
    }

    public void setLotteries(List<LotteryResponse.Lotteries> lotteries) {
        this.lotteries = lotteries;
    }

    public List<DashboardTagProducts> getTagBlocks() {
        return tagBlocks;
    }

    public void setTagBlocks(List<DashboardTagProducts> tagBlocks) {
        this.tagBlocks = tagBlocks;
    }

    public List<Product> getRecommendedProducts() {
        return recommendedProducts;
    }

    public void setRecommendedProducts(List<Product> recommendedProducts) {
        this.recommendedProducts = recommendedProducts;
    }

    public List<Product> getBestSellingProducts() {
        return bestSellingProducts;
    }

    public void setBestSellingProducts(List<Product> bestSellingProducts) {
        this.bestSellingProducts = bestSellingProducts;
    }

    public List<Product> getCorporateStock() {
        return corporateStock;
    }

    public void setCorporateStock(List<Product> corporateStock) {
        this.corporateStock = corporateStock;
    }

    /**
     * Returns the stored text unchanged. It is empty when the key was absent from the reply.
     */
    public String getTotalCartProduct() {
        return totalCartProduct;
    }

    public void setTotalCartProduct(String totalCartProduct) {
        this.totalCartProduct = totalCartProduct;
    }
}
