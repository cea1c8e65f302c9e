/*
 * Adapts a page-number paging source so subclasses work with plain holders instead of paging
 * types: the refresh key is computed from a u3_2 view of the state, and a page load may produce
 * r3_2 for a page, q3_2 for a failure, or a ready LoadResult. The immediate and the suspended path
 * share one conversion.
 */
package l1;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import hk.d_2;

import java.util.List;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/** Paging source keyed by page number: a() gives the refresh key and b() loads a page as r3_2 or q3_2. */
public abstract class t3_2 extends PagingSource<Integer, Object> {

    public abstract Integer a(u3_2 pagingState);

    public abstract Object b(p3_2 pageProvider, d_2 completion);

    @Override
    public final Integer getRefreshKey(PagingState<Integer, Object> state) {
        return a(new u3_2(state));
    }

    @Override
    public final Object load(PagingSource.LoadParams<Integer> params, Continuation<? super PagingSource.LoadResult<Integer, Object>> completion) {
        d_2 loaded = new d_2(completion) {
            @Override
            public Object q(Object result) {
                // The q override rethrows a failed result and otherwise converts it the same way
                // as the immediate return below.
                ResultKt.throwOnFailure(result);
                return toLoadResult(result);
            }
        };
        Object result = b(new p3_2(params), loaded);
        // The COROUTINE_SUSPENDED marker is passed back unchanged so the caller waits; any other
        // value is b's finished result.
        return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : toLoadResult(result);
    }

    @SuppressWarnings("unchecked")
    private static PagingSource.LoadResult<Integer, Object> toLoadResult(Object result) {
        if (result instanceof r3_2) {
            r3_2 page = (r3_2) result;
            // Keys must be Integer or null; a null prevKey or nextKey tells paging there is no
            // page on that side.
            return new PagingSource.LoadResult.Page<>((List<Object>) page.a, (Integer) page.b, (Integer) page.c);
        }
        if (result instanceof q3_2) {
            return new PagingSource.LoadResult.Error<>(((q3_2) result).a);
        }
        // Anything that is neither r3_2 nor q3_2 must already be a LoadResult, or this cast throws
        // ClassCastException.
        return (PagingSource.LoadResult<Integer, Object>) result;
    }
}
