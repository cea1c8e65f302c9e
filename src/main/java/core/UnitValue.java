package core;



import kotlin.Unit;
import kotlin.Unit;
import kotlin.Unit;

/** The Unit value returned by the compiled lambdas. */
public final class UnitValue {
    /**
     * This is the same instance as Unit.INSTANCE, so identity comparisons with it hold.
     */
    public static final Unit VALUE = Unit.INSTANCE;

    private UnitValue() {
    }
}
