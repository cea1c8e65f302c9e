package listeners;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Closing actions. Kind 10: after the gauge-details success dialog, the add-details screen
 * navigates up. Kind 15: the date picker's negative button closes the picker.
 */
public final class DismissListener implements Function0<Unit>, View.OnClickListener {
    public final int kind;
    public final Object target;

    public DismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Unit invoke() {
        // Only kind 15 is dismissed as a dialog. Every other kind takes the navigate-up path and
        // needs a Fragment target, or the cast throws.
        if (kind == 15) {
            ((DialogFragment) target).dismiss();
        } else {
            NavHostFragment.findNavController((Fragment) target).navigateUp();
        }
        return Unit.INSTANCE;
    }

    @Override
    public void onClick(View view) {
        // Clicks and function calls share one path, so the same object works as a button listener
        // or as a callback.
        invoke();
    }
}
