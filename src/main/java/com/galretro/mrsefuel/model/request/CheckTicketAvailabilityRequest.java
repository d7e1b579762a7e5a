/*
 * Carries a ticket number, a lottery id and a user id. Of the three, only lottery_id can be read
 * back through a getter.
 */
package com.galretro.mrsefuel.model.request;

public class CheckTicketAvailabilityRequest {

    private String ticket_number;
    private String lottery_id;
    private String user_id;

    public void setTicket_number(String ticket_number) {
        this.ticket_number = ticket_number;
    }

    public String getLottery_id() {
        return lottery_id;
    }

    public void setLottery_id(String lottery_id) {
        this.lottery_id = lottery_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
