package app.disposable.helper;

import app.disposable.Disposable;

/** The disposable handed out when there is nothing to cancel. */
public enum EmptyDisposable implements Disposable {
    INSTANCE;

    /**
     * Nothing to release, so dispose does nothing and may be called any number of times.
     */
    @Override
    public void dispose() {
    }
}
