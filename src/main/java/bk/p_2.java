package bk;




import kotlin.Unit;
import kotlin.Unit;
import kotlin.Unit;
/** The unit value the coroutine and lambda classes return. */
public final class p_2 {
    /**
     * The only instance; the private constructor makes comparing by identity valid.
     */
    public static final p_2 a = new p_2();

    private p_2() {
    }

    @Override
    public String toString() {
        return "Unit";
    }
}
