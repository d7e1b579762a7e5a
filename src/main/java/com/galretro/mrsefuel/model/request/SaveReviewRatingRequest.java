/*
 * Carries a product review as write-only strings: product and voucher ids, a publish type, a
 * rating, the review text, a title and the user id.
 */
package com.galretro.mrsefuel.model.request;

public class SaveReviewRatingRequest {

    private String product_id;
    private String voucher_id;
    private String publish_type;
    /**
     * rating is a String, so "4" and "4.0" are stored as written, and there is no range check.
     */
    private String rating;
    private String review;
    private String title;
    private String user_id;

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setVoucher_id(String voucher_id) {
        this.voucher_id = voucher_id;
    }

    public void setPublish_type(String publish_type) {
        this.publish_type = publish_type;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
