// Stand-in for the maker's base library (not served): GET requests with OkHttp as RxJava observables.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> gson.fromJson(get(url).string(), Object.class));
    }

    public Observable<ResponseBody> commonRequest_get_responseBody(String url) {
        return Observable.fromCallable(() -> get(url));
    }

    /** GETs url (host s1.cdn.example redirected to system property drak.wallpaper.server if set), body read into memory. */
    private static ResponseBody get(String url) throws Exception {
        HttpUrl u = HttpUrl.get(url);
        String server = System.getProperty("drak.wallpaper.server");
        if (server != null && !server.isEmpty() && "s1.cdn.example".equals(u.host())) {
            HttpUrl s = HttpUrl.get(server);
            u = u.newBuilder().scheme(s.scheme()).host(s.host()).port(s.port()).build();
        }
        try (Response r = CLIENT.newCall(new Request.Builder().url(u).build()).execute()) {
            if (!r.isSuccessful()) throw new APIException(r.code(), "HTTP " + r.code());
            ResponseBody body = r.body();
            return ResponseBody.create(body.bytes(), body.contentType());
        }
    }
}
