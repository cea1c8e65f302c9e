package ck;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's shared empty list, under its short name. */
public final class p_2 {
    /**
     * Read-only; adding to it throws UnsupportedOperationException.
     */
    public static final List B = CollectionsKt.emptyList();

    private p_2() {
    }
}
