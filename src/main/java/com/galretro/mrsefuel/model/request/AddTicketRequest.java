/*
 * Carries ticket ids, quantity, purchase type, lottery id and user id as strings, each written
 * through a setter, with no getters.
 */
package com.galretro.mrsefuel.model.request;

public class AddTicketRequest {

    private String ticket_ids;
    /**
     * quantity is a string, so it is never parsed or range-checked here.
     */
    private String quantity;
    private String purchase_type;
    private String lottery_id;
    private String user_id;

    public void setTicket_ids(String ticket_ids) {
        this.ticket_ids = ticket_ids;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setPurchase_type(String purchase_type) {
        this.purchase_type = purchase_type;
    }

    public void setLottery_id(String lottery_id) {
        this.lottery_id = lottery_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
