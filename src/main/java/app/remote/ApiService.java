/*
 * Declares two Retrofit POST calls whose full target URL and headers are given on each call. One
 * sends a single multipart part, and the other sends a raw request body. Each call also takes a
 * Continuation for the result.
 */
package app.remote;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import okhttp3.MultipartBody.Part;
import kotlin.coroutines.Continuation;
import java.util.Map;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Url;
public interface ApiService {

    @Multipart
    @POST
    Object upload(@Url String url, @retrofit2.http.Part Part multipartPart, @HeaderMap Map<String, String> headers, Continuation<? super Response<Object>> cont);

    /**
     * The raw ResponseBody comes back inside Response, so the caller reads the status and parses
     * the body itself.
     */
    @POST
    Object submit(@Url String url, @Body RequestBody requestBody, @HeaderMap Map<String, String> headers, Continuation<? super Response<ResponseBody>> cont);
}
