/*
 * Holds one entry of the lottery detail JSON as deserialized by Gson: each key named in a
 * @SerializedName annotation fills the String field beside it, and the getters and setters only
 * read and write those fields. No field depends on another and there is no required call order.
 * LotteryDetailResponse holds a list of these objects under its get_lottery_detail key.
 */
package com.galretro.mrsefuel.model.response.lotterydetail;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GetLotteryDetail {

    @SerializedName("notes")
    @Expose
    private String notes;
    @SerializedName("activities")
    @Expose
    private String activities;
    @SerializedName("qualified_activities")
    @Expose
    private String qualifiedActivities;
    /**
     * Every field is a String. Gson's string adapter also accepts a JSON number or boolean here
     * and stores its text, so a count such as max_tickets has to be parsed by the caller, who
     * should expect null when the key is absent.
     */
    @SerializedName("max_tickets")
    @Expose
    private String maxTickets;
    @SerializedName("end_ticket")
    @Expose
    private String endTicket;
    @SerializedName("start_ticket")
    @Expose
    private String startTicket;
    @SerializedName("remaining_purchase_ticket")
    @Expose
    private String remainingPurchaseTicket;
    @SerializedName("purchased_tickets")
    @Expose
    private String purchasedTickets;
    @SerializedName("ticket_availability_count")
    @Expose
    private String ticketAvailabilityCount;
    @SerializedName("lottery_price")
    @Expose
    private String lotteryPrice;
    @SerializedName("remaining_open_lottery")
    @Expose
    private String remainingOpenLottery;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("lottery_message")
    @Expose
    private String lotteryMessage;
    @SerializedName("total_products")
    @Expose
    private String totalProducts;
    @SerializedName("total_winner")
    @Expose
    private String totalWinner;
    /**
     * A JSON null or a missing key leaves this null, so code that passes the id on needs its own
     * null check. Comparing two ids means comparing strings unless both are parsed first.
     */
    @SerializedName("lotteries_id")
    @Expose
    private String lotteriesId;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * Dates arrive as raw strings in whatever format the server sends. Nothing here parses or
     * checks them, so a malformed date only fails where some caller parses it.
     */
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("end_date")
    @Expose
    private String endDate;
    @SerializedName("result_status")
    @Expose
    private String resultStatus;

    /**
     * Each getter returns the stored reference unchanged, with no default value and no trimming,
     * so null and empty strings pass straight through to the caller.
     */
    public String getEndTicket() {
        return endTicket;
    }

    public void setEndTicket(String endTicket) {
        this.endTicket = endTicket;
    }

    public String getStartTicket() {
        return startTicket;
    }

    public void setStartTicket(String startTicket) {
        this.startTicket = startTicket;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTicketAvailabilityCount() {
        return ticketAvailabilityCount;
    }

    public void setTicketAvailabilityCount(String ticketAvailabilityCount) {
        this.ticketAvailabilityCount = ticketAvailabilityCount;
    }

    public String getRemainingPurchaseTicket() {
        return remainingPurchaseTicket;
    }

    public void setRemainingPurchaseTicket(String remainingPurchaseTicket) {
        this.remainingPurchaseTicket = remainingPurchaseTicket;
    }

    public String getPurchasedTickets() {
        return purchasedTickets;
    }

    public void setPurchasedTickets(String purchasedTickets) {
        this.purchasedTickets = purchasedTickets;
    }

    public String getMaxTickets() {
        return maxTickets;
    }

    public void setMaxTickets(String maxTickets) {
        this.maxTickets = maxTickets;
    }

    public String getLotteryPrice() {
        return lotteryPrice;
    }

    public void setLotteryPrice(String lotteryPrice) {
        this.lotteryPrice = lotteryPrice;
    }

    public String getRemainingOpenLottery() {
        return remainingOpenLottery;
    }

    public void setRemainingOpenLottery(String remainingOpenLottery) {
        this.remainingOpenLottery = remainingOpenLottery;
    }

    public String getQualifiedActivities() {
        return qualifiedActivities;
    }

    public void setQualifiedActivities(String qualifiedActivities) {
        this.qualifiedActivities = qualifiedActivities;
    }

    public String getLotteryMessage() {
        return lotteryMessage;
    }

    public void setLotteryMessage(String lotteryMessage) {
        this.lotteryMessage = lotteryMessage;
    }

    public String getTotalProducts() {
        return totalProducts;
    }

    public void setTotalProducts(String totalProducts) {
        this.totalProducts = totalProducts;
    }

    public String getTotalWinner() {
        return totalWinner;
    }

    public void setTotalWinner(String totalWinner) {
        this.totalWinner = totalWinner;
    }

    public String getLotteriesId() {
        return lotteriesId;
    }

    public void setLotteriesId(String lotteriesId) {
        this.lotteriesId = lotteriesId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    /**
     * Setters only replace the field. Nothing here writes the object back to JSON or records that
     * a value changed, so edits stay local to this instance.
     */
    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public String getActivities() {
        return activities;
    }

    public void setActivities(String activities) {
        this.activities = activities;
    }

}
