/*
 * OkHttp interceptor that asks for JSON by adding an "Accept: application/json" header to every
 * outgoing request. It copies the request's URL, method, body and tags into a new request that
 * carries the extended headers, and hands that request to the rest of the chain.
 */
package auth;











import yi.Intrinsics;
import okhttp3.Request;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.RequestBody;
import okhttp3.Interceptor;
import okhttp3.internal.Util;
import okhttp3.Interceptor.Chain;
import okhttp3.Headers.Builder;


import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


import collections.EmptyMap;


public final class JsonAcceptInterceptor implements Interceptor {
    public JsonAcceptInterceptor() {
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        Map tags;
        Request request = chain.request();
        request.getClass();
        new LinkedHashMap();
        HttpUrl httpUrl = (HttpUrl) request.url();
        String method = (String) request.method();
        RequestBody requestBody = (RequestBody) request.body();
        if (((Map) request.getTags$okhttp()).isEmpty()) {
            tags = new LinkedHashMap();
        } else {
            Map map = (Map) request.getTags$okhttp();
            Intrinsics.checkNotNullParameter("<this>", map);
            tags = new LinkedHashMap(map);
        }
        Builder builder = ((Headers) request.headers()).newBuilder();
        // add appends, so any Accept header the request already had stays alongside this one.
        builder.add("Accept", "application/json");
        // A null URL cannot be rebuilt into a request, so that case ends in IllegalStateException
        // instead of proceeding.
        if (httpUrl != null) {
            Headers headers = builder.build();
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            Map immutableTags;
            // An empty tag map becomes the shared empty map, and a non-empty one becomes a
            // read-only copy.
            if (tags.isEmpty()) {
                immutableTags = EmptyMap.INSTANCE;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
                Intrinsics.checkNotNullExpressionValue("Collections.unmodifiableMap(LinkedHashMap(this))", immutableTags);
            }
            return chain.proceed(new Request(httpUrl, method, headers, requestBody, immutableTags));
        }
        throw new IllegalStateException("url == null".toString());
    }
}
