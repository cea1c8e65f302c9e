package com.bumptech.glide.load.data;

/** Glide's data-fetcher callback with bodies g (data ready) and c (load failed). */
public interface d_2 extends DataFetcher.DataCallback<Object> {
    void g(Object data);

    void c(Exception error);

    /**
     * Glide calls onDataReady and onLoadFailed; these forward them to g and c.
     */
    @Override
    default void onDataReady(Object data) {
        g(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        c(e);
    }
}
