package l1;

import androidx.paging.PagingSource;

/** Parameters of one page load; a() is the page key, null on the first load. */
public final class p3_2 {
    public final PagingSource.LoadParams<Integer> params;

    public p3_2(PagingSource.LoadParams<Integer> params) {
        this.params = params;
    }

    public final Integer a() {
        // A null key marks the first load, so callers pick their own start page.
        return params.getKey();
    }
}
