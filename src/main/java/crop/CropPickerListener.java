package crop;

import android.content.DialogInterface;
import android.net.Uri;
import android.os.Environment;

import androidx.core.content.FileProvider;

import com.jalviro.ino.officer.MainActivity;

import java.io.File;
import java.io.IOException;
import java.util.Date;

/**
 * Item clicks of the "Capture or select a photo" chooser (kind 1): item 0 takes a photo with the
 * camera into a new file, item 1 picks an image from the gallery; both results go on to the cropper.
 */
public final class CropPickerListener implements DialogInterface.OnClickListener {
    public final int kind;
    public final MainActivity activity;

    public CropPickerListener(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Dismissed first, so the chooser is gone whatever the item does, the throw below
        // included.
        dialog.dismiss();
        // Any item other than 0 opens the gallery.
        if (which == 0) {
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            // The file is named by the current time in milliseconds plus ".jpg", so two clicks in
            // the same millisecond share one file.
            File file = new File(dir, new Date().getTime() + ".jpg");
            try {
                file.createNewFile();
            } catch (IOException e) {
                throw new IllegalStateException("Cannot create the photo file", e);
            }
            // Stored before launching, because the camera result only says whether a picture was
            // taken, not where.
            activity.pendingPath = file.getPath();
            // The authority must match a FileProvider declared as the package name plus
            // ".provider", or getUriForFile throws.
            Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", file);
            activity.cameraLauncher.launch(uri);
        } else {
            activity.galleryLauncher.launch("image/*");
        }
    }
}
