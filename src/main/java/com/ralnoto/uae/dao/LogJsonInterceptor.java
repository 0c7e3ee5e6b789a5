package com.ralnoto.uae.dao;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Logs each request (method, URL, form body) and the JSON text of its response. The response is
 * read through a peeked copy, so the body handed on (success or error body) is still unread.
 */
public class LogJsonInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        String requestBody = "";
        if (request.body() != null) {
            Buffer buffer = new Buffer();
            request.body().writeTo(buffer);
            requestBody = buffer.readUtf8();
        }
        Log.i(getClass().getName(), "=========REQUEST: " + request.method() + " " + request.url() + " " + requestBody);

        Response response = chain.proceed(request);
        Log.i(getClass().getName(), "=========RESPONSE: " + response.code() + " " + response.peekBody(Long.MAX_VALUE).string());
        return response;
    }
}
