/*
 * Holds the ApiHelper and Gson instances given at construction as final public fields. This class
 * has no methods of its own.
 */
package app.remote2;



import app.network2.ApiHelper;
import com.google.gson.Gson;
import yi.c_2;

public final class ApiRepository {

    public final ApiHelper apiHelper;
    public final Gson gson;

    public ApiRepository(ApiHelper apiHelper, Gson gson) {
        c_2.n("apiHelper", apiHelper);
        c_2.n("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
