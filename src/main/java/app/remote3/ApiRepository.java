/*
 * Holds an ApiHelper and a Gson instance in public final fields, passing each through
 * Checks.requireParam before the constructor stores it.
 */
package app.remote3;



import app.network2.ApiHelper;
import com.google.gson.Gson;
import util.Checks;

public final class ApiRepository {

    public final ApiHelper apiHelper;

    public final Gson gson;

    public ApiRepository(ApiHelper apiHelper, Gson gson)
    {
        Checks.requireParam("apiHelper",apiHelper);

        Checks.requireParam("gson",gson);

        this.apiHelper=apiHelper;

        this.gson=gson;
    }
}
