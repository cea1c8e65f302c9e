package collections;

import java.io.File;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

/** Collection and file helpers used by the grievance, canal map, profile and work-order code. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or 10 for any other iterable; used to presize lists. */
    public static int collectionSizeOrDefault(Iterable items) {
        return CollectionsKt.collectionSizeOrDefault(items, 10);
    }

    /**
     * A new list without the nulls, in the original order.
     */
    public static List filterNotNull(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    /**
     * Throws NoSuchElementException on an empty list.
     */
    public static Object last(List list) {
        return CollectionsKt.last(list);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** A null prefix or postfix counts as empty; the defaults argument is kept for the callers. */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix,
                                      CharSequence postfix, Function1 transform, int defaults) {
        // The limit of -1 means no truncation, so "..." never appears; defaults does not change
        // the result.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }

    /** Empties the folder by deleting it with everything in it; the caller creates it again. */
    public static boolean prepareDirectory(File dir) {
        // False when some file could not be deleted; a folder that does not exist gives true.
        return FilesKt.deleteRecursively(dir);
    }
}
