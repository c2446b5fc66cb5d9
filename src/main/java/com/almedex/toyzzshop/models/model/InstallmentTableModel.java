/*
 * Holds one row of an installment table read from JSON: card name, description and text, two Price
 * amounts, and int fields for installment count, calculation, card id and ratio. It is
 * Serializable, so it can travel inside InstallmentsModel.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InstallmentTableModel implements Serializable
{
    @SerializedName("bank_card_name")
    @Expose
    public String bankCardName;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("installment_text")
    @Expose
    public String installmentText;

    @SerializedName("price")
    @Expose
    public Price price;

    @SerializedName("installment_amount")
    @Expose
    public Price installmentAmount;

    @SerializedName("installment")
    @Expose
    public int installment;

    /**
     * installment and installmentCalculate come from separate keys, and this class never relates
     * them.
     */
    @SerializedName("installment_calculate")
    @Expose
    public int installmentCalculate;

    @SerializedName("sys_bank_card_id")
    @Expose
    public int sysBankCardId;

    @SerializedName("ratio")
    @Expose
    public int ratio;

    @SerializedName("access_name")
    @Expose
    public String accessName;

}
