package ba;

import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.CallAdapter;

/** Call adapter for service methods that return the call itself, untouched. */
public final class TranslateUpdateListener implements CallAdapter<Object, Call<Object>> {

    @Override
    public Type responseType() {
        return Object.class;
    }

    @Override
    public Call<Object> adapt(Call<Object> call) {
        // The call is neither executed nor enqueued here; the caller does that.
        return call;
    }
}
