package startup;

import com.jalviro.ino.officer.BuildConfig;

import network.ServiceLocatorHolder;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Sets up the delayed uploader's network stack once per process: a Retrofit on the app's API
 * base URL (the upload jobs post to absolute URLs) kept in ServiceLocatorHolder.
 */
public final class Initializer {
    private Initializer() {
    }

    /**
     * Being synchronized, concurrent first calls build only one Retrofit.
     */
    public static synchronized void initialize() {
        if (ServiceLocatorHolder.instance != null) {
            // Later calls return at once and keep the first instance and its base URL.
            return;
        }
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BuildConfig.API_BASE_URL)
                .client(new OkHttpClient())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
        ServiceLocatorHolder.instance = new ServiceLocatorHolder(retrofit);
    }
}
