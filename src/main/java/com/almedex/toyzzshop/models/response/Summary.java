/*
 * Basket-level totals and delivery details: the price, grand total, installment, cargo day and
 * free-limit text, the promotion codes and the service lines. As in SaleSummary, a lookup returns
 * the service line whose serviceCode string equals an enum constant's name.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.InstallmentModel;
import com.almedex.toyzzshop.models.model.Price;
import com.almedex.toyzzshop.models.model.PromotionModel;
import com.almedex.toyzzshop.models.model.ServicesModel;

import java.util.List;

public class Summary {
    @SerializedName("price")
    @Expose
    public Price price;
    @SerializedName("installment")
    @Expose
    public InstallmentModel installment;
    @SerializedName("given_cargo_day")
    @Expose
    public String givenCargoDay;
    @SerializedName("cargo_free_limit_text")
    @Expose
    public String cargoFreeLimitText;
    @SerializedName("cargo_logo")
    @Expose
    public String cargoLogo;
    /**
     * promotion_codes is a list of PromotionModel, while promotion_code below is a single string;
     * the two JSON keys differ only by the plural.
     */
    @SerializedName("promotion_codes")
    @Expose
    public List<PromotionModel> promotionCodes;
    @SerializedName("promotion_code")
    @Expose
    public String promotionCode;
    @SerializedName("grand_total")
    @Expose
    public Price grandTotal;
    @SerializedName("services")
    @Expose
    public List<ServicesModel> services;

    /**
     * Walks services in list order and returns the first hit, or null when the list is null, empty
     * or lacks the code; for example, KAMPANYA finds an entry whose serviceCode is "KAMPANYA".
     * Neither the argument nor any entry's code may be null.
     */
    public ServicesModel getServiceByServiceCode(ServiceCode serviceCode) {
        if (services != null && services.size() != 0) {
            for (ServicesModel servicesModel : services) {
                if (servicesModel.serviceCode.equals(serviceCode.name())) {
                    return servicesModel;
                }
            }
        }
        return null;
    }

    /**
     * A separate type from SaleSummary.ServiceCode, so one cannot be passed where the other is
     * expected, even though the constants match.
     */
    public enum ServiceCode {
        KARGO("KARGO"),
        KAMPANYA("KAMPANYA");

        private String code;

        ServiceCode(String code) {
            this.code = code;
        }
    }
}
