/*
 * Bundles four collaborators (an ApiHelper, a Gson instance, SharedPreferences and a CanalDao)
 * into one immutable holder that has no behaviour of its own. Callers reach each one through its
 * public final field.
 */
package app.contractor3;


import app.network2.ApiHelper;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import app.canal.store.CanalDao;


import yi.Intrinsics;

public final class AppRepository {
    public final ApiHelper apiHelper;
    public final Gson gson;
    public final SharedPreferences sharedPreferences;
    public final CanalDao contractorDao;

    /**
     * Each argument passes Intrinsics.checkNotNullParameter, labelled with its name, before any
     * field is assigned, so a missing dependency stops construction instead of surfacing later at
     * first use.
     */
    public AppRepository(ApiHelper apiHelper, Gson gson, SharedPreferences sharedPreferences,
                         CanalDao contractorDao) {
        Intrinsics.checkNotNullParameter("apiHelper", apiHelper);
        Intrinsics.checkNotNullParameter("gson", gson);
        Intrinsics.checkNotNullParameter("sharedPreferences", sharedPreferences);
        Intrinsics.checkNotNullParameter("contractorDao", contractorDao);
        this.apiHelper = apiHelper;
        this.gson = gson;
        this.sharedPreferences = sharedPreferences;
        this.contractorDao = contractorDao;
    }

}
