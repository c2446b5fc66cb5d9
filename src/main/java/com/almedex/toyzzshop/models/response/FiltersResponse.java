/*
 * Combines filter options read from the server with options built on the client. Gson fills the
 * brand, character, category and price lists from their JSON keys, while the constructor adds
 * fixed stock, gender and age options. Because Gson calls the public no-argument constructor, the
 * fixed lists exist before JSON is applied. A body key equal to a field name would replace that
 * list rather than extend it.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.filters.AgeFilterModel;
import com.almedex.toyzzshop.models.filters.BrandFilterModel;
import com.almedex.toyzzshop.models.filters.CategoryFilterModel;
import com.almedex.toyzzshop.models.filters.CharacterFilterModel;
import com.almedex.toyzzshop.models.filters.GenderFilterModel;
import com.almedex.toyzzshop.models.filters.PriceFilterModel;
import com.almedex.toyzzshop.models.filters.StockFilterModel;

import java.util.ArrayList;
import java.util.List;

public class FiltersResponse extends BaseResponse {

    /**
     * Starts as an empty list, so it stays non-null when the brands key is missing; an explicit
     * JSON null still sets it to null.
     */
    @Expose
    @SerializedName("brands")
    public List<BrandFilterModel> brandFilters = new ArrayList<>();
    @Expose
    @SerializedName("characters")
    public List<CharacterFilterModel> characterFilters = new ArrayList<>();
    @Expose
    @SerializedName("categories")
    public List<CategoryFilterModel> categoryFilters = new ArrayList<>();
    @Expose
    @SerializedName("prices")
    public List<PriceFilterModel> priceFilters = new ArrayList<>();
    public List<AgeFilterModel> ageFilters = new ArrayList<>();
    public List<GenderFilterModel> genderFilters = new ArrayList<>();


    public List<StockFilterModel> stockFilters;

    public FiltersResponse() {
        stockFilters = new ArrayList<>();
        stockFilters.add(new StockFilterModel("Sadece İndirimli Ürünler", "deal"));
        stockFilters.add(new StockFilterModel("Sadece Stoktaki Ürünler", "stock"));
        stockFilters.add(new StockFilterModel("Sadece Toyzz Shop'ta", "exclusive"));

        // genderFilters already exists here because field initializers run before the constructor
        // body; the codes 1 and 2 each carry a label.
        genderFilters.add(new GenderFilterModel(1, "Erkek"));
        genderFilters.add(new GenderFilterModel(2, "Kız"));

        // Age filters are fixed on the client side
        ageFilters.add(new AgeFilterModel("0-12 aylık", 0, 1));
        // Each entry gives a label plus two numbers, for example 6 and 9 for the fourth entry; the
        // first spans 0 to 1 and the last uses 20.
        ageFilters.add(new AgeFilterModel("1 - 2 yaş", 1, 2));
        ageFilters.add(new AgeFilterModel("3 - 5 yaş", 3, 5));
        ageFilters.add(new AgeFilterModel("6 - 9 yaş", 6, 9));
        ageFilters.add(new AgeFilterModel("10 - 12 yaş", 10, 12));
        ageFilters.add(new AgeFilterModel("13 yaş ve üzeri", 13, 20));
    }

    public interface FilterModelDelegate {
        String getFilter();
        String getName();
        boolean isSelected();
        void setSelected(boolean selected);
    }
}
