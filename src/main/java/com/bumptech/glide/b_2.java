package com.bumptech.glide;

import android.content.Context;

import com.bumptech.glide.manager.RequestManagerRetriever;

/**
 * Glide's entry points under their short names: f() is Glide.with(context), c() the request
 * manager retriever, whose b() gives the manager for a context.
 */
public final class b_2 {
    private b_2() {
    }

    public static o_2 f(Context context) {
        // Each call wraps a new o_2 around the request manager Glide gives for this context.
        return new o_2(Glide.with(context));
    }

    public static Retriever c(Context context) {
        // Glide.get builds Glide's singleton on first use.
        return new Retriever(Glide.get(context).getRequestManagerRetriever());
    }

    /** Glide's request manager retriever. */
    public static final class Retriever {
        public final RequestManagerRetriever retriever;

        Retriever(RequestManagerRetriever retriever) {
            this.retriever = retriever;
        }

        public o_2 b(Context context) {
            return new o_2(retriever.get(context));
        }
    }
}
