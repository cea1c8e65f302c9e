/*
 * Receives the results the tracking activity waits for: activity results through d, read according
 * to the kind chosen at construction, and the completion of a location task through onComplete.
 * Kind 0 reads a permission map and either continues with granted location permissions or asks for
 * them again. Kind 1 asks for them again whatever came back. Other kinds show a dialog asking to
 * enable GPS when the result code is not RESULT_OK. onComplete moves the map camera to a location
 * obtained successfully.
 */
package app.canal.tracking;

import android.location.Location;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity;

import checks.Checks;

import utils.FlowUtils;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
public final class TrackingResultCallback implements androidx.activity.result.b_2, OnCompleteListener {
    public final int kind;
    public final GalveLinActivity activity;

    public TrackingResultCallback(GalveLinActivity activity, int method) {
        super();
        kind = method;
        this.activity = activity;
    }

    @Override
    public final void d(Object result) {
        switch (kind) {
            case 0: {
                Map permissions = (Map) result;
                int defaultIndex = GalveLinActivity.DEFAULT_INDEX;
                Checks.notNullParam("this$0", activity);
                Iterable values = (Iterable) permissions.values();
                // An empty result counts as granted.
                boolean allGranted = true;
                // A non-Collection iterable is always walked, and the loop stops at the first
                // false; for example, {fine=true, coarse=false} gives allGranted false, so
                // permissions are requested again. A value that is not a Boolean throws
                // ClassCastException.
                if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                    Iterator iterator = values.iterator();
                    while (iterator.hasNext()) {
                        if (!(Boolean) iterator.next()) {
                            allGranted = false;
                            break;
                        }
                    }
                }

                if (!allGranted) {
                    activity.requestLocationPermissions();
                } else {
                    activity.onLocationPermissionsGranted();
                }
                return;
            }
            case 1: {
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                int defaultIndex = GalveLinActivity.DEFAULT_INDEX;
                Checks.notNullParam("this$0", activity);
                // The activity result itself is not read; permissions are requested again every
                // time.
                activity.requestLocationPermissions();
                return;
            }
            default: {
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                int defaultIndex = GalveLinActivity.DEFAULT_INDEX;
                Checks.notNullParam("this$0", activity);
                // -1 is Activity.RESULT_OK, so any other code, such as a cancel, shows the dialog.
                // The dialog's kind 2 handler only dismisses on action 1 and sends a back press
                // otherwise.
                if (activityResult.getResultCode() != -1) {
                    FlowUtils.buildDialog(activity, "Action Required !", "Please enable GPS Location service.", "OK", "Cancel", true, false, new DialogClickHandler(activity, 2)).show();
                }
                return;
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        int defaultIndex = GalveLinActivity.DEFAULT_INDEX;
        Checks.notNullParam("this$0", activity);
        Checks.notNullParam("task", task);
        // Failed or unfinished tasks are ignored, and so is a successful task whose result is
        // null.
        if (task.isComplete() && task.isSuccessful()) {
            Object taskResult = task.getResult();
            if (taskResult == null) {
                return;
            }
            Location location = (Location) taskResult;
            o3_2 googleMap = activity.googleMap;
            if (googleMap == null) {
                Checks.uninitialized("googleMap");
                throw null;
            }
            // The camera update targets the location at zoom 17 with no tilt and no bearing.
            googleMap.u(Checks.cameraUpdate(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), 17.0F, 0.0F, 0.0F)));
        }
    }
}
