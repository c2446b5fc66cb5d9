/*
 * Holds a sale's price, grand total, installment, cargo logo and service lines, with a lookup that
 * picks one service line by code. The lookup compares each entry's serviceCode string with the
 * enum constant's name.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.InstallmentModel;
import com.almedex.toyzzshop.models.model.Price;
import com.almedex.toyzzshop.models.model.ServicesModel;

import java.util.List;

public class SaleSummary {
    @SerializedName("price")
    @Expose
    public Price price;
    @SerializedName("installment")
    @Expose
    public InstallmentModel installment;
    @SerializedName("grand_total")
    @Expose
    public Price grandTotal;
    @SerializedName("cargo_logo")
    @Expose
    public String cargoLogo;
    @SerializedName("services")
    @Expose
    public List<ServicesModel> services;

    /**
     * Returns the first entry in list order whose code matches, so KARGO finds an entry whose
     * serviceCode is "KARGO". It returns null when services is null, empty or has no match, and
     * both the argument and each entry's code must be non-null.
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
     * Each constant stores a code equal to its own name, but the lookup above matches on name().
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
