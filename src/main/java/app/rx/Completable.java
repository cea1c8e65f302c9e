package app.rx;

/** A deferred computation that only completes or fails; subscribe hands the observer to subscribeActual. */
public abstract class Completable {

    public final void subscribe(CompletableObserver observer) {
        // A null observer fails here, before any subclass sees it.
        if (observer == null) {
            throw new NullPointerException("observer is null");
        }
        subscribeActual(observer);
    }

    protected abstract void subscribeActual(CompletableObserver observer);
}
