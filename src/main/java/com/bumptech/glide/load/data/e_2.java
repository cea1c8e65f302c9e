package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

/** Glide's data fetcher under its short name; d() tells where the data comes from. */
public interface e_2<T> extends DataFetcher<T> {
    DataSource d();

    /**
     * Glide reads getDataSource; implementers supply only d(), and this forwards to it.
     */
    @Override
    default DataSource getDataSource() {
        return d();
    }
}
