package http;



import okhttp3.ResponseBody;
import okhttp3.Response;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Builds a copy of a response with its body replaced (OkHttp's Response.Builder). */
public final class ResponseBuilder {
    public final Response response;
    /**
     * This starts as the original body. Replace it before calling build.
     */
    public ResponseBody body;

    public ResponseBuilder(Response response) {
        this.response = response;
        this.body = response.body();
    }

    public Response build() {
        // newBuilder copies the status and headers, so only the body is swapped.
        return response.newBuilder().body(body).build();
    }
}
