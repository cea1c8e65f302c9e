package http;


import retrofit2.Call;
import java.util.concurrent.CompletableFuture;

import retrofit2.Call;

/** The future of a Retrofit call; cancelling the future cancels the call. */
public final class CallFuture extends CompletableFuture<Object> {
    public final Call call;

    public CallFuture(Call call) {
        this.call = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The call is cancelled only when interrupting is allowed. The future is cancelled either
        // way.
        if (mayInterruptIfRunning) {
            call.cancel();
        }
        return super.cancel(mayInterruptIfRunning);
    }
}
