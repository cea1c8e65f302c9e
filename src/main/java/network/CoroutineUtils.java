package network;

import com.google.gson.Gson;
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse;

import retrofit2.Response;

/** Reads the error body of an unsuccessful reply as the server's ErrorResponse. */
public final class CoroutineUtils {
    private CoroutineUtils() {
    }

    /**
     * Call this only for unsuccessful replies: errorBody() is null on success and is dereferenced
     * here.
     */
    public static ErrorResponse parseResponse(Response<?> response, Gson gson) {
        return gson.fromJson(response.errorBody().charStream(), ErrorResponse.class);
    }

    /**
     * Same as parseResponse.
     */
    public static ErrorResponse parseErrorBody(Response<?> response, Gson gson) {
        return parseResponse(response, gson);
    }
}
