/*
 * Bundles the network helper, JSON parser and shared preferences that repositories use into one
 * holder with final fields. Each one is passed to checkNotNullParameter in the constructor before
 * it is stored.
 */
package app.data.repository;


import app.network2.ApiHelper;
import android.content.SharedPreferences;


import checks.Intrinsics;

import com.google.gson.Gson;
public final class RepositoryDependencies {
    public final ApiHelper apiHelper;
    public final Gson gson;
    public final SharedPreferences sharedPreferences;

    public RepositoryDependencies(ApiHelper apiHelper, Gson gson, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter("apiHelper", apiHelper);
        Intrinsics.checkNotNullParameter("gson", gson);
        Intrinsics.checkNotNullParameter("sharedPreferences", sharedPreferences);
        this.apiHelper = apiHelper;
        this.gson = gson;
        this.sharedPreferences = sharedPreferences;
    }
}
