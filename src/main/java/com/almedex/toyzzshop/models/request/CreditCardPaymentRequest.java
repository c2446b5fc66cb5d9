/*
 * Card payment body that ties a String sale id and an int bank_ratio_id to the card number, holder
 * name, expiry text and CVV, all kept as Strings.
 */
package com.almedex.toyzzshop.models.request;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreditCardPaymentRequest {

    @Expose
    @SerializedName("sale_id")
    public String saleId;

    @Expose
    @SerializedName("bank_ratio_id")
    public int bankRatioId;

    @Expose
    @SerializedName("card_cvv")
    public String cardCvv;
    @Expose
    @SerializedName("card_date")
    public String cardDate;
    /**
     * The field name mentions name and surname, but the JSON key is card_name.
     */
    @Expose
    @SerializedName("card_name")
    public String cardNameSurname;
    @Expose
    @SerializedName("card_number")
    public String cardNumber;
}
