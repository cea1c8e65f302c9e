package app.remote2;

import api.ApiHelper;

import na.n_2;

import yi.c_2;

/**
 * Holds the helper and Gson instance; both are checked non-null on construction.
 */
public final class ApiRepository {

    public final ApiHelper apiHelper;
    public final n_2 gson;

    public ApiRepository(ApiHelper apiHelper, n_2 gson) {
        c_2.n("apiHelper", apiHelper);
        c_2.n("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
