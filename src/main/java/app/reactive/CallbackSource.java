/*
 * Completable that wraps a source and attaches hook callbacks to every subscription through
 * CallbackObserver. Only the onNext consumer and the onComplete action come from the caller;
 * onSubscribe gets RequestBodies.EMPTY_CONSUMER, and onError, onFinally and onDispose share
 * RequestBodies.EMPTY_ACTION.
 */
package app.reactive;

import app.transport.Lock;

import app.noop.NoOpConsumer;

import app.rx.Completable;
import app.rx.CompletableObserver;

import callback.Action;
import callback.ResultConsumer;

import app.requests.RequestBodies;

public final class CallbackSource extends Completable {
    public final Action onComplete;
    public final Action onDispose;
    public final Action onError;
    public final Action onFinally;
    public final ResultConsumer onNext;
    public final ResultConsumer onSubscribe;
    public final Completable source;

    public CallbackSource(Completable source, ResultConsumer consumer, Action action) {
        NoOpConsumer noOpConsumer = RequestBodies.EMPTY_CONSUMER;
        Lock lock = RequestBodies.EMPTY_ACTION;
        this.source = source;
        this.onSubscribe = noOpConsumer;
        this.onNext = consumer;
        this.onComplete = action;
        this.onError = lock;
        this.onFinally = lock;
        this.onDispose = lock;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // Each subscriber gets its own CallbackObserver, so the hooks run once per subscription.
        this.source.subscribe(new CallbackObserver(this, observer));
    }
}
