/*
 * Observer for the fallback Completable chosen by ResumeObserver; it passes the fallback's
 * terminal signal straight to the original downstream and stores its disposable in the parent's
 * shared container, so disposing downstream reaches the fallback.
 */
package app.reactive;

import app.disposable.Disposable;

import app.rx.CompletableObserver;

public final class InnerForwarder implements CompletableObserver {
    public final ResumeObserver parent;

    public InnerForwarder(ResumeObserver resumeObserver) {
        this.parent = resumeObserver;
    }

    @Override
    public final void onError(Throwable th) {
        this.parent.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        this.parent.downstream.onComplete();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        this.parent.disposables.replace(disposable);
    }
}
