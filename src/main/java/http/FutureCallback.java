package http;


import retrofit2.Call;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;

/**
 * Completes a call's future: kind 1 with the body of a successful response (an HttpException for any
 * other), every other kind with the response itself.
 */
public final class FutureCallback implements Callback {
    public final Object adapter;
    public final int kind;
    public final CallFuture future;

    public FutureCallback(Object adapter, int kind, CallFuture future) {
        this.adapter = adapter;
        this.kind = kind;
        this.future = future;
    }

    @Override
    public void onResponse(Call call, Response response) {
        // Kinds other than 1 pass error responses through as a plain Response.
        if (kind != 1) {
            future.complete(response);
        } else if (response.isSuccessful()) {
            future.complete(response.body());
        } else {
            // HttpException keeps the response, so callers can still read the status code and the
            // error body.
            future.completeExceptionally(new HttpException(response));
        }
    }

    @Override
    public void onFailure(Call call, Throwable error) {
        // Network failures end the future exceptionally.
        future.completeExceptionally(error);
    }
}
