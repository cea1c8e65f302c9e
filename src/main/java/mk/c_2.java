package mk;



import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

/** A two-argument function whose body is k; invoke hands on to it so builders can run it. */
public interface c_2 extends Function2 {
    Object k(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        // Implementers write only k, and Kotlin callers and builders see an ordinary Function2.
        return k(first, second);
    }
}
