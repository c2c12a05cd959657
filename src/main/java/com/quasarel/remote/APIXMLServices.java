package com.quasarel.remote;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;
import retrofit2.converter.simplexml.SimpleXmlConverterFactory;

/**
 * Builds the client of the eBay Trading API (api.dll): raw XML String bodies in, Simple XML
 * models out. The address is eBay's unless the system property "ebay.api.url" names another one.
 */
public class APIXMLServices {

    public static final String EBAY_URL_PROPERTY = "ebay.api.url";
    public static final String EBAY_URL = "https://api.ebay.com/ws/";

    @SuppressWarnings("deprecation")
    public ApiServiceInterface getApiInterface() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(EBAY_URL_PROPERTY, EBAY_URL))
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(SimpleXmlConverterFactory.createNonStrict())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiServiceInterface.class);
    }
}
