package pipeline;

import androidx.paging.Pager;
import androidx.paging.PagingConfig;

import kotlinx.coroutines.flow.Flow;

/** A pager (Paging's Pager): result is the flow of pages from the sources the factory makes. */
public final class Pipeline {
    public final Flow result;

    public Pipeline(Transformer factory, Object initialKey, PagingConfig config) {
        // initialKey may be null, in which case the first load gets a null key.
        this.result = new Pager(config, initialKey, factory).getFlow();
    }
}
