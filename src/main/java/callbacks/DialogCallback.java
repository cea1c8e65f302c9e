package callbacks;

import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a success dialog is closed: the screen that showed it is left (the fragment navigates
 * up, an activity finishes). kind names the screen: 8 work-order progress, 12 create meeting,
 * 14 add beneficiary, 15 add canal, 16 scheme location, 17 scheme report, 18 canal tracking.
 */
public final class DialogCallback implements Function0<Unit> {
    public final int kind;
    public final Object target;

    public DialogCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // Activities finish; any other target must be a Fragment inside a NavHostFragment, or the
        // cast or controller lookup throws.
        if (target instanceof Activity) {
            ((Activity) target).finish();
        } else {
            NavHostFragment.findNavController((Fragment) target).navigateUp();
        }
        // kind plays no part here: every kind behaves the same way.
        return Unit.INSTANCE;
    }
}
