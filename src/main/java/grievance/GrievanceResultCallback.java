package grievance;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.LifecycleOwnerKt;

import app.nav.grievance.AttachmentPreviewCoroutine;

import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.GrievanceFragment;

import coroutines.CoroutineUtils;

import grievancerequest.StatusRequest;

import java.io.File;

/**
 * Result of one of the grievance screen's launchers, by index: 0 permissions, 1 camera photo,
 * 2 gallery pick, 3 cropped image, 4 back from the app settings, 5 location settings resolution.
 */
public final class GrievanceResultCallback implements ActivityResultCallback<Object> {
    public final GrievanceFragment fragment;
    public final int index;

    /**
     * One instance is made per launcher, and index picks its branch in onActivityResult.
     */
    public GrievanceResultCallback(GrievanceFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (index) {
            case 0:
            // Coming back from the app settings runs the same check, since permissions may have
            // changed there.
            case 4:
                // Granted permissions open the image choice; otherwise the rationale or settings
                // dialog is shown again.
                fragment.checkRequiredPermissions();
                return;
            case 1:
                // The photo was written to the file created when the camera was opened.
                if (Boolean.TRUE.equals(result)) {
                    // pendingAction is taken as the photo file's path. A false result leaves the
                    // file unused.
                    fragment.documentLauncher.launch(Uri.fromFile(new File(fragment.pendingAction)));
                }
                return;
            case 2:
                // A null result means the user left the gallery without picking.
                if (result != null) {
                    fragment.documentLauncher.launch((Uri) result);
                }
                return;
            case 3:
                if (result != null) {
                    // Only the Uri's path is used, so the result is taken to be a file Uri.
                    File file = new File(((Uri) result).getPath());
                    // The preview runs in the fragment's lifecycle scope, so it is cancelled with
                    // the fragment.
                    CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(fragment), null, 0,
                            new AttachmentPreviewCoroutine(fragment, file, null), 3);
                }
                return;
            default:
                // Only RESULT_OK, the user turning location on, triggers the re-check. A cancel
                // does nothing.
                if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                    fragment.getViewModel().requestStatusUpdate(StatusRequest.LOCATION_CHECK);
                }
                return;
        }
    }
}
