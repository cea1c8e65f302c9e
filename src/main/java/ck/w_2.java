package ck;

import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

/** Kotlin map helper under its short name: B0 lists a map's entries as pairs. */
public final class w_2 {
    private w_2() {
    }

    public static List B0(Map map) {
        // Pairs keep the map's iteration order; an empty map gives an empty list.
        return MapsKt.toList(map);
    }
}
