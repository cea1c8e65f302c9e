/*
 * Handles a button choice from one of three dialogs shown by CanalMapFragment, with the variant
 * fixed at construction selecting the reaction. Every variant dismisses the dialog first. When the
 * second argument is 1 the variant performs its action; any other value navigates up out of the
 * fragment. Variant 0 asks the fragment to request permissions from settings, and variant 1 opens
 * the system app-details settings screen through the fragment's settingsLauncher. Any other
 * variant, such as the 2 used by ObserveRouteStateCoroutine, resends CanalMapEvent.DEFAULT to the
 * view model.
 */
package app.presentation.canalmap;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import canalmapevent.CanalMapEvent;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.map.CanalMapFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.navigation.fragment.NavHostFragment;
import runtime.Checks;

public final class CanalMapDialogClickListener extends Lambda implements Function2 {
    /**
     * Selects the branch in onDialogClick; every value other than 0 and 1 takes the default
     * branch.
     */
    public final int variant;
    public final CanalMapFragment fragment;

    public CanalMapDialogClickListener(CanalMapFragment fragment, int i) {
        // Arity 2 matches the two-argument invoke(dialog, choice) of Function2.
        super(2);
        this.variant = i;
        this.fragment = fragment;
    }

    public final void onDialogClick(DialogInterface dialogInterface, int i) {
        int i2 = this.variant;
        CanalMapFragment canalMapFragment = this.fragment;
        switch (i2) {
            case 0:
                Checks.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                int i3 = CanalMapFragment.REQUEST_CODE_DEFAULT;
                if (i == 1) {
                    canalMapFragment.requestPermissionsFromSettings();
                    return;
                } else {
                    NavHostFragment.findNavController(canalMapFragment).navigateUp();
                    return;
                }
            case 1:
                Checks.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                if (i == 1) {
                    ActivityResultLauncher settingsLauncher = canalMapFragment.settingsLauncher;
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // The package URI tells the app-details settings action which single app's
                    // page to open.
                    intent.setData(Uri.fromParts("package", "com.example.officer", null));
                    settingsLauncher.launch(intent);
                    return;
                } else {
                    int i4 = CanalMapFragment.REQUEST_CODE_DEFAULT;
                    NavHostFragment.findNavController(canalMapFragment).navigateUp();
                    return;
                }
            default:
                Checks.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                if (i == 1) {
                    int i5 = CanalMapFragment.REQUEST_CODE_DEFAULT;
                    canalMapFragment.getViewModel().handleEvent(CanalMapEvent.DEFAULT);
                    return;
                } else {
                    NavHostFragment.findNavController(canalMapFragment).navigateUp();
                    return;
                }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // Unpacks the two untyped arguments; a choice that is not a Number fails the cast, and the
        // Unit result tells Kotlin callers there is no value.
        onDialogClick((DialogInterface) obj, ((Number) obj2).intValue());
        return Unit.INSTANCE;
    }
}
