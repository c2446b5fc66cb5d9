/*
 * Groups one bank card's installment rows under its bank name, card name and logo. The list comes
 * from the camel-case key installmentTable, unlike the snake_case keys beside it.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class InstallmentsModel implements Serializable
{
    @SerializedName("bank_name")
    @Expose
    public String bankName;

    @SerializedName("bank_card_name")
    @Expose
    public String bankCardName;

    @SerializedName("bank_logo")
    @Expose
    public String bankLogo;

    @Expose
    @SerializedName("installmentTable")
    public List<InstallmentTableModel> installmentTable;

}
