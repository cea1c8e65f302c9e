/*
 * Completable singleton that signals onSubscribe with EmptyDisposable and then completes
 * immediately for every subscriber.
 */
package app.reactive;

import app.disposable.helper.EmptyDisposable;

import app.rx.Completable;
import app.rx.CompletableObserver;

public final class EmptyCompletable extends Completable {
    public static final EmptyCompletable INSTANCE = new EmptyCompletable();

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        observer.onSubscribe(EmptyDisposable.INSTANCE);
        observer.onComplete();
    }
}
