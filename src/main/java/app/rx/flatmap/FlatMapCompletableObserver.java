/*
 * Acts as the observer of a Single and of the Completable made from its value, with the
 * AtomicReference holding whichever upstream disposable is current. onSuccess maps the value and
 * subscribes itself to the result, and the completion or error of either stage goes to the
 * downstream observer.
 */
package app.rx.flatmap;

import java.util.concurrent.atomic.AtomicReference;

import app.disposable.Disposable;
import app.disposable.helper.DisposableHelper;
import app.rx.Completable;
import app.rx.CompletableObserver;
import app.rx.Single;
import callback.Transformer;

/**
 * Maps the Single's value to a Completable through the transformer and relays that Completable's
 * outcome downstream; the current upstream is kept so dispose reaches it.
 */
public final class FlatMapCompletableObserver extends AtomicReference<Disposable>
        implements Single.Observer, CompletableObserver, Disposable {
    public final CompletableObserver downstream;
    public final Transformer mapper;

    public FlatMapCompletableObserver(CompletableObserver downstream, Transformer mapper) {
        this.downstream = downstream;
        this.mapper = mapper;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // Holds the latest upstream disposable, so dispose reaches the stage that is running now.
        DisposableHelper.replace(this, disposable);
    }

    @Override
    public void onSuccess(Object value) {
        Completable next;
        try {
            next = (Completable) mapper.transform(value);
            if (next == null) {
                throw new NullPointerException("The mapper returned a null CompletableSource");
            }
        } catch (Throwable error) {
            onError(error);
            return;
        }
        // If the chain was disposed in the meantime, the Completable is never subscribed and
        // downstream gets no signal.
        if (!isDisposed()) {
            next.subscribe(this);
        }
    }

    @Override
    public void onComplete() {
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable error) {
        // Errors from the Single, the mapper and the Completable all reach downstream through this
        // one path.
        downstream.onError(error);
    }

    @Override
    public void dispose() {
        DisposableHelper.dispose(this);
    }

    public boolean isDisposed() {
        return DisposableHelper.isDisposed(get());
    }
}
