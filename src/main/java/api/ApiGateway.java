/*
 * Keeps an ApiHelper and a Gson instance in final fields, each passed to yi.c_2.n before being
 * stored, and serves as a DataSource.
 */
package api;


import app.network2.ApiHelper;
import com.google.gson.Gson;
import source.DataSource;

public final class ApiGateway implements DataSource {
    public final ApiHelper apiHelper;
    public final Gson gson;

    public ApiGateway(ApiHelper apiHelper, Gson gson) {
        yi.c_2.n("apiHelper", apiHelper);
        yi.c_2.n("gson", gson);
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
