package com.bumptech.glide.load.data;

/** Glide's data rewinder under its short name: g() rewinds and returns the data, b() cleans up. */
public interface g_2 extends DataRewinder<Object> {
    Object g();

    void b();

    /**
     * Glide calls rewindAndGet and cleanup; these forward to g() and b().
     */
    @Override
    default Object rewindAndGet() {
        return g();
    }

    @Override
    default void cleanup() {
        b();
    }
}
