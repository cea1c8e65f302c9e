package nk;



import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Kotlin class lookup for view model keys. */
public final class u_2 {

    private u_2() {
    }

    /**
     * Wraps a Java class as its Kotlin KClass, which view model keys need.
     */
    public static KClass a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
