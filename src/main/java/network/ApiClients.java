/*
 * Groups an ApiHelper and a Gson instance in final fields, each passed with its name to c_2.n on
 * construction.
 */
package network;



import app.network2.ApiHelper;
import com.google.gson.Gson;
import yi.c_2;

public final class ApiClients {

    public final Gson gson;

    public final ApiHelper apiHelper;

    public ApiClients(ApiHelper apiHelper, Gson gson) {
        c_2.n("apiHelper", apiHelper);
        c_2.n("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }

}
