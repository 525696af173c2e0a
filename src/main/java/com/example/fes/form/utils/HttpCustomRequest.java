/*
 * POSTs a JSON object to the URL, after ServerUrl.of may swap its host, and returns the raw reply.
 */
package com.example.fes.form.utils;

import org.json.JSONObject;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** POSTs a JSON body to a server endpoint and returns the server's reply. */
public class HttpCustomRequest {

    static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    /**
     * One client is shared across calls so connections are pooled; a connect longer than 30 s or a
     * read longer than 60 s throws IOException.
     */
    static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public static Response getCustomHttpRequest(JSONObject body, String url) throws IOException {
        return post(body.toString(), url);
    }

    static Response post(String json, String url) throws IOException {
        Request request = new Request.Builder()
                .url(ServerUrl.of(url))
                .post(RequestBody.create(json, JSON))
                .build();
        // This call blocks until a reply arrives, so it must run off the main thread. Replies with
        // non-2xx codes return normally, and the caller must close the Response.
        return CLIENT.newCall(request).execute();
    }
}
