package text;

import java.util.List;

import kotlin.text.StringsKt;

/** Trimming, splitting and comparing text, as Kotlin's string functions do it. */
public final class Strings {

    private Strings() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    /** Splits on any of the delimiters, keeping empty parts. */
    public static List<String> split(CharSequence text, String[] delimiters) {
        // false is ignoreCase, and 0 sets no limit on the number of parts.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean equals(String first, String second, boolean ignoreCase) {
        // Two nulls count as equal; one null against text does not.
        return StringsKt.equals(first, second, ignoreCase);
    }
}
