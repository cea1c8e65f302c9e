package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references for view-model and argument lookups on the notice screens. */
public final class ClassLookup {
    private ClassLookup() {
    }

    public static KClass forClass(Class cls) {
        // Calls with the same cls give equal results, usable as keys.
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
