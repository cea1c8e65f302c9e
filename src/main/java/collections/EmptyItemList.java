package collections;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The shared empty, read-only list. */
public final class EmptyItemList {
    /**
     * Read-only; add or remove throws UnsupportedOperationException.
     */
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItemList() {
    }
}
