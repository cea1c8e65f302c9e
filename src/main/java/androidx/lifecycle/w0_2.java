package androidx.lifecycle;

import kotlin.jvm.functions.Function1;

/** Upper-cases the first letter of one word of a name, e.g. "ravi" to "Ravi". */
public final class w0_2 implements Function1<String, CharSequence> {
    public static final w0_2 Q = new w0_2();

    @Override
    public CharSequence invoke(String word) {
        // Empty words are returned as they are, which keeps charAt(0) from throwing.
        if (word.isEmpty()) {
            return word;
        }
        // This uses title case, not upper case, and leaves the rest unchanged: "mcd" becomes
        // "Mcd".
        return Character.toTitleCase(word.charAt(0)) + word.substring(1);
    }
}
