package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references for view-model and argument lookups on the add-canal and canal screens. */
public final class KClassHolder {
    private KClassHolder() {
    }

    public static KClass kotlinClass(Class cls) {
        // The same cls gives an equal KClass, so results can serve as keys.
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
