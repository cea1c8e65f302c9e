package xm;

import kotlin.text.StringsKt;

/** Kotlin string helpers under their short names: Z0 trims, w0 compares ignoring case. */
public final class m_2 {
    private m_2() {
    }

    public static CharSequence Z0(CharSequence text) {
        // Kotlin's trim removes every char for which isWhitespace is true, a wider set than
        // String.trim removes.
        return StringsKt.trim(text);
    }

    public static boolean w0(String first, String second) {
        // Two nulls count as equal; a single null does not.
        return StringsKt.equals(first, second, true);
    }
}
