/*
 * Builds the WebApi client on every webApi() call, using a Retrofit instance with a Gson
 * converter, an OkHttp client carrying LogJsonInterceptor, and a base URL from the uae.api.base
 * system property or else WebApi.BASEPATH.
 */
package com.ralnoto.uae.dao;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetroClient {


    private static Retrofit retrofit = null;


    public static WebApi webApi() {

        // The Retrofit.class lock serializes rebuilds of the shared static field, which each call
        // replaces with a new instance.
        synchronized (Retrofit.class) {

            Retrofit.Builder builder = new Retrofit.Builder()
                    .baseUrl(System.getProperty("uae.api.base", WebApi.BASEPATH))
                    .addConverterFactory(GsonConverterFactory.create());
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new LogJsonInterceptor())
                    .build();
            builder.client(client);
            retrofit = builder.build();
        }

        return retrofit.create(WebApi.class);

    }

}
