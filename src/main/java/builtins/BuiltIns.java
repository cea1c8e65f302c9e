package builtins;

import java.util.HashMap;
import java.util.Map;

import names.FqNameUnsafe;

/** Names of Kotlin's built-in classes. */
public final class BuiltIns {
    public static final FqNames FQ_NAMES = new FqNames();

    /** kotlin.Any, and the primitive types by their class names. */
    public static final class FqNames {
        public final FqNameUnsafe anyName = new FqNameUnsafe("kotlin.Any");
        public final Map<FqNameUnsafe, String> primitiveTypeByName = new HashMap<>();

        FqNames() {
            // Eight primitives keyed by full name, e.g. kotlin.Int maps to "Int"; Unit and String
            // are absent.
            for (String name : new String[] {"Boolean", "Char", "Byte", "Short", "Int", "Float", "Long", "Double"}) {
                primitiveTypeByName.put(new FqNameUnsafe("kotlin." + name), name);
            }
        }
    }
}
