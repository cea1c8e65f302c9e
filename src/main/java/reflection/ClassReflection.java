package reflection;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references for view-model and argument lookups on the meeting and news screens. */
public final class ClassReflection {
    private ClassReflection() {
    }

    public static KClass kotlinClassOf(Class cls) {
        // The same cls gives an equal KClass, so results can serve as keys.
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
