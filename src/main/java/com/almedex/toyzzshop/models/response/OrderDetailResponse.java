/*
 * Maps one order under the order key and nests everything inside Order: delivery and invoice
 * addresses, payment, cargo entries, product lists and totals, beside the inherited meta messages.
 * City and district names arrive as small objects with a name field, so each one has its own
 * nested class. Products come in three ProductModel lists: products, not_found_products and
 * returned_products.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.CargoDetailModel;
import com.almedex.toyzzshop.models.model.Price;
import com.almedex.toyzzshop.models.model.ProductModel;

import java.util.List;

public class OrderDetailResponse extends BaseResponse {
    @Expose
    @SerializedName("order")
    public Order order;

    public class Order {
        @SerializedName("id")
        public int id;

        @SerializedName("sale_code")
        public String saleCode;

        /**
         * The JSON key is createdate, not created_at as in MessageDetailResponse, so the field
         * name and the key differ here.
         */
        @SerializedName("createdate")
        public String createdAt;

        /**
         * A primitive boolean, so a missing key reads as false; promotionCode below behaves the
         * same way.
         */
        @SerializedName("cancel_button_active")
        public boolean cancelButtonActive;

        @SerializedName("order_status_text")
        public String orderStatusText;

        @Expose
        @SerializedName("store")
        public StoreModel storeModel;

        @SerializedName("delivery_title")
        public String deliveryTitle;
        @SerializedName("delivery_address")
        public String deliveryAddress;
        /**
         * Only the city name is kept; Gson ignores any other keys inside this nested object.
         */
        @SerializedName("delivery_address_city")
        public DeliveryAddressCity deliveryAddressCity;

        public class DeliveryAddressCity {
            @SerializedName("name")
            public String name;
        }

        @SerializedName("delivery_address_district")
        public DeliveryAddressDistrict deliveryAddressDistrict;

        public class DeliveryAddressDistrict {
            @SerializedName("name")
            public String name;
        }

        @SerializedName("invoice_title")
        public String invoiceTitle;
        @SerializedName("invoice_address")
        public String invoiceAddress;

        @SerializedName("invoice_address_city")
        public InvoiceAddressCity invoiceAddressCity;

        public class InvoiceAddressCity {
            @SerializedName("name")
            public String name;
        }

        @SerializedName("invoice_address_district")
        public InvoiceAddressDistrict invoiceAddressDistrict;

        public class InvoiceAddressDistrict {
            @SerializedName("name")
            public String name;
        }

        /**
         * Reuses SummaryResponse.Payment, so the payment fields parse the same way as in that
         * response.
         */
        @Expose
        @SerializedName("payment")
        public SummaryResponse.Payment payment;

        @Expose
        @SerializedName("cargoes")
        public List<CargoDetailModel> cargoes;
        @Expose
        @SerializedName("not_found_products")
        public List<ProductModel> notFoundProducts;
        @Expose
        @SerializedName("returned_products")
        public List<ProductModel> returnedProducts;
        @Expose
        @SerializedName("products")
        public List<ProductModel> products;
        @Expose
        @SerializedName("summary")
        public SaleSummary summary;
        @Expose
        @SerializedName("sale_total")
        public Price saleTotal;

        /**
         * A boolean rather than the code text, so callers can only test it as true or false.
         */
        @Expose
        @SerializedName("promotion_code")
        public boolean promotionCode;
    }
}
