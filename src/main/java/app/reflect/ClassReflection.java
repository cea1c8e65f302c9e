package app.reflect;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class references for Java classes, as view-model and nav-args lazies take them. */
public final class ClassReflection {
    private ClassReflection() {
    }

    /**
     * The three methods are identical and interchangeable; each returns the KClass of javaClass.
     */
    public static KClass kotlinClassOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass classOf(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }

    public static KClass of(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
