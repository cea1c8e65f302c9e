/*
 * Subscribes to an array of Completables one after another, starting the next only when the
 * current one completes; an error is forwarded at once and no further sources are started. The
 * AtomicInteger value counts pending drain requests so a source completing synchronously inside
 * subscribe does not recurse.
 */
package app.reactive;

import app.disposable.Disposable;

import app.disposable.RunnableDisposable;

import app.disposable.helper.DisposableHelper;

import app.rx.Completable;
import app.rx.CompletableObserver;

import java.util.concurrent.atomic.AtomicInteger;

public final class ConcatObserver extends AtomicInteger implements CompletableObserver {
    public int index;
    public final CompletableObserver downstream;
    public final Completable[] sources;
    /**
     * Holds the current source's disposable; onSubscribe swaps it in, and downstream disposes the
     * whole chain through this one container.
     */
    public final RunnableDisposable disposables = new RunnableDisposable();

    public ConcatObserver(CompletableObserver downstream, Completable[] sources) {
        this.downstream = downstream;
        this.sources = sources;
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onComplete() {
        drain();
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.replace(this.disposables, disposable);
    }

    public final void drain() {
        RunnableDisposable runnableDisposable = this.disposables;
        if (!runnableDisposable.isDisposed()) {
            // Only the call that lifts the counter from 0 runs the loop; concurrent or nested
            // calls just add to it, and the loop repeats until decrementAndGet reaches 0.
            if (getAndIncrement() == 0) {
                do {
                    if (!runnableDisposable.isDisposed()) {
                        int i = this.index;
                        this.index = i + 1;
                        Completable[] sourceArray = this.sources;
                        // With two sources, the third pass sees i == 2 and completes downstream;
                        // an empty array completes on the first pass.
                        if (i == sourceArray.length) {
                            this.downstream.onComplete();
                            return;
                        } else {
                            sourceArray[i].subscribe(this);
                        }
                    } else {
                        return;
                    }
                } while (decrementAndGet() != 0);
            }
        }
    }
}
