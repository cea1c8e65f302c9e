/*
 * Completable keyed by kind that hands downstream a disposable before doing any work. For actions
 * and callables it runs the work synchronously on the subscribing thread, then reports completion
 * or the thrown error only while that disposable is not disposed.
 */
package app.reactive;

import java.lang.Runnable;
import app.disposable.RunnableDisposable;

import app.rx.Completable;
import app.rx.CompletableObserver;

import callback.Action;

import java.util.concurrent.Callable;

import app.requests.RequestBodies;

import runtime.Intrinsics;
public final class SourceEmitter extends Completable {
    public final int kind;
    public final Object value;

    public SourceEmitter(int i, Object obj) {
        this.kind = i;
        this.value = obj;
    }

    // kind 0 concatenates an array of sources, kind 1 runs an action, any other kind calls a callable
    @Override
    public final void subscribeActual(CompletableObserver observer) {
        Runnable emptyRunnable = RequestBodies.EMPTY_RUNNABLE;
        Object obj = this.value;
        switch (this.kind) {
            case 0:
                ConcatObserver concatObserver = new ConcatObserver(observer, (Completable[]) obj);
                // Downstream gets the concat observer's shared container, which each source's
                // disposable replaces as the chain advances.
                observer.onSubscribe(concatObserver.disposables);
                concatObserver.drain();
                return;
            case 1:
                // Disposal while the action runs does not stop it; it only suppresses the signal
                // sent afterwards.
                RunnableDisposable runnableDisposable = new RunnableDisposable(emptyRunnable);
                observer.onSubscribe(runnableDisposable);
                try {
                    ((Action) obj).run();
                } catch (Throwable th) {
                    Intrinsics.throwIfFatal(th);
                    if (!runnableDisposable.isDisposed()) {
                        observer.onError(th);
                    }
                    return;
                }
                if (!runnableDisposable.isDisposed()) {
                    observer.onComplete();
                }
                return;
            default:
                RunnableDisposable runnableDisposable2 = new RunnableDisposable(emptyRunnable);
                observer.onSubscribe(runnableDisposable2);
                try {
                    ((Callable) obj).call();
                } catch (Throwable th2) {
                    Intrinsics.throwIfFatal(th2);
                    if (!runnableDisposable2.isDisposed()) {
                        observer.onError(th2);
                    }
                    return;
                }
                if (!runnableDisposable2.isDisposed()) {
                    observer.onComplete();
                }
                return;
        }
    }
}
