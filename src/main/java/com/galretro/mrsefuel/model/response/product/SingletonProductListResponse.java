/*
 * Keeps a single process-wide holder for the last product-list reply. addResponse replaces it
 * whole, and getResponse returns that same object.
 */
package com.galretro.mrsefuel.model.response.product;

import com.teldavo.apicall.utils.WSResponse;

public class SingletonProductListResponse {

    private static SingletonProductListResponse obj;

    /**
     * Checks for null once without locking, then again under the class lock, so two threads
     * arriving together build only one instance.
     */
    public static SingletonProductListResponse getObject() {
        if (obj == null) {
            synchronized (SingletonProductListResponse.class) {
                if (obj == null) {
                    obj = new SingletonProductListResponse();
                }
            }
        }
        return obj;
    }


    private WSResponse<ProductResponse> listAllProducts;

    private SingletonProductListResponse() {
    }

    public void addResponse(WSResponse<ProductResponse> response) {
    listAllProducts=response;
    }

    public WSResponse<ProductResponse> getResponse() {
    return listAllProducts;
    }
}
