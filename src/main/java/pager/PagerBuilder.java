package pager;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.Flow;

/** A pager over the paging sources the factory makes; flow emits the paged data. */
public final class PagerBuilder {
    public final Flow flow;

    public PagerBuilder(PagingConfig config, Function0 pagingSourceFactory) {
        // Paging calls the factory again after each invalidation, so it must return a new source
        // every time.
        this.flow = new Pager(config, pagingSourceFactory).getFlow();
    }
}
