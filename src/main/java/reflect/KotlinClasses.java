package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references for view-model and argument lookups on the login, web, profile and player screens. */
public final class KotlinClasses {
    private KotlinClasses() {
    }

    public static KClass of(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }

    /**
     * Does the same as of(); results for one class compare equal.
     */
    public static KClass kotlinClassOf(Class cls) {
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
