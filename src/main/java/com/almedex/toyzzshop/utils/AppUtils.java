package com.almedex.toyzzshop.utils;

import android.graphics.Color;

import com.almedex.toyzzshop.models.RelatedProductModel;
import com.almedex.toyzzshop.models.model.Price;
import com.almedex.toyzzshop.models.model.ProductModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Small conversions shared by the screens.
 */
public class AppUtils {

    // One text colour per order status code; all dark enough to read on white.
    private static final int[] STATUS_COLORS = {
            Color.parseColor("#3b3b3b"),
            Color.parseColor("#e08a00"),
            Color.parseColor("#1a73c8"),
            Color.parseColor("#0f9d76"),
            Color.parseColor("#df4a32"),
            Color.parseColor("#7b3fb0"),
    };

    /**
     * Turns recommendation rows into the ProductModel the product cards bind: the id and serial come
     * from attr1/attr2, the price shown is the discounted one when it is lower, with the list price
     * as the old price. Recommendations carry no stock count; they list products that are on sale,
     * so each gets a quantity of 1 (0 would show the out-of-stock label).
     */
    public static List<ProductModel> convertToProductModels(List<RelatedProductModel> relatedProducts) {
        List<ProductModel> productModels = new ArrayList<>();
        for (RelatedProductModel related : relatedProducts) {
            ProductModel productModel = new ProductModel();
            productModel.id = parseInt(related.productId);
            productModel.serialId = parseInt(related.serial);
            productModel.title = related.title;
            productModel.productName = related.title;
            productModel.brand = related.brand;
            productModel.imageUrl = related.imageUrl;
            productModel.qs = related.qs;
            productModel.quantity = 1;

            boolean discounted = related.discountedPrice > 0 && related.discountedPrice < related.price;
            productModel.isDiscounted = discounted;
            productModel.discountRatio = related.discount;
            productModel.price = price(discounted ? related.discountedPrice : related.price);
            productModel.oldPrice = price(related.price);
            productModels.add(productModel);
        }
        return productModels;
    }

    public static int getStatusColor(int status) {
        return STATUS_COLORS[Math.abs(status) % STATUS_COLORS.length];
    }

    /**
     * A price as the server writes it: 1299.9 reads "1.299,90".
     */
    private static Price price(double value) {
        Price price = new Price();
        price.original = value;
        price.originalStr = String.format(new Locale("tr", "TR"), "%,.2f", value);
        price.currency = "TL";
        return price;
    }

    private static int parseInt(String value) {
        try {
            return Integer.parseInt(value.trim());
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }
}
