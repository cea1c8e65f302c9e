/*
 * Turns Kotlin Pair arguments into maps for Java callers; when a key repeats, the later pair's
 * value wins.
 */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** Builds maps from key-value pairs, keeping their order. */
public final class MapUtils {
    private MapUtils() {
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    /**
     * Typed as LinkedHashMap, so callers may keep adding entries in order.
     */
    public static LinkedHashMap linkedMapOf(Pair... pairs) {
        return MapsKt.linkedMapOf(pairs);
    }
}
