package app.disposable.helper;

import java.util.concurrent.atomic.AtomicReference;

import app.disposable.Disposable;

/** Helpers for a Disposable held in an AtomicReference; DISPOSED marks a reference as disposed. */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    public static boolean isDisposed(Disposable disposable) {
        return disposable == DISPOSED;
    }

    /** Swaps in the new disposable and disposes the old one; a disposed reference disposes the new one. */
    public static boolean replace(AtomicReference field, Disposable disposable) {
        // Retries until compareAndSet wins, so a racing replace or dispose never loses a
        // disposable.
        while (true) {
            Object current = field.get();
            // A disposed reference stays disposed; the incoming disposable is disposed at once
            // rather than kept.
            if (current == DISPOSED) {
                if (disposable != null) {
                    disposable.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, disposable)) {
                // The old holder is disposed only after the swap succeeds, so exactly one caller
                // disposes it.
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
    }

    /** Marks the reference disposed and disposes what it held; false when it already was. */
    public static boolean dispose(AtomicReference field) {
        Object current = field.get();
        if (current != DISPOSED) {
            // Among racing callers, getAndSet gives the old value to one only; the others see
            // DISPOSED and return false.
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                if (current != null) {
                    ((Disposable) current).dispose();
                }
                return true;
            }
        }
        return false;
    }

    /** True when next may be accepted: current must still be empty, else next is disposed. */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            throw new NullPointerException("next is null");
        }
        // A second assignment is refused: next is disposed and current is kept.
        if (current != null) {
            next.dispose();
            return false;
        }
        return true;
    }

    @Override
    public void dispose() {
    }
}
