/*
 * Receives activity results for MainActivity and routes them by kind. Kind 0 takes a CropResult,
 * kind 1 an output Uri, kind 2 a picked Uri, and any other kind a Boolean grant. Image files from
 * kinds 0 and 1 are handed to a new ImageSaver, whose save runs through z0_2.B with
 * l_2.D(mainActivity) and j0_2.b. Kinds 2 and up hand a URI on to mainActivity.permissionLauncher.
 */
package app.image;

import android.net.Uri;
import android.util.Log;

import com.jalviro.ino.officer.MainActivity;

import image.crop.CropResult;

import java.io.File;

import kotlinx.coroutines.j0_2;

import n8.z0_2;

import wa.l_2;

public final class MainResultHandler implements androidx.activity.result.b_2 {
    public final int kind;
    public final MainActivity activity;

    public MainResultHandler(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override // androidx.activity.result.b_2
    public final void d(Object obj) {
        MainActivity mainActivity = this.activity;
        switch (this.kind) {
            case 0: {
                CropResult result = (CropResult) obj;
                int initialState = 0;
                yi.c_2.n("this$0", mainActivity);
                // A crop with a non-null error, or one whose output file does not exist, ends here
                // with no further action, apart from the path being logged.
                if (result.error == null) {
                    String croppedFilePath = CropResult.getCroppedFilePath(result, mainActivity);
                    File cropFile = new File(croppedFilePath);
                    Log.d("applog", "file path: " + cropFile.getPath());
                    if (cropFile.exists()) {
                        z0_2.B(l_2.D(mainActivity), j0_2.b, 0, (scope, continuation) -> new ImageSaver(mainActivity, cropFile).save((kotlin.coroutines.Continuation) continuation), 2);
                        return;
                    }
                    return;
                }
                return;
            }
            case 1: {
                Uri outputUri = (Uri) obj;
                int initialState = 0;
                yi.c_2.n("this$0", mainActivity);
                // The URI's path portion is turned into a File and handed to ImageSaver without
                // the existence check that kind 0 makes.
                File pvImage = new File(outputUri.getPath());
                z0_2.B(l_2.D(mainActivity), j0_2.b, 0, (scope, continuation) -> new ImageSaver(mainActivity, pvImage).save((kotlin.coroutines.Continuation) continuation), 2);
                return;
            }
            case 2: {
                Uri pickedUri = (Uri) obj;
                int initialState = 0;
                yi.c_2.n("this$0", mainActivity);
                mainActivity.permissionLauncher.launch(pickedUri);
                return;
            }
            default: {
                Boolean granted = (Boolean) obj;
                int initialState = 0;
                yi.c_2.n("this$0", mainActivity);
                if (granted.booleanValue()) {
                    // Only a granted result gets this far. pendingPath must already be set,
                    // because new File(null) throws a NullPointerException. A missing file ends
                    // the call silently.
                    File file = new File(mainActivity.pendingPath);
                    if (file.exists()) {
                        Uri fromFile = Uri.fromFile(file);
                        yi.c_2.m("fromFile(this)", fromFile);
                        mainActivity.permissionLauncher.launch(fromFile);
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
