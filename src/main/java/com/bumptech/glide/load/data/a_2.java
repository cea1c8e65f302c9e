package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

import com.bumptech.glide.load.DataSource;

import java.io.InputStream;

/**
 * Glide's local-URI fetchers under one short name; kind 1, the only one used, is the stream
 * fetcher of a content URI.
 */
public final class a_2 extends StreamLocalUriFetcher implements e_2<InputStream> {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
        super(resolver, uri);
    }

    /**
     * The superclass's getDataSource takes precedence over e_2's default, so this call does not
     * loop back into d().
     */
    @Override
    public DataSource d() {
        return getDataSource();
    }
}
