package network;

import api.ApiHelper;
import na.n_2;
import yi.c_2;

public final class ApiClients {

    public final n_2 gson;

    public final ApiHelper apiHelper;

    public ApiClients(ApiHelper apiHelper, n_2 gson) {
        // Both dependencies are checked before any field is assigned, so a half-built client never
        // exists.
        c_2.n("apiHelper", apiHelper);
        c_2.n("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }

}
