package com.example.fes.form.utils;

/**
 * The one place that applies the {@code fes.server} setting: when the system property is set
 * (e.g. {@code http://127.0.0.1:8089}), every request the app makes goes to that address with
 * the code's own path; unset, the code's own URL stands.
 */
public final class ServerUrl {

    private ServerUrl() {
    }

    public static String of(String url) {
        String server = System.getProperty("fes.server");
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        int scheme = url.indexOf("://");
        int pathStart = scheme < 0 ? -1 : url.indexOf('/', scheme + 3);
        String path = pathStart < 0 ? "/" : url.substring(pathStart);
        return server.replaceAll("/+$", "") + path;
    }
}
