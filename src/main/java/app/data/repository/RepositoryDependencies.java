package app.data.repository;

import android.content.SharedPreferences;

import api.ApiHelper;

import checks.Intrinsics;

import json.ApiConverter;

/**
 * Bundles the API helper, JSON converter and shared preferences that repositories share; none may
 * be null.
 */
public final class RepositoryDependencies {
    public final ApiHelper apiHelper;
    public final ApiConverter gson;
    public final SharedPreferences sharedPreferences;

    public RepositoryDependencies(ApiHelper apiHelper, ApiConverter gson, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter("apiHelper", apiHelper);
        Intrinsics.checkNotNullParameter("gson", gson);
        Intrinsics.checkNotNullParameter("sharedPreferences", sharedPreferences);
        this.apiHelper = apiHelper;
        this.gson = gson;
        this.sharedPreferences = sharedPreferences;
    }
}
