package b6;

import androidx.room.util.StringUtil;

import kotlin.collections.CollectionsKt;

/** Helpers of the generated Room and binding code: the index overflow guard and SQL placeholders. */
public final class b_2 {
    private b_2() {
    }

    /**
     * Always throws, for an index counted past Int.MAX_VALUE.
     */
    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }

    /** Appends count comma-separated "?" placeholders to the query. */
    public static void a(int count, StringBuilder query) {
        // For example, count 3 appends "?,?,?" and count 0 appends nothing.
        StringUtil.appendPlaceholders(query, count);
    }
}
