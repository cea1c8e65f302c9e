package reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references for view-model and argument lookups on the PDF-view and add-beneficiary screens. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass kotlinClass(Class cls) {
        // Equal cls gives an equal KClass, so results work as lookup keys.
        return Reflection.getOrCreateKotlinClass(cls);
    }
}
