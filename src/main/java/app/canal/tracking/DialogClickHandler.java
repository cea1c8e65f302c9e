/*
 * Handles a button press on a dialog shown by the tracking activity, with the kind fixed at
 * construction choosing one of three behaviours. Every branch dismisses the dialog before doing
 * anything else, so the dialog never stays open whatever follows. For action 1, kind 0 asks the
 * activity to save permissions and request them, kind 1 opens the system settings page for this
 * app through the activity's single-permission launcher, and any other kind only dismisses. For
 * any other action, every kind sends a back press through the activity's dispatcher.
 */
package app.canal.tracking;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity;

import checks.Checks;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class DialogClickHandler extends Lambda implements Function2 {
    /**
     * Selects the branch in handleDialogClick: 0 and 1 have their own cases, and every other value
     * falls to the default.
     */
    public final int kind;
    public final GalveLinActivity activity;

    public DialogClickHandler(GalveLinActivity activity, int method) {
        super(2);
        kind = method;
        this.activity = activity;
    }

    public final void handleDialogClick(DialogInterface d, int action) {
        switch (kind) {
            case 0: {
                Checks.notNullParam("d", d);
                d.dismiss();
                int defaultIndex = GalveLinActivity.DEFAULT_INDEX;
                if (action == 1) {
                    activity.savePermissionsAndRequest();
                } else {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }

                return;
            }
            case 1:
                Checks.notNullParam("d", d);
                d.dismiss();
                if (action == 1) {
                    androidx.activity.result.ActivityResultLauncher launcher = activity.singlePermissionLauncher;
                    Intent intent = new Intent();
                    // Builds the platform's application-details settings intent, addressed to this
                    // app's package through a package-scheme URI.
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", "com.jalviro.ino.officer", null));
                    launcher.launch(intent);
                } else {
                    int defaultIndex = GalveLinActivity.DEFAULT_INDEX;
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }

                return;
            default:
                Checks.notNullParam("d", d);
                d.dismiss();
                if (action == 1) {
                    int defaultIndex = GalveLinActivity.DEFAULT_INDEX;
                    activity.getClass();
                } else {
                    activity.getOnBackPressedDispatcher().onBackPressed();
                }

                return;
        }
    }

    @Override
    public Object invoke(Object dialog, Object action) {
        // Unboxes the generic arguments; a dialog that is not a DialogInterface or an action that
        // is not a Number throws ClassCastException.
        this.handleDialogClick((DialogInterface) dialog, ((Number) action).intValue());
        return Unit.INSTANCE;
    }
}
