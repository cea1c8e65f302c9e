package dialogs;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Dialog results that need no action; DISMISS just lets the dialog close. */
public final class DialogActions implements Function1<Boolean, Unit> {
    /**
     * One shared instance; the private constructor allows no other.
     */
    public static final DialogActions DISMISS = new DialogActions();

    private DialogActions() {
    }

    @Override
    public Unit invoke(Boolean accepted) {
        // The answer is ignored; accepting and declining both do nothing.
        return Unit.INSTANCE;
    }
}
