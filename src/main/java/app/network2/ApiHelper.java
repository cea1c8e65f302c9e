/*
 * Keeps the OfficerApi instance it is given in one public final field.
 */
package app.network2;

import yi.Intrinsics;

public final class ApiHelper {

    public final OfficerApi apiService;

    public ApiHelper(OfficerApi apiService) {
        Intrinsics.n("apiService", apiService);
        this.apiService = apiService;
    }
}
