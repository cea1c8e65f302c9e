package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.jalviro.ino.officer.BuildConfig;

import app.network2.OfficerApi;
import auth.AuthorizationInterceptor;
import auth.JsonAcceptInterceptor;
import auth.UnauthorizedLogoutInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The network module: the server API over OkHttp with the app's interceptors (JSON accept, the
 * stored token, logout on 401) and Gson, at the base URL of the build's api.base.url setting.
 */
public final class NetworkModule {
    private NetworkModule() {
    }

    /**
     * Each call builds a new client and API object, so callers that need a single instance must
     * cache it, as apiHelper's provider does.
     */
    public static OfficerApi officerApi(Context context, SharedPreferences preferences, Gson gson) {
        // Application interceptors run in the order added on the request. The 401 interceptor is
        // added last, so it sees the response first.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new JsonAcceptInterceptor())
                .addInterceptor(new AuthorizationInterceptor(preferences))
                .addInterceptor(new UnauthorizedLogoutInterceptor(context, preferences))
                .build();
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.API_BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(OfficerApi.class);
    }
}
