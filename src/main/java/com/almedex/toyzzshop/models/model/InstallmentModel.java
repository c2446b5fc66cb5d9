/*
 * Holds one installment option read from JSON and builds its display title from the description
 * and two Price fields.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InstallmentModel
{
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("bank_name")
    @Expose
    public String bankName;

    @SerializedName("description")
    @Expose
    public String description;

    @SerializedName("installment_text")
    @Expose
    public String installmentText;

    @SerializedName("monthly_installment_amount")
    @Expose
    public Price monthlyInstallmentAmount;

    @SerializedName("sale_total")
    @Expose
    public Price saleTotal;

    @SerializedName("installment")
    @Expose
    public int installment;

    /**
     * Returns an empty string unless both Price fields are set. With monthly original 50 and total
     * 150, the title is description, " x ", the monthly originalStr, " TL = ", the total
     * originalStr and " TL". If the two are equal, it is description, the total originalStr and "
     * TL".
     */
    public String getInstallmentTitle() {
        if(monthlyInstallmentAmount != null && saleTotal != null) {
            // Compares the double original values exactly, not their display strings.
            if(monthlyInstallmentAmount.original == saleTotal.original) {
                return description + " " + saleTotal.originalStr + " TL";
            }
            return description + " x " + monthlyInstallmentAmount.originalStr + " TL = " + saleTotal.originalStr + " TL";
        }
        return "";
    }
}
