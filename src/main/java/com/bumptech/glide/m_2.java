/*
 * Wraps a Glide drawable RequestBuilder so options chain: each option method wraps whatever
 * builder Glide returns, and z, called last, starts the load into the view.
 */
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.ViewTarget;

/** A Glide drawable request under its short name: load, placeholder, listener, cache strategy, into. */
public final class m_2 {
    public final RequestBuilder<Drawable> builder;

    public m_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /**
     * The model can be a URL string, Uri, File or resource id; Glide chooses the loader from its
     * type.
     */
    public m_2 D(Object model) {
        return new m_2(builder.load(model));
    }

    public m_2 j(int placeholderId) {
        return new m_2(builder.placeholder(placeholderId));
    }

    public m_2 k(Drawable placeholder) {
        return new m_2(builder.placeholder(placeholder));
    }

    public m_2 C(RequestListener<Drawable> listener) {
        return new m_2(builder.listener(listener));
    }

    public m_2 e(DiskCacheStrategy strategy) {
        return new m_2(builder.diskCacheStrategy(strategy));
    }

    /**
     * The returned target can be given to Glide's clear to cancel the load or free its resources.
     */
    public ViewTarget<ImageView, Drawable> z(ImageView view) {
        return builder.into(view);
    }
}
