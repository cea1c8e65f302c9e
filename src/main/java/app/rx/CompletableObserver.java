package app.rx;

import app.disposable.Disposable;

/** Receives the outcome of a Completable: a disposable first, then completion or one error. */
public interface CompletableObserver {
    /**
     * Called first, before completion or the error.
     */
    void onSubscribe(Disposable disposable);

    void onComplete();

    void onError(Throwable error);
}
