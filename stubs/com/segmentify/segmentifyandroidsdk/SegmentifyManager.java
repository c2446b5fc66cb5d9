/*
 * Each send method has an empty body, so its model is ignored and its callback is never called;
 * callers get no recommendations and no search response.
 */
package com.segmentify.segmentifyandroidsdk;

import com.segmentify.segmentifyandroidsdk.model.BasketModel;
import com.segmentify.segmentifyandroidsdk.model.CheckoutModel;
import com.segmentify.segmentifyandroidsdk.model.CustomEventModel;
import com.segmentify.segmentifyandroidsdk.model.PageModel;
import com.segmentify.segmentifyandroidsdk.model.ProductModel;
import com.segmentify.segmentifyandroidsdk.model.RecommendationModel;
import com.segmentify.segmentifyandroidsdk.model.SearchPageModel;
import com.segmentify.segmentifyandroidsdk.model.SearchResponseModel;
import com.segmentify.segmentifyandroidsdk.model.UserModel;
import com.segmentify.segmentifyandroidsdk.utils.SegmentifyCallback;

import java.util.ArrayList;

/**
 * Stand-in (stubs/) for the Segmentify tracking SDK, which no registry here serves:
 * the manager. Every tracking call is accepted and goes nowhere (no tracking service is reached);
 * callbacks get no recommendations, so they are never called.
 */
public class SegmentifyManager {

    public SegmentifyManager() {
    }

    public void sendPageView(PageModel model, SegmentifyCallback<ArrayList<RecommendationModel>> callback) {
    }

    public void sendProductView(ProductModel model, SegmentifyCallback<ArrayList<RecommendationModel>> callback) {
    }

    public void sendCustomEvent(CustomEventModel model, SegmentifyCallback<ArrayList<RecommendationModel>> callback) {
    }

    public void sendViewBasket(CheckoutModel model, SegmentifyCallback<ArrayList<RecommendationModel>> callback) {
    }

    public void sendPurchase(CheckoutModel model, SegmentifyCallback<ArrayList<RecommendationModel>> callback) {
    }

    public void sendSearchPageView(SearchPageModel model, SegmentifyCallback<SearchResponseModel> callback) {
    }

    public void sendAddOrRemoveBasket(BasketModel model) {
    }

    public void sendUserRegister(UserModel model) {
    }

    public void sendUserLogin(UserModel model) {
    }

    public void sendUserUpdate(UserModel model) {
    }
}
