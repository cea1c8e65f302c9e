package mk;



import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function1;

/** A one-argument function whose body is l; invoke hands on to it so callers can run it. */
public interface b_2 extends Function1 {
    Object l(Object arg);

    @Override
    default Object invoke(Object arg) {
        // Implementers write only l, and Kotlin callers see an ordinary Function1.
        return l(arg);
    }
}
