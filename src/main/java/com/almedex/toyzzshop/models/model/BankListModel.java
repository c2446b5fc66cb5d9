/*
 * Holds one bank account entry read from JSON, plus a selection flag that setSelected and
 * isSelected read and write.
 */
package com.almedex.toyzzshop.models.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BankListModel
{
    @SerializedName("id")
    @Expose
    public int id;

    @SerializedName("bank_name")
    @Expose
    public String bankName;

    @SerializedName("bank_logo")
    @Expose
    public String bankLogo;

    @SerializedName("branch_name")
    @Expose
    public String branchName;

    @SerializedName("branch_code")
    @Expose
    public String branchCode;

    @SerializedName("account_no")
    @Expose
    public String accountNo;

    @SerializedName("iban")
    @Expose
    public String iban;

    public String button;

    /**
     * Starts false, and setSelected changes it, though code in this package can also write it
     * directly.
     */
    boolean isSelected = false;

    public void setSelected(boolean isSelected)
    {
        this.isSelected = isSelected;
    }

    public boolean isSelected()
    {
        return isSelected;
    }
}
