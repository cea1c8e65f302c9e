/*
 * OkHttp interceptor that attaches the token saved under the "token" preference key as an
 * Authorization header. It rebuilds the request with the same URL, method, body and tags plus that
 * header, passes it down the chain and returns whatever response comes back.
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
import android.content.SharedPreferences;


import okhttp3.Headers.Builder;


import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;


import collections.EmptyMap;


public final class AuthorizationInterceptor implements Interceptor {
    public final SharedPreferences preferences;

    public AuthorizationInterceptor(SharedPreferences sharedPreferences) {
        this.preferences = sharedPreferences;
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        Map tags;
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullParameter("$sharedPreferences", sharedPreferences);
        String token = "";
        // A missing key leaves the empty default, so the header is still added with an empty
        // value.
        String storedToken = sharedPreferences.getString("token", token);
        if (storedToken != null) {
            token = storedToken;
        }
        Request request = chain.request();
        request.getClass();
        new LinkedHashMap();
        HttpUrl httpUrl = (HttpUrl) request.url();
        String method = (String) request.method();
        RequestBody requestBody = (RequestBody) request.body();
        // Tags are copied into a new mutable map, so the rebuilt request never shares the
        // original's tag map.
        if (((Map) request.getTags$okhttp()).isEmpty()) {
            tags = new LinkedHashMap();
        } else {
            Map map = (Map) request.getTags$okhttp();
            Intrinsics.checkNotNullParameter("<this>", map);
            tags = new LinkedHashMap(map);
        }
        Builder builder = ((Headers) request.headers()).newBuilder();
        // Headers.Builder.add appends, so an Authorization header already on the request is kept
        // and this one is added beside it.
        builder.add("Authorization", token);
        if (httpUrl != null) {
            Headers headers = builder.build();
            byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
            Map immutableTags;
            // An empty tag map is replaced by the shared empty map; otherwise a read-only copy is
            // taken, so later changes to tags cannot reach the new request.
            if (tags.isEmpty()) {
                immutableTags = EmptyMap.INSTANCE;
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap(tags));
                Intrinsics.checkNotNullExpressionValue("Collections.unmodifiableMap(LinkedHashMap(this))", immutableTags);
            }
            return chain.proceed(new Request(httpUrl, method, headers, requestBody, immutableTags));
        }
        // Reached only when the URL is null; no request is sent.
        throw new IllegalStateException("url == null".toString());
    }
}
