package notice;

import app.network2.ApiHelper;

import com.google.gson.Gson;
/** The API and JSON converter the notice list, notice and comment requests are made with. */
public final class NoticeRepository {
    /**
     * Public so the Kotlin extension fetchNoticePage can reach both fields.
     */
    public final ApiHelper apiHelper;
    public final Gson gson;

    public NoticeRepository(ApiHelper apiHelper, Gson gson) {
        this.apiHelper = apiHelper;
        this.gson = gson;
    }
}
