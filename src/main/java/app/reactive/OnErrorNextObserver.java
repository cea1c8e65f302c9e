/*
 * Observer that passes completion and subscription through unchanged and filters errors with the
 * Matcher held by the parent ChainedSource: a matching error becomes completion, any other is
 * forwarded as is.
 */
package app.reactive;

import app.disposable.Disposable;

import app.rx.CompletableObserver;

import app.rx.exceptions.CompositeException;

import callback.Matcher;

import runtime.Intrinsics;
public final class OnErrorNextObserver implements CompletableObserver {
    public final CompletableObserver downstream;
    public final ChainedSource parent;

    public OnErrorNextObserver(ChainedSource chainedSource, CompletableObserver observer) {
        this.parent = chainedSource;
        this.downstream = observer;
    }

    @Override
    public final void onError(Throwable th) {
        boolean matched;
        CompletableObserver observer = this.downstream;
        try {
            matched = ((Matcher) this.parent.extra).matches(th);
        } catch (Throwable th2) {
            Intrinsics.throwIfFatal(th2);
            // If the matcher itself throws, downstream receives the original error and the
            // matcher's error together in one CompositeException, and no completion is sent.
            observer.onError(new CompositeException(th, th2));
            return;
        }
        if (matched) {
            observer.onComplete();
        } else {
            observer.onError(th);
        }
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.downstream.onSubscribe(disposable);
    }
}
