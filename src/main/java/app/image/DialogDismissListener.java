/*
 * Dismisses the dialog it is attached to on any button click: the kind set at construction only
 * picks a switch branch, and every branch ends by dismissing and returning.
 */
package app.image;

import android.content.DialogInterface;

import com.jalviro.ino.officer.MainActivity;
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.GrievanceFragment;
import com.jalviro.ino.officer.presentation.app.fragment.media.upload.MediaUploadFragment;

public final class DialogDismissListener implements DialogInterface.OnClickListener {
    public final int kind;

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        DialogInterface dialogInterface = dialog;
        // Any kind other than 0 or 1, including negative values, takes the default branch, which
        // also dismisses.
        switch (this.kind) {
            case 0:
                int mainActivityState = 0;
                dialogInterface.dismiss();
                return;
            case 1:
                int grievanceFragmentState = 0;
                dialogInterface.dismiss();
                return;
            default:
                int mediaUploadFragmentState = MediaUploadFragment.INITIAL_STATE;
                dialogInterface.dismiss();
                return;
        }
    }

    /**
     * kind is fixed here and read on each click.
     */
    public DialogDismissListener(int i) {
        this.kind = i;
    }
}
