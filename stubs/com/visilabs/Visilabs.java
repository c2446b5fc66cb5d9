package com.visilabs;

import com.visilabs.api.VisilabsTargetRequest;

import java.util.List;
import java.util.Map;

/**
 * Stand-in (stubs/) for the Visilabs tracking SDK, which no registry here serves:
 * the one API object. Tracking calls (events, sign up, login, campaign parameters, recommendation
 * clicks) are accepted and go nowhere; recommendation requests answer fail.
 */
public class Visilabs {
    private static final Visilabs API = new Visilabs();

    public static Visilabs CallAPI() {
        return API;
    }

    public void customEvent(String pageName, Map<String, String> properties) {
    }

    public void trackRecommendationClick(String qs) {
    }

    public void sendCampaignParameters(Map<String, String> parameters) {
    }

    public void signUp(String exVisitorId) {
    }

    public void signUp(String exVisitorId, Map<String, String> properties) {
    }

    public void login(String exVisitorId) {
    }

    public void login(String exVisitorId, Map<String, String> properties) {
    }

    public VisilabsTargetRequest buildTargetRequest(String zoneId, String productCode) {
        return new VisilabsTargetRequest();
    }

    public VisilabsTargetRequest buildTargetRequest(String zoneId, String productCode, Map<String, String> properties, List<?> filters) {
        return new VisilabsTargetRequest();
    }
}
