/*
 * Builds Firebase Analytics event bundles from ProductModel data and logs them through one lazily
 * created FirebaseAnalytics instance. Single-product events go through itemEvent, which wraps one
 * item bundle. Basket, checkout and purchase events go through items, which turns the whole
 * product list into an array of item bundles. Every shop event is tagged with the currency TRY,
 * and totals passed in as text are turned into numbers by toValue. Callers get the helper from
 * getInstance before logging anything.
 */
package com.almedex.toyzzshop.utils;

import android.content.Context;
import android.os.Bundle;

import com.almedex.toyzzshop.models.model.ProductModel;
import com.almedex.toyzzshop.models.response.MemberDetailResponse;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.ArrayList;

/**
 * Sends the app's screen views and shop events (product clicks, basket, wishlist, checkout,
 * purchase) to Firebase Analytics. Prices arrive as the server's text ("1.299,90").
 */
public class FirebaseHelper {

    /**
     * Shared by all callers once getInstance has run, so the Context passed on any later call is
     * not used.
     */
    private static FirebaseHelper instance;
    private final FirebaseAnalytics firebaseAnalytics;

    private FirebaseHelper(Context context) {
        // The application context is kept so that the process-long helper holds no reference to
        // the screen that first created it.
        firebaseAnalytics = FirebaseAnalytics.getInstance(context.getApplicationContext());
    }

    /**
     * Synchronized so that two threads calling at the same time cannot each build a helper.
     */
    public static synchronized FirebaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseHelper(context);
        }
        return instance;
    }

    public void screenTrackingFirebaseEvent(String screenName, String screenClass) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.SCREEN_NAME, screenName);
        // SCREEN_CLASS is left out when null, but the screen name is always put, even if it is
        // null.
        if (screenClass != null) {
            bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass);
        }
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SCREEN_VIEW, bundle);
    }

    public void productClickFirebaseEvent(ProductModel productModel, String listName, String listId) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_ITEM, itemEvent(productModel, listName, listId));
    }

    public void viewItemFirebaseEvent(ProductModel productModel, String listName, String listId) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, itemEvent(productModel, listName, listId));
    }

    public void addToCartFirebaseEvent(ProductModel productModel, String listName, String listId) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_CART, itemEvent(productModel, listName, listId));
    }

    public void removeToCartFirebaseEvent(ProductModel productModel, String listName, String listId) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.REMOVE_FROM_CART, itemEvent(productModel, listName, listId));
    }

    public void addToWishlistFirebaseEvent(ProductModel productModel, String listName, String listId) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_TO_WISHLIST, itemEvent(productModel, listName, listId));
    }

    /**
     * This is not one of the predefined Firebase events, so it is logged under its own name and
     * carries no list name or id.
     */
    public void deleteToWishlistFirebaseEvent(ProductModel productModel) {
        firebaseAnalytics.logEvent("remove_from_wishlist", itemEvent(productModel, null, null));
    }

    /**
     * count and total are logged exactly as the caller gives them; they are not recomputed from
     * products.
     */
    public void viewCartFirebaseEvent(ArrayList<ProductModel> products, int count, double total) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.VIEW_CART, basketEvent(products, count, total));
    }

    public void beginCheckoutFirebaseEvent(ArrayList<ProductModel> products, int count, double total) {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.BEGIN_CHECKOUT, basketEvent(products, count, total));
    }

    /**
     * total is basket text such as "89,90", which toValue reads as 89.9; null or unreadable text
     * logs a value of 0.
     */
    public void addShippingInfoFirebaseEvent(String total) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, toValue(total));
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_SHIPPING_INFO, bundle);
    }

    public void addPaymentInfoFirebaseEvent(String total) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, toValue(total));
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.ADD_PAYMENT_INFO, bundle);
    }

    /**
     * Shipping is added only when it is given, and a null or unreadable total logs 0. products
     * must not be null, because items reads its size.
     */
    public void purchaseFirebaseEvent(ArrayList<ProductModel> products, String saleId, String total, String shipping, String paymentType) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.TRANSACTION_ID, saleId);
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, toValue(total));
        if (shipping != null) {
            bundle.putDouble(FirebaseAnalytics.Param.SHIPPING, toValue(shipping));
        }
        bundle.putString(FirebaseAnalytics.Param.PAYMENT_TYPE, paymentType);
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items(products));
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle);
    }

    /**
     * The signed-in member becomes the analytics user.
     */
    public void userProperties(MemberDetailResponse.Member member, boolean isLoggedIn) {
        // member must not be null; its id is sent as text, so 42 becomes "42".
        firebaseAnalytics.setUserId(String.valueOf(member.id));
        firebaseAnalytics.setUserProperty("logged_in", String.valueOf(isLoggedIn));
    }

    /**
     * The value is the product's numeric price.original, or 0 when the product has no price. An
     * empty list name is skipped, but an empty list id is still sent.
     */
    private Bundle itemEvent(ProductModel productModel, String listName, String listId) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, productModel.price != null ? productModel.price.original : 0);
        if (listName != null && !listName.isEmpty()) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_NAME, listName);
        }
        if (listId != null) {
            bundle.putString(FirebaseAnalytics.Param.ITEM_LIST_ID, listId);
        }
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, new Bundle[]{item(productModel)});
        return bundle;
    }

    /**
     * count goes in as a long quantity and total as the event value, next to one item bundle per
     * product.
     */
    private Bundle basketEvent(ArrayList<ProductModel> products, int count, double total) {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.CURRENCY, "TRY");
        bundle.putDouble(FirebaseAnalytics.Param.VALUE, total);
        bundle.putLong(FirebaseAnalytics.Param.QUANTITY, count);
        bundle.putParcelableArray(FirebaseAnalytics.Param.ITEMS, items(products));
        return bundle;
    }

    /**
     * Keeps the order of the products; an empty list gives an empty array.
     */
    private Bundle[] items(ArrayList<ProductModel> products) {
        Bundle[] items = new Bundle[products.size()];
        for (int i = 0; i < items.length; i++) {
            items[i] = item(products.get(i));
        }
        return items;
    }

    private Bundle item(ProductModel productModel) {
        Bundle item = new Bundle();
        item.putString(FirebaseAnalytics.Param.ITEM_ID, String.valueOf(productModel.id));
        // Falls back to productName when title is null.
        item.putString(FirebaseAnalytics.Param.ITEM_NAME, productModel.title != null ? productModel.title : productModel.productName);
        item.putString(FirebaseAnalytics.Param.ITEM_BRAND, productModel.brand);
        if (productModel.price != null) {
            item.putDouble(FirebaseAnalytics.Param.PRICE, productModel.price.original);
        }
        return item;
    }

    /**
     * "1.299,90" -> 1299.9; text that is not a price counts as 0.
     */
    private static double toValue(String price) {
        try {
            // Every dot is dropped as a thousands mark and the comma becomes the decimal point, so
            // "12,50" gives 12.5.
            return Double.parseDouble(price.replace(".", "").replace(",", "."));
        } catch (NullPointerException | NumberFormatException e) {
            return 0;
        }
    }
}
