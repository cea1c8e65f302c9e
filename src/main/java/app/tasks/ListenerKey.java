package app.tasks;

import java.util.Objects;

/** Identifies a registered listener by its type name and instance, so it can be removed later. */
public final class ListenerKey {
    public final String type;
    public final Object listener;

    public ListenerKey(String type, Object listener) {
        this.type = type;
        this.listener = listener;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ListenerKey)) {
            return false;
        }
        ListenerKey key = (ListenerKey) other;
        // The same instance is required, not just an equal object.
        return listener == key.listener && Objects.equals(type, key.type);
    }

    @Override
    public int hashCode() {
        // Identity hash, so it agrees with the identity test in equals.
        return System.identityHashCode(listener) * 31 + Objects.hashCode(type);
    }
}
