/*
 * Holds the collaborators for user login work: an API helper, a Gson instance, the
 * SharedPreferences store and a CanalDao, each rejected if null at construction. SaveUserDetails
 * writes user fields into sharedPreferences, and UserModelLoader reads them back.
 */
package app.user;


import yi.Intrinsics;
import android.content.SharedPreferences;

import app.canal.store.CanalDao;

import app.network2.ApiHelper;

import com.google.gson.Gson;

public final class LoginService {
    public final Gson gson;
    public final SharedPreferences sharedPreferences;
    public final ApiHelper apiHelper;
    public final CanalDao contractorDao;


    public LoginService(ApiHelper apiHelper, Gson apiConverter, SharedPreferences sharedPreferences, CanalDao contractorDao) {
        Intrinsics.checkNotNullParameter("apiHelper", apiHelper);
        Intrinsics.checkNotNullParameter("gson", apiConverter);
        Intrinsics.checkNotNullParameter("sharedPreferences", sharedPreferences);
        Intrinsics.checkNotNullParameter("contractorDao", contractorDao);
        this.apiHelper = apiHelper;
        // The Gson parameter is named apiConverter but stored as gson.
        this.gson = apiConverter;
        this.sharedPreferences = sharedPreferences;
        this.contractorDao = contractorDao;
    }

}
