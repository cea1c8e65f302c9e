package app.rx;

import app.disposable.Disposable;

/** A deferred computation with one result; subscribe hands the observer to subscribeActual. */
public abstract class Single implements SingleSource {

    /** Receives a disposable first, then either the value or the error. */
    public interface Observer {
        void onSubscribe(Disposable disposable);

        void onSuccess(Object value);

        void onError(Throwable error);
    }

    @Override
    public final void subscribe(Observer observer) {
        // A null observer fails here, before subscribeActual runs.
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        subscribeActual(observer);
    }

    /**
     * Gets a non-null observer; it should receive onSubscribe, then exactly one of onSuccess or
     * onError.
     */
    protected abstract void subscribeActual(Observer observer);
}
