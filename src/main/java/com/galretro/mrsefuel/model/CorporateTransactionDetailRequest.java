/*
 * A plain holder for two public string fields, user_id and co_order_id.
 */
package com.galretro.mrsefuel.model;

public class CorporateTransactionDetailRequest {

    public String user_id;
    public String co_order_id;
}
