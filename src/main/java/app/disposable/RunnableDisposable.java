/*
 * Atomic holder whose behaviour is fixed by mode. In mode 0 it wraps a Runnable that dispose runs
 * at most once; in mode 1 it holds a Disposable that replace can swap. In mode 0 a null value
 * means disposed, while in mode 1 DisposableHelper judges the held value.
 */
package app.disposable;

import java.util.concurrent.atomic.AtomicReference;

import app.disposable.helper.DisposableHelper;
public final class RunnableDisposable extends AtomicReference implements Disposable {
    // 0: holds a Runnable run on dispose, otherwise holds a replaceable Disposable
    public final int mode;

    /**
     * Installs the new Disposable and disposes the one it displaced. If the holder is already
     * DISPOSED, the incoming one is disposed instead.
     */
    public void replace(Disposable disposable) {
        while (true) {
            Disposable current = (Disposable) get();
            if (current == DisposableHelper.DISPOSED) {
                break;
            }
            boolean swapped;
            // A failed compareAndSet is retried only while the value is unchanged; if another
            // thread changed it, the outer loop re-reads it and re-checks for disposal.
            while (true) {
                if (compareAndSet(current, disposable)) {
                    swapped = true;
                    break;
                } else if (get() != current) {
                    swapped = false;
                    break;
                }
            }
            if (swapped) {
                if (current != null) {
                    current.dispose();
                }
                return;
            }
        }
        if (disposable != null) {
            disposable.dispose();
        }
    }

    @Override
    public void dispose() {
        switch (this.mode) {
            case 0:
                if (get() != null) {
                    // getAndSet hands the Runnable to exactly one caller, so concurrent dispose
                    // calls run it once; the earlier get only skips the swap when the value is
                    // already cleared.
                    Runnable runnable = (Runnable) getAndSet((Object) null);
                    if (runnable != null) {
                        runnable.run();
                        return;
                    }
                    return;
                }
                return;
            default:
                DisposableHelper.dispose(this);
                return;
        }
    }

    public boolean isDisposed() {
        switch (this.mode) {
            case 0:
                return get() == null;
            default:
                return DisposableHelper.isDisposed((Disposable) get());
        }
    }

    @Override
    public String toString() {
        switch (this.mode) {
            case 0:
                StringBuilder builder = new StringBuilder("RunnableDisposable(disposed=");
                builder.append(isDisposed());
                builder.append(", ");
                builder.append((Object) String.valueOf(get()));
                builder.append(")");
                return builder.toString();
            default:
                return super.toString();
        }
    }

    public RunnableDisposable() {
        this.mode = 1;
    }

    public RunnableDisposable(Runnable runnable) {
        super(runnable);
        this.mode = 0;
    }
}
