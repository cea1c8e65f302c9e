package mk;



import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function0;

/** A no-argument function whose body is e; invoke hands on to it so callers can run it. */
public interface a_2 extends Function0 {
    Object e();

    @Override
    default Object invoke() {
        // Implementers write only e, and Kotlin callers see an ordinary Function0.
        return e();
    }
}
