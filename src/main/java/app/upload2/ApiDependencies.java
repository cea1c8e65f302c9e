/*
 * Holds the two dependencies, the API helper and the Gson instance; the constructor checks both
 * parameters with RuntimeChecks.checkParameterNotNull before storing them.
 */
package app.upload2;



import app.network2.ApiHelper;
import checks.RuntimeChecks;

import com.google.gson.Gson;
/**
 * Holds the API helper and the Gson serializer.
 */
public final class ApiDependencies {
    public final ApiHelper apiHelper;

    public final Gson gson;

    public ApiDependencies(final ApiHelper apiHelper, final Gson gson) {
        RuntimeChecks.checkParameterNotNull("apiHelper", apiHelper);
        RuntimeChecks.checkParameterNotNull("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
