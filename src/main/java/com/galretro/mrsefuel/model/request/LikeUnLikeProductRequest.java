/*
 * Pairs a like value with a product id and a user id. like is a String, so any text is stored
 * unchanged.
 */
package com.galretro.mrsefuel.model.request;

public class LikeUnLikeProductRequest {

    private String like;
    private String product_id;
    private String user_id;

    public void setLike(String like) {
        this.like = like;
    }

    public void setProduct_id(String product_id) {
        this.product_id = product_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
