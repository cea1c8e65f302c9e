package scheme;

import app.network2.ApiHelper;

import com.google.gson.Gson;
/** The API and JSON converter the scheme requests (add beneficiary, canals, media) are made with. */
public final class SchemeRemoteDataSource {
    public final ApiHelper apiHelper;
    public final Gson gson;

    /**
     * Both are stored as given, and neither is checked for null.
     */
    public SchemeRemoteDataSource(ApiHelper apiHelper, Gson gson) {
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
