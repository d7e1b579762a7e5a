/*
 * Holds user id and receive_push values; until set, each field holds its own name as text.
 */
package com.galretro.mrsefuel.model.request;

public class PushNotificationRequest {

    private String user_id = "user_id";
    private String receive_push = "receive_push";

    public PushNotificationRequest(){}

    /**
     * Sets only the user id; receive_push keeps the literal text "receive_push".
     */
    public PushNotificationRequest(String user_id) {
        this.user_id = user_id;
    }

    public String getReceivePush() {
        return receive_push;
    }

    public void setReceivePush(String receive_push) {
        this.receive_push = receive_push;
    }

    public String getUserId() {
        return user_id;
    }

    public void setUserId(String user_id) {
        this.user_id = user_id;
    }
}
