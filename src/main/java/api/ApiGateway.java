package api;

import na.n_2;

import network.ApiHelper;

import source.DataSource;

public final class ApiGateway implements DataSource {
    public final ApiHelper apiHelper;
    public final n_2 gson;

    public ApiGateway(ApiHelper apiHelper, n_2 gson) {
        // Both dependencies are checked for null before being stored, so a missing one fails at
        // construction.
        yi.c_2.n("apiHelper", apiHelper);
        yi.c_2.n("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
