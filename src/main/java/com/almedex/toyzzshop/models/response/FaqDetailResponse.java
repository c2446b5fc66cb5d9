/*
 * Reads FAQ entries one level deeper than FaqResponse does: the list sits at faq.faqs, so faq must
 * be non-null before faqs is read.
 */
package com.almedex.toyzzshop.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.almedex.toyzzshop.models.model.FaqModel;

import java.util.List;

public class FaqDetailResponse {
    @Expose
    @SerializedName("faq")
    public Faq faq;

    public class Faq {
        @Expose
        @SerializedName("faqs")
        public List<FaqModel> faqs;
    }
}
