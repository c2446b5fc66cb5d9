/*
 * Order summary reply split into sale, payment, invoice and delivery blocks, plus a SaleSummary
 * holding totals and service lines. Sale holds the products and the chosen store, and Payment
 * nests a BankAccount block. Only summary, the sale's products and store, and the bank account
 * fields carry @Expose; the rest rely on @SerializedName alone.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.ProductModel;

import java.util.List;

public class SummaryResponse {
    @SerializedName("sale")
    public Sale sale;
    @SerializedName("payment")
    public Payment payment;
    @SerializedName("invoice")
    public Invoice invoice;
    @SerializedName("delivery")
    public Delivery delivery;
    @SerializedName("summary")
    @Expose
    public SaleSummary summary;

    public class Sale {
        @SerializedName("sale_code")
        public String saleCode;
        /**
         * The sale total is kept as the string sent, not as a Price like the totals in
         * SaleSummary.
         */
        @SerializedName("sale_total")
        public String saleTotal;
        @SerializedName("products")
        @Expose
        public List<ProductModel> products;
        /**
         * Reuses StoreModel, so getDistance also works on the sale's store.
         */
        @SerializedName("store")
        @Expose
        public StoreModel storeModel;
    }

    public class Payment {
        @SerializedName("type_id")
        public int typeId;
        @SerializedName("name")
        public String name;
        @SerializedName("bank_card_logo")
        public String bankCardLogo;
        @SerializedName("bank_logo")
        public String bankLogo;
        /**
         * Holds the card text exactly as the server sends it; no masking is applied here.
         */
        @SerializedName("card_masked")
        public String cardMasked;
        @SerializedName("bank_account")
        @Expose
        public BankAccount bankAccount;

        /**
         * Inner class of Payment, read from the "bank_account" object, with every field exposed.
         */
        public class BankAccount {
            @SerializedName("bank_name")
            @Expose
            public String bankName;
            @SerializedName("branch_code")
            @Expose
            public String branchCode;
            @SerializedName("branch_name")
            @Expose
            public String branchName;
            @SerializedName("iban")
            @Expose
            public String iban;
            @SerializedName("account_no")
            @Expose
            public String accountNo;
        }
    }

    public class Invoice {
        @SerializedName("title")
        public String title;
        @SerializedName("invoice_address")
        public String invoiceAddress;
        @SerializedName("city_name")
        public String cityName;
        @SerializedName("district_name")
        public String districtName;
    }

    public class Delivery {
        @SerializedName("title")
        public String title;
        @SerializedName("delivery_address")
        public String deliveryAddress;
        @SerializedName("city_name")
        public String cityName;
        @SerializedName("district_name")
        public String districtName;
    }
}
