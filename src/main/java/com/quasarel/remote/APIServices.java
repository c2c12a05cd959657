package com.quasarel.remote;

import com.quasarel.WWTApplication;
import com.quasarel.model.LoginData;
import com.quasarel.utils.SPreferenceManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the REST client. The server address is RequestParameters.BASE_URL unless the system
 * property "api.base.url" names another one. Every request carries the saved session's token and
 * user id as the Authorisation and userId headers.
 */
public class APIServices {

    public static final String BASE_URL_PROPERTY = "api.base.url";

    private static final OkHttpClient client = new OkHttpClient.Builder()
            .addInterceptor(chain -> {
                Request.Builder request = chain.request().newBuilder();
                LoginData session = SPreferenceManager.getInstance(WWTApplication.getApplication()).getSession();
                if (session != null) {
                    request.header(RequestParameters.AUTHORISATION, session.getJwt_token());
                    request.header(RequestParameters.USER_ID, String.valueOf(session.getId()));
                }
                return chain.proceed(request.build());
            })
            .build();

    public ApiServiceInterface getApiInterface() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, RequestParameters.BASE_URL))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ApiServiceInterface.class);
    }
}
