package ck;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Collection helpers of the Kotlin collections library under their short names. */
public final class n_2 {
    private n_2() {
    }

    /** toList. */
    public static List L0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** joinToString; a null separator, prefix or postfix takes the default. */
    public static String t0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // mask is ignored; only a null argument picks the default, and -1 means there is no limit,
        // so "..." is never added.
        return CollectionsKt.joinToString(iterable, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** joinTo; a null separator, prefix or postfix takes the default. */
    public static Appendable r0(Iterable iterable, Appendable buffer, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinTo(iterable, buffer, separator != null ? separator : ", ", prefix != null ? prefix : "",
                postfix != null ? postfix : "", -1, "...", transform);
    }

    /** single. */
    public static Object E0(List list) {
        // Throws for an empty list and for a list with more than one element.
        return CollectionsKt.single(list);
    }

    /** plus. */
    public static ArrayList A0(Collection first, Iterable second) {
        // Builds a new list, so neither input is changed.
        ArrayList result = new ArrayList(first);
        CollectionsKt.addAll(result, second);
        return result;
    }

    /** firstOrNull. */
    public static Object o0(List list) {
        // Null both for an empty list and for a null first element.
        return CollectionsKt.firstOrNull(list);
    }

    /** last. */
    public static Object v0(List list) {
        // Throws NoSuchElementException on an empty list.
        return CollectionsKt.last(list);
    }
}
