/*
 * Holds a list of lotteries together with one configuration object, which Gson reads from the
 * lotteries and lottery_config keys. Lotteries keeps each lottery's dates, result status, ticket
 * count, message, qualification status and totals as private strings behind getters and setters.
 * LotteryConfig holds the customer allowance the same way. Every value stays the raw JSON string,
 * so dates and counts need parsing by the caller.
 */
package com.galretro.mrsefuel.model.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LotteryResponse {
    /**
     * Private, unlike lotteries, but Gson still fills it through reflection from lottery_config.
     */
    @SerializedName("lottery_config")
    @Expose
    private LotteryConfig lotteryConfig;
    /**
     * Stays null when the reply has no lotteries key, so check it before iterating.
     */
    @SerializedName("lotteries")
    @Expose
    public List<Lotteries> lotteries = null;

    /**
     * Every field is private and is read or replaced through the accessor pairs below.
     */
    public class Lotteries {

        @SerializedName("lotteries_id")
        @Expose
        private String lotteriesId;
        @SerializedName("name")
        @Expose
        private String name;
        @SerializedName("image")
        @Expose
        private String image;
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
         * Kept as text in whatever format the JSON holds.
         */
        @SerializedName("declare_time")
        @Expose
        private String declareTime;

        /**
         * The count is a string, so parse it before comparing: in string order "10" comes before
         * "9".
         */
        @SerializedName("purchase_ticket_count")
        @Expose
        private String purchaseTicketCount;

        @SerializedName("lottery_message")
        @Expose
        private String lotteryMessage;

        /**
         * qualifiedStatus and resultStatus come from separate keys, and neither is interpreted
         * here.
         */
        @SerializedName("qualified_status")
        @Expose
        private String qualifiedStatus;

        @SerializedName("total_products")
        @Expose
        private String totalProducts;

        @SerializedName("total_winner")
        @Expose
        private String totalWinner;

        /**
         * Each accessor pair returns or replaces its field as it is, with no copying, parsing or
         * validation.
         */
        public String getDeclareTime() {
            return declareTime;
        }

        public void setDeclareTime(String declareTime) {
            this.declareTime = declareTime;
        }

        public String getPurchaseTicketCount() {
            return purchaseTicketCount;
        }

        public void setPurchaseTicketCount(String purchaseTicketCount) {
            this.purchaseTicketCount = purchaseTicketCount;
        }

        public String getLotteryMessage() {
            return lotteryMessage;
        }

        public void setLotteryMessage(String lotteryMessage) {
            this.lotteryMessage = lotteryMessage;
        }

        public String getQualifiedStatus() {
            return qualifiedStatus;
        }

        public void setQualifiedStatus(String qualifiedStatus) {
            this.qualifiedStatus = qualifiedStatus;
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

    }

    /**
     * Holds the per-customer lottery allowance, which stays a string like the other counts.
     */
    public class LotteryConfig {

        @SerializedName("customer_allowed_lotteries")
        @Expose
        private String customerAllowedLotteries;

        public String getCustomerAllowedLotteries() {
            return customerAllowedLotteries;
        }

        public void setCustomerAllowedLotteries(String customerAllowedLotteries) {
            this.customerAllowedLotteries = customerAllowedLotteries;
        }

    }

}
