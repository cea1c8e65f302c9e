/*
 * Value key made of an Api, its options and a scope string. Two keys are equal when all three
 * parts match under LifecycleCollectorUtils.equalsSafe. ResultReporter uses it to find a
 * ConnectionState in the owner's connectionStates map.
 */
package app.tasks;

import java.util.Arrays;

import com.google.android.gms.common.api.Api.ApiOptions;
import com.google.android.gms.common.api.Api;
import app.canal.store.LifecycleCollectorUtils;

public final class RequestKey {
    public final Api api;
    public final ApiOptions apiOptions;
    public final String scope;
    public final int hash;

    public RequestKey(Api api, ApiOptions apiOptions, String scope) {
        this.api = api;
        this.apiOptions = apiOptions;
        this.scope = scope;
        // The hash is computed once from the same three final fields, so hashCode costs nothing
        // per lookup.
        this.hash = Arrays.hashCode(new Object[]{api, apiOptions, scope});
    }

    @Override
    public final boolean equals(Object other) {
        if (other == null) {
            return false;
        }
        if (other == this) {
            return true;
        }
        if (!(other instanceof RequestKey)) {
            return false;
        }
        RequestKey otherKey = (RequestKey) other;
        return LifecycleCollectorUtils.equalsSafe(api, otherKey.api)
                && LifecycleCollectorUtils.equalsSafe(apiOptions, otherKey.apiOptions)
                && LifecycleCollectorUtils.equalsSafe(scope, otherKey.scope);
    }

    @Override
    public final int hashCode() {
        return hash;
    }
}
