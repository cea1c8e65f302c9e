/*
 * Two-argument callback for alert dialogs on the grievance screen, taking the dialog and the
 * chosen button value. `invoke` unboxes the button value and hands both to `handleDialogResult`,
 * which always dismisses the dialog first. When the value is 1, the branch picked by the action
 * code runs. Any other value forwards a back press to the host activity. The detail renderer
 * builds this with action 2 for its location-service prompt.
 */
package app.nav.grievance;


import kotlin.Unit;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;

import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.GrievanceFragment;


import function.Function2;

import grievancerequest.StatusRequest;

import lambda.Lambda;

import runtime.Checks;

public final class GrievanceDialogCallback extends Lambda implements Function2 {
    /**
     * 0 requests permissions again, 1 opens the app details settings screen, and any other value
     * asks for a location check.
     */
    public final int action;

    public final GrievanceFragment fragment;

    public GrievanceDialogCallback(GrievanceFragment grievanceFragment, int action) {
        super(2);
        this.action = action;
        this.fragment = grievanceFragment;
    }

    /**
     * The three branches share the dismiss and the back-press fallback and differ only in what
     * happens when `which` is 1.
     */
    public final void handleDialogResult(DialogInterface dialogInterface, int which) {
        int type = this.action;
        GrievanceFragment grievanceFragment = this.fragment;
        switch (type) {
            case 0:
                Checks.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                if (which == 1) {
                    int requestCode = GrievanceFragment.DEFAULT_REQUEST_CODE;
                    grievanceFragment.requestPermissionsAndLaunch();
                    return;
                }
                grievanceFragment.requireActivity().onBackPressed();
                return;
            case 1:
                Checks.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                if (which == 1) {
                    // The settings intent goes through the fragment's `audioLauncher`, so that
                    // launcher's result callback handles the return from the settings screen.
                    ActivityResultLauncher launcher = grievanceFragment.audioLauncher;
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Builds a `package:` Uri for the fixed package name, which the app details
                    // settings action needs to know which app to show.
                    intent.setData(Uri.fromParts("package", "com.example.officer", null));
                    launcher.launch(intent);
                    return;
                }
                grievanceFragment.requireActivity().onBackPressed();
                return;
            default:
                Checks.checkNotNullParameter("d", dialogInterface);
                dialogInterface.dismiss();
                if (which == 1) {
                    int requestCode = GrievanceFragment.DEFAULT_REQUEST_CODE;
                    // Asks the view model for a status update of kind `LOCATION_CHECK`, so the
                    // outcome arrives through the view model rather than in this callback.
                    grievanceFragment.getViewModel().requestStatusUpdate(StatusRequest.LOCATION_CHECK);
                    return;
                }
                grievanceFragment.requireActivity().onBackPressed();
                return;
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Unit unit = Unit.INSTANCE;
        // The three cases are identical; the real dispatch on `action` happens inside
        // `handleDialogResult`. The second argument must be a `Number`, or the cast throws.
        switch (this.action) {
            case 0:
                handleDialogResult((DialogInterface) o, ((Number) o1).intValue());
                return unit;
            case 1:
                handleDialogResult((DialogInterface) o, ((Number) o1).intValue());
                return unit;
            default:
                handleDialogResult((DialogInterface) o, ((Number) o1).intValue());
                return unit;
        }
    }
}
