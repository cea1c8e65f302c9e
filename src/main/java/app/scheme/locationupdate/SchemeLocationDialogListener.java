/*
 * A two-argument callback for the fragment's confirm dialogs. k unpacks the dialog and the clicked
 * button value and passes them to onDialogButtonClick, which acts according to index. Every index
 * dismisses the dialog first. A button value of 1 turns on GPS for index 0, opens the
 * application-details settings screen for index 1, and sends REQUEST_LOCATION_SETTINGS to the view
 * model for other indexes. Any other value pops the fragment's back stack.
 */
package app.scheme.locationupdate;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import bk.p_2;

import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.SchemeLocationUpdateFragment;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm.SchemeLocationUpdateFragmentViewModel;

import event.SchemeLocationEvent;

import kotlin.jvm.internal.Lambda;
public final class SchemeLocationDialogListener extends Lambda implements mk.c_2 {
    public final int index;
    public final SchemeLocationUpdateFragment microphone;

    public SchemeLocationDialogListener(SchemeLocationUpdateFragment schemeLocationUpdateFragment, int index) {
        super(2);
        this.index = index;
        this.microphone = schemeLocationUpdateFragment;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // All three cases make the same call, because the branching on index happens inside
        // onDialogButtonClick. k then returns p_2.a.
        switch (this.index) {
            case 0:
                onDialogButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
                break;
            case 1:
                onDialogButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
                break;
            default:
                onDialogButtonClick((DialogInterface) obj, ((Number) obj2).intValue());
                break;
        }
        return p_2.a;
    }

    public final void onDialogButtonClick(DialogInterface dialog, int which) {
        int i = this.index;
        SchemeLocationUpdateFragment schemeLocationUpdateFragment = this.microphone;
        switch (i) {
            case 0: {
                yi.c_2.n("d", dialog);
                // Dismissing before acting means the dialog is closed even when the follow-up
                // navigates back or opens another screen.
                dialog.dismiss();
                int flag = SchemeLocationUpdateFragment.DEFAULT_FLAG;
                if (which == 1) {
                    schemeLocationUpdateFragment.turnOnGps();
                } else {
                    schemeLocationUpdateFragment.getClass();
                    nb.a_2.n(schemeLocationUpdateFragment).popBackStack();
                }
                return;
            }
            case 1:
                yi.c_2.n("d", dialog);
                dialog.dismiss();
                if (which == 1) {
                    androidx.activity.result.ActivityResultLauncher launcher = schemeLocationUpdateFragment.appSettingsLauncher;
                    Intent intent = new Intent();
                    // Builds an application-details settings intent whose data URI names the
                    // package, and starts it through the fragment's appSettingsLauncher.
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", "com.jalviro.ino.officer", null));
                    launcher.launch(intent);
                } else {
                    int flag = SchemeLocationUpdateFragment.DEFAULT_FLAG;
                    schemeLocationUpdateFragment.getClass();
                    nb.a_2.n(schemeLocationUpdateFragment).popBackStack();
                }
                return;
            default:
                yi.c_2.n("d", dialog);
                dialog.dismiss();
                if (which == 1) {
                    int flag = SchemeLocationUpdateFragment.DEFAULT_FLAG;
                    // ViewModelProvider scoped to the fragment returns the existing view model if
                    // there is one, so repeated clicks reach the same instance rather than a new
                    // one.
                    new androidx.lifecycle.ViewModelProvider(schemeLocationUpdateFragment).get(SchemeLocationUpdateFragmentViewModel.class).handleEvent(SchemeLocationEvent.REQUEST_LOCATION_SETTINGS);
                } else {
                    nb.a_2.n(schemeLocationUpdateFragment).popBackStack();
                }
                return;
        }
    }
}
