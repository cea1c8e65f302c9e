package app.upload2;

import api.ApiHelper;

import checks.RuntimeChecks;

import json.ApiConverter;

/**
 * Holds the API helper and the Gson serializer.
 */
public final class ApiDependencies {
    public final ApiHelper apiHelper;

    public final ApiConverter gson;

    public ApiDependencies(final ApiHelper apiHelper, final ApiConverter gson) {
        // Both are checked before either field is set, so a null argument fails fast and no
        // half-built instance escapes.
        RuntimeChecks.checkParameterNotNull("apiHelper", apiHelper);
        RuntimeChecks.checkParameterNotNull("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
