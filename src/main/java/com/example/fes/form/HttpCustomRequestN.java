package com.example.fes.form;

import com.example.fes.form.utils.HttpCustomRequest;
import com.google.gson.JsonObject;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.Response;

/** POSTs a Gson-built JSON body to a server endpoint and returns the server's reply. */
public class HttpCustomRequestN {

    public static Response getCustomHttpRequestN(JsonObject body, String url) throws IOException {
        try {
            return HttpCustomRequest.getCustomHttpRequest(new JSONObject(body.toString()), url);
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
