/*
 * Creates Retrofit proxies for the two endpoint interfaces; each call makes a new proxy backed by
 * NetworkModule's shared Retrofit instance.
 */
package com.almedex.toyzzshop.network;

public class ServiceBuilder {

    public static ServiceInterface getEndpoints() {
        return NetworkModule.getNetworkInstance().getRetrofitInstance().create(ServiceInterface.class);
    }

    public static ServiceProductsInterface getProductEndpoints() {
        return NetworkModule.getNetworkInstance().getRetrofitProductsInstance().create(ServiceProductsInterface.class);
    }

}
