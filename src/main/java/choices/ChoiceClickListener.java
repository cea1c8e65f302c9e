package choices;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.GrievanceFragment;

import java.io.File;
import java.util.Date;

/**
 * Handles the pick in the "Open Camera" / "Select from Gallery" dialog. Kind 2 is the grievance
 * screen: the camera writes to a new file whose path is kept for the result, the gallery asks for
 * any image.
 */
public final class ChoiceClickListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ChoiceClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Any target other than a GrievanceFragment fails this cast, whatever kind holds.
        GrievanceFragment fragment = (GrievanceFragment) target;
        // Item 0 opens the camera; any other index opens the gallery picker.
        if (which == 0) {
            Context context = fragment.requireContext();
            File dir = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "images/grievance/capture");
            // The result is not checked, because an existing folder also makes mkdirs return
            // false.
            dir.mkdirs();
            // Named by the current time in milliseconds, as "<millis>.jpg".
            File file = new File(dir, new Date().getTime() + ".jpg");
            // Stored before the launch so that the result callback can find the captured file.
            fragment.pendingAction = file.getPath();
            // getUriForFile throws when no provider with this authority covers the file.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".provider", file);
            fragment.galleryLauncher.launch(uri);
        } else {
            fragment.filePickerLauncher.launch("image/*");
        }
    }
}
