/*
 * Default methods turn each scheme-data fetch into a suspending call. Each builds a per-call
 * continuation object from this instance, cast to ApiGateway, plus the call's arguments, and runs
 * it with the caller's continuation. Because of that cast, an implementation that is not an
 * ApiGateway throws ClassCastException on its first fetch.
 */
package source;

import api.ApiGateway;
import api.FetchByCodeAndKeyContinuation;
import api.FetchByIdContinuation;
import api.FetchByIndexContinuation;
import api.FetchPageBoundsContinuation;
import api.FetchPageRangeContinuation;

import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;

import kotlin.coroutines.Continuation;

/**
 * The scheme data the list screens page through. Each call suspends (Kotlin sees the trailing
 * Continuation as a suspend function) and returns the reply as a Resource; the implementation is
 * the ApiGateway.
 */
public interface DataSource {
    default Object fetchById(int page, String key, Continuation<? super Resource<ResponseModel<?>>> continuation) {
        // Whatever run returns is handed straight back as the suspend function's result; the raw
        // Continuation cast only widens the generic type.
        return new FetchByIdContinuation(page, (ApiGateway) this, key).run((Continuation) continuation);
    }

    default Object fetchPageRange(String key, int offset, int page, Continuation<? super Resource<ResponseModel<?>>> continuation) {
        // This constructor takes the gateway first, then key, offset and page, unlike fetchById,
        // where page comes first.
        return new FetchPageRangeContinuation((ApiGateway) this, key, offset, page).run((Continuation) continuation);
    }

    default Object fetchPageBounds(String key, int start, int page, Continuation<? super Resource<ResponseModel<?>>> continuation) {
        return new FetchPageBoundsContinuation((ApiGateway) this, key, start, page).run((Continuation) continuation);
    }

    default Object fetchByIndex(int page, Continuation<? super Resource<ResponseModel<?>>> continuation) {
        return new FetchByIndexContinuation((ApiGateway) this, page).run((Continuation) continuation);
    }

    default Object fetchByCodeAndKey(int page, String key, Continuation<? super Resource<ResponseModel<?>>> continuation) {
        // As in fetchById, page comes before the gateway in the constructor arguments.
        return new FetchByCodeAndKeyContinuation(page, (ApiGateway) this, key).run((Continuation) continuation);
    }
}
