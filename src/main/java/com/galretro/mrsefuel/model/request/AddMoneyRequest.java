/*
 * Carries a user id, amount and optional transaction fields as public strings that default to
 * empty.
 */
package com.galretro.mrsefuel.model.request;

public class AddMoneyRequest {

    public String user_id="";
    public String amount="";
    public String transaction_id="";
    public String trasaction_detail="";

    /**
     * The two-argument form leaves transaction_id and trasaction_detail as empty strings.
     */
    public AddMoneyRequest(String user_id, String amount) {
        this.user_id = user_id;
        this.amount = amount;
    }

    public AddMoneyRequest(String user_id, String transaction_id, String trasaction_detail, String amount) {
        this.user_id = user_id;
        this.transaction_id = transaction_id;
        this.trasaction_detail = trasaction_detail;
        this.amount = amount;
    }
}
