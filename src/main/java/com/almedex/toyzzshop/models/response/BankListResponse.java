/*
 * Reads two lists from one body: bank entries under bank_list and message entries under
 * bank_message.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.BankListModel;
import com.almedex.toyzzshop.models.model.BankMessageModel;

import java.util.List;

public class BankListResponse {
    @Expose
    @SerializedName("bank_list")
    public List<BankListModel> bankList;
    /**
     * Filled separately from bankList; nothing here ties its entries to bank entries by position.
     */
    @Expose
    @SerializedName("bank_message")
    public List<BankMessageModel> bankMessage;
}
