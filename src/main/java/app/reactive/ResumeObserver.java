/*
 * Observer that, on error, asks the Transformer in the parent ChainedSource for a fallback
 * Completable and subscribes to it through InnerForwarder, so downstream ends with the fallback's
 * outcome. Completion of the first source passes straight through, and the shared
 * RunnableDisposable is replaced by each new upstream.
 */
package app.reactive;

import app.disposable.Disposable;

import app.disposable.RunnableDisposable;

import app.rx.Completable;
import app.rx.CompletableObserver;

import app.rx.exceptions.CompositeException;

import callback.Transformer;

import runtime.Intrinsics;
public final class ResumeObserver implements CompletableObserver {
    public final CompletableObserver downstream;
    public final RunnableDisposable disposables;
    public final ChainedSource parent;

    public ResumeObserver(ChainedSource chainedSource, CompletableObserver observer, RunnableDisposable runnableDisposable) {
        this.parent = chainedSource;
        this.downstream = observer;
        this.disposables = runnableDisposable;
    }

    @Override
    public final void onError(Throwable th) {
        Completable next;
        CompletableObserver observer = this.downstream;
        try {
            next = (Completable) ((Transformer) this.parent.extra).transform(th);
        } catch (Throwable th2) {
            Intrinsics.throwIfFatal(th2);
            // Here the transformer's error comes first in the CompositeException and the original
            // error second.
            observer.onError(new CompositeException(th2, th));
            return;
        }
        if (next == null) {
            // A null fallback is reported as a NullPointerException whose cause is the original
            // error, so that error stays visible.
            NullPointerException nullPointerException = new NullPointerException("The CompletableConsumable returned is null");
            nullPointerException.initCause(th);
            observer.onError(nullPointerException);
            return;
        }
        next.subscribe(new InnerForwarder(this));
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.disposables.replace(disposable);
    }
}
