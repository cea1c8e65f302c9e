/*
 * Wraps one or more throwables in a single runtime exception, keeps them in an unmodifiable list
 * and makes the first one the cause.
 */
package app.rx.exceptions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Carries several errors that happened together; the first one is the cause. */
public final class CompositeException extends RuntimeException {
    public final List<Throwable> exceptions;

    public CompositeException(Throwable... errors) {
        this(Arrays.asList(errors));
    }

    public CompositeException(Iterable<? extends Throwable> errors) {
        List<Throwable> list = new ArrayList<>();
        for (Throwable error : errors) {
            // Each null entry is replaced by a NullPointerException, so the list never holds null.
            list.add(error != null ? error : new NullPointerException("Throwable was null!"));
        }
        // Empty input is rejected, so exceptions always has a first element for initCause.
        if (list.isEmpty()) {
            throw new IllegalArgumentException("errors is empty");
        }
        this.exceptions = Collections.unmodifiableList(list);
        initCause(list.get(0));
    }

    @Override
    public String getMessage() {
        // Only the count is reported, for example "2 exceptions occurred. "; the details are in
        // exceptions.
        return exceptions.size() + " exceptions occurred. ";
    }
}
