/*
 * Describes one transfer, request or order entry in a history list, with sender, receiver,
 * referee, site, lottery and product details, all optional and held as text. Gson fills the public
 * fields from the JSON keys named in @SerializedName, and the Parcelable methods let the same
 * object pass between Android components. The Parcel constructor and writeToParcel form a matched
 * pair that handle every field in one fixed order, which differs from declaration order, so a
 * field added to one must be added at the same position in the other.
 */
package com.galretro.mrsefuel.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TransferHistoryResponse implements Parcelable {

    /**
     * Android uses this creator to rebuild instances from a Parcel and to allocate arrays;
     * createFromParcel delegates to the Parcel constructor, so the reading order lives there.
     */
    public static final Creator<TransferHistoryResponse> CREATOR = new Creator<TransferHistoryResponse>() {
        @Override
        public TransferHistoryResponse createFromParcel(Parcel in) {
            return new TransferHistoryResponse(in);
        }

        @Override
        public TransferHistoryResponse[] newArray(int size) {
            // Allocates an array of the requested length whose slots all start as null.
            return new TransferHistoryResponse[size];
        }
    };
    @SerializedName("money_request_id")
    @Expose
    public String moneyRequestId;
    /**
     * The field name ordeCode stands as declared; the order_code key fills it, and it is the
     * second value in the parcel.
     */
    @SerializedName("order_code")
    @Expose
    public String ordeCode;
    @Expose
    @SerializedName("from_user_id")
    public String fromUserId;
    @Expose
    @SerializedName("from_name")
    public String fromName;
    @Expose
    @SerializedName("from_phone_code")
    public String fromPhoneCode;
    @Expose
    @SerializedName("from_phonenumber")
    public String fromPhoneNumber;
    @Expose
    @SerializedName("from_email")
    public String fromEmail;
    @Expose
    @SerializedName("from_image")
    public String fromImage;
    @Expose
    @SerializedName("to_user_id")
    public String toUserId;
    /**
     * Gson accepts either to_user_name or to_name for this field, and if a response carries both,
     * the one that appears last in the JSON wins. For example, a body holding only to_name set to
     * A leaves toUserName equal to A.
     */
    @SerializedName(value = "to_user_name", alternate = {"to_name"})
    @Expose
    public String toUserName;
    @SerializedName("description")
    @Expose
    public String description;
    @SerializedName("amount")
    @Expose
    public String amount;
    @SerializedName("expired_date")
    @Expose
    public String expiredDate;
    @SerializedName("status")
    @Expose
    public String status;
    @SerializedName("added_date")
    @Expose
    public String addedDate;
    @SerializedName("added_time")
    @Expose
    public String addedTime;
    @SerializedName("updated_date")
    @Expose
    public String updatedDate;
    public String payRemarks;
    public String payAmount;
    @SerializedName("to_phone_code")
    @Expose
    public String toPhoneCode;
    @SerializedName("to_phonenumber")
    @Expose
    public String toPhonenumber;
    @SerializedName("to_email")
    @Expose
    public String toEmail;
    @SerializedName("order_id")
    @Expose
    public String orderId;
    @SerializedName("payment_reference")
    @Expose
    public String paymentReference;
    @SerializedName("title")
    @Expose
    public String title;
    /**
     * Same alternate rule as toUserName: order_sub_type or order_subtype fills it, with the later
     * key winning if both appear.
     */
    @SerializedName(value = "order_sub_type", alternate = {"order_subtype"})
    @Expose
    public String orderSubType;
    @SerializedName("payment_type")
    @Expose
    public String paymentType;
    @SerializedName("site_name")
    @Expose
    public String siteName;
    @SerializedName("referee_name")
    @Expose
    public String refereeName;
    @SerializedName("referee_email")
    @Expose
    public String refereeEmail;
    @SerializedName("referee_phonecode")
    @Expose
    public String refereePhonecode;
    @SerializedName("referee_phonenumber")
    @Expose
    public String refereePhonenumber;

    /**
     * Declared after the referee fields but parceled between siteName and refereeName; the parcel
     * order, not this position, is what must stay in step.
     */
    @SerializedName("site_address")
    @Expose
    public String siteaddress;
    @SerializedName("referee_image")
    @Expose
    public String refereeimage;
    @SerializedName("no_of_tickets")
    @Expose
    public String noOfTickets;
    @SerializedName("lottery_id")
    @Expose
    public String lotteryId;
    @SerializedName("lottery_name")
    @Expose
    public String lotteryName;
    /**
     * Declared among the lottery fields but parceled near the end, right after displayText.
     */
    @SerializedName("requested_amount")
    @Expose
    public String requestedAmount;
    @SerializedName("lottery_image")
    @Expose
    public String lotteryImage;
    @SerializedName("operator_name")
    @Expose
    public String operatorName;
    @SerializedName("has_product")
    @Expose
    public String hasProduct;
    @SerializedName("product_id")
    @Expose
    public String productId;
    @SerializedName("product_code")
    @Expose
    public String productCode;
    @SerializedName("product_name")
    @Expose
    public String productName;
    @SerializedName("product_image")
    @Expose
    public String productImage;
    @SerializedName("product_amount")
    @Expose
    public String productAmount;
    @SerializedName("product_amount_formatted")
    @Expose
    public String productAmountFormatted;
    @SerializedName("product_price")
    @Expose
    public String productPrice;
    @SerializedName("product_price_formatted")
    @Expose
    public String productPriceFormatted;
    @SerializedName("product_unit")
    @Expose
    public String productUnit;
    @SerializedName("currency_symbol")
    @Expose
    public String currencySymbol;
    @SerializedName("product_quantity_formatted")
    @Expose
    public String productQuantityFormatted;
    @SerializedName("product_quantity")
    @Expose
    public String productQuantity;
    @SerializedName("to_image")
    @Expose
    public String toImage;
    @SerializedName("receipt_url")
    @Expose
    public String receiptUrl;
    @SerializedName("order_type")
    @Expose
    public String orderType;
    @SerializedName("actual_quantity_formatted")
    @Expose
    public String actualQuantityFormatted;
    /**
     * Holds the has_amount_difference flag as text; the doubled d is part of the field name that
     * the parcel code refers to.
     */
    @SerializedName("has_amount_difference")
    @Expose
    public String hasAmountDdifference;
    @SerializedName("actual_amount_formatted")
    @Expose
    public String actualAmountFormatted;

    @SerializedName("sender_message")
    @Expose
    public String senderMessage;

    @SerializedName("display_amount_formatted")
    @Expose
    public String displayAmountFormatted;
    @SerializedName("station_pay_cycle_status")
    @Expose
    public String stationPayCycleStatus;
    @SerializedName("display_text")
    @Expose
    public String displayText;

    /**
     * Nested lists are parceled with their element types' CREATOR objects; a null list is written
     * as a marker and read back as null, so an absent JSON array stays null after a round trip
     * rather than becoming empty.
     */
    @SerializedName("product_info")
    @Expose
    public List<ProductInfo> productInfo;

    @SerializedName("corporate_company_name")
    @Expose
    public String corporateCompanyName;
    @SerializedName("product_data")
    @Expose
    public List<ProductDataResponse> productData;

    @SerializedName("attendant_info")
    @Expose
    public List<AttendantInfo> attendantInfo;

    /**
     * No-argument constructor for building an empty instance, as Gson does before setting fields
     * directly.
     */
    public TransferHistoryResponse() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, since a Parcel has no keys; one
     * read out of place shifts every later value into the wrong field. Each readString returns
     * null where null was written.
     */
    public TransferHistoryResponse(Parcel in) {
        moneyRequestId = in.readString();
        ordeCode = in.readString();
        fromUserId = in.readString();
        fromName = in.readString();
        fromPhoneCode = in.readString();
        fromPhoneNumber = in.readString();
        fromEmail = in.readString();
        fromImage = in.readString();
        toUserId = in.readString();
        toUserName = in.readString();
        description = in.readString();
        amount = in.readString();
        expiredDate = in.readString();
        status = in.readString();
        addedDate = in.readString();
        addedTime = in.readString();
        updatedDate = in.readString();
        payRemarks = in.readString();
        payAmount = in.readString();
        toPhoneCode = in.readString();
        toPhonenumber = in.readString();
        toEmail = in.readString();
        orderId = in.readString();
        paymentReference = in.readString();
        title = in.readString();
        orderSubType = in.readString();
        paymentType = in.readString();
        siteName = in.readString();
        siteaddress = in.readString();
        refereeName = in.readString();
        refereeEmail = in.readString();
        refereePhonecode = in.readString();
        refereePhonenumber = in.readString();
        refereeimage = in.readString();
        noOfTickets = in.readString();
        lotteryId = in.readString();
        lotteryName = in.readString();
        lotteryImage = in.readString();
        operatorName = in.readString();
        hasProduct = in.readString();
        productId = in.readString();
        productCode = in.readString();
        productName = in.readString();
        productImage = in.readString();
        productAmount = in.readString();
        productAmountFormatted = in.readString();
        productPrice = in.readString();
        productPriceFormatted = in.readString();
        productUnit = in.readString();
        currencySymbol = in.readString();
        productQuantityFormatted = in.readString();
        productQuantity = in.readString();
        receiptUrl = in.readString();
        orderType = in.readString();
        actualQuantityFormatted = in.readString();
        hasAmountDdifference = in.readString();
        actualAmountFormatted = in.readString();
        displayAmountFormatted = in.readString();
        stationPayCycleStatus = in.readString();
        displayText = in.readString();
        requestedAmount = in.readString();
        toImage = in.readString();
        senderMessage = in.readString();
        // The three lists are read at the same points where they are written, with
        // corporateCompanyName between productInfo and productData, so moving that string on one
        // side only would misread everything after it.
        productInfo = in.createTypedArrayList(ProductInfo.CREATOR);
        corporateCompanyName = in.readString();
        productData = in.createTypedArrayList(ProductDataResponse.CREATOR);
        attendantInfo = in.createTypedArrayList(AttendantInfo.CREATOR);
    }

    /**
     * flags is not used, and every field is written without conditions, so the layout is the same
     * for every instance whichever fields are null.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(moneyRequestId);
        dest.writeString(ordeCode);
        dest.writeString(fromUserId);
        dest.writeString(fromName);
        dest.writeString(fromPhoneCode);
        dest.writeString(fromPhoneNumber);
        dest.writeString(fromEmail);
        dest.writeString(fromImage);
        dest.writeString(toUserId);
        dest.writeString(toUserName);
        dest.writeString(description);
        dest.writeString(amount);
        dest.writeString(expiredDate);
        dest.writeString(status);
        dest.writeString(addedDate);
        dest.writeString(addedTime);
        dest.writeString(updatedDate);
        dest.writeString(payRemarks);
        dest.writeString(payAmount);
        dest.writeString(toPhoneCode);
        dest.writeString(toPhonenumber);
        dest.writeString(toEmail);
        dest.writeString(orderId);
        dest.writeString(paymentReference);
        dest.writeString(title);
        dest.writeString(orderSubType);
        dest.writeString(paymentType);
        dest.writeString(siteName);
        dest.writeString(siteaddress);
        dest.writeString(refereeName);
        dest.writeString(refereeEmail);
        dest.writeString(refereePhonecode);
        dest.writeString(refereePhonenumber);
        dest.writeString(refereeimage);
        dest.writeString(noOfTickets);
        dest.writeString(lotteryId);
        dest.writeString(lotteryName);
        dest.writeString(lotteryImage);
        dest.writeString(operatorName);
        dest.writeString(hasProduct);
        dest.writeString(productId);
        dest.writeString(productCode);
        dest.writeString(productName);
        dest.writeString(productImage);
        dest.writeString(productAmount);
        dest.writeString(productAmountFormatted);
        dest.writeString(productPrice);
        dest.writeString(productPriceFormatted);
        dest.writeString(productUnit);
        dest.writeString(currencySymbol);
        dest.writeString(productQuantityFormatted);
        dest.writeString(productQuantity);
        dest.writeString(receiptUrl);
        dest.writeString(orderType);
        dest.writeString(actualQuantityFormatted);
        dest.writeString(hasAmountDdifference);
        dest.writeString(actualAmountFormatted);
        dest.writeString(displayAmountFormatted);
        dest.writeString(stationPayCycleStatus);
        dest.writeString(displayText);
        dest.writeString(requestedAmount);
        dest.writeString(toImage);
        dest.writeString(senderMessage);
        // writeTypedList calls each element's own writeToParcel, so the element classes must also
        // write and read their fields in matching order.
        dest.writeTypedList(productInfo);
        dest.writeString(corporateCompanyName);
        dest.writeTypedList(productData);
        dest.writeTypedList(attendantInfo);
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
