/*
 * Pairs an API response with its error info in final fields; the constructor stores both as given,
 * null included.
 */
package api;




import app.scheme2.ApiResponse;
import app.scheme2.ApiErrorInfo;
public final class ApiPair {
    public final ApiResponse response;
    public final ApiErrorInfo error;

    public ApiPair(ApiResponse response, ApiErrorInfo error) {
        this.response = response;
        this.error = error;
    }
}
