package h8;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;
import androidx.paging.PagingData;
import androidx.paging.PagingSource;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/** Pager under its short name: C is the flow of pages from the config and the source factory. */
public final class d_2 {
    public final Flow<PagingData<Object>> C;

    public d_2(PagingConfig config, Function0<? extends PagingSource> pagingSourceFactory) {
        // The flow is taken once here, so each instance wraps one Pager. The factory is cast to
        // the raw Function0.
        this.C = new Pager<Object, Object>(config, (Function0) pagingSourceFactory).getFlow();
    }
}
