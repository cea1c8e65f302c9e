package app.remote3;

import api.ApiHelper;

import converter.ApiConverter;

import util.Checks;

/**
 * Holds the API helper and converter. Both are required to be non-null at construction.
 */
public final class ApiRepository {

    public final ApiHelper apiHelper;

    public final ApiConverter gson;

    public ApiRepository(ApiHelper apiHelper, ApiConverter gson)
    {
        Checks.requireParam("apiHelper",apiHelper);

        Checks.requireParam("gson",gson);

        this.apiHelper=apiHelper;

        this.gson=gson;
    }
}
