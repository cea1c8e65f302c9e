package app.scheme.locationupdate;

import android.location.Location;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.SchemeLocationUpdateFragment;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import com.google.android.gms.tasks.Task;
import utils.FlowUtils;
/**
 * Routes results back to the scheme location fragment. d handles three kinds of result chosen by
 * index; k moves the fragment's map camera to the location a Task returned. Index 0 expects a map
 * of permission grants, and index 1 an ActivityResult that shows the GPS dialog unless it is OK.
 * Any other index expects an ActivityResult, after which permissions are checked again.
 */
public final class SchemeLocationCallback implements androidx.activity.result.b_2, k6.d_2 {
    public final int index;
    /**
     * The fragment that every callback in this object acts on.
     */
    public final SchemeLocationUpdateFragment microphone;

    public SchemeLocationCallback(SchemeLocationUpdateFragment schemeLocationUpdateFragment, int index) {
        this.index = index;
        this.microphone = schemeLocationUpdateFragment;
    }

    @Override
    public final void d(Object result) {
        int i = this.index;
        SchemeLocationUpdateFragment schemeLocationUpdateFragment = this.microphone;
        switch (i) {
            case 0: {
                Map map = (Map) result;
                int flag = SchemeLocationUpdateFragment.DEFAULT_FLAG;
                yi.c_2.n("this$0", schemeLocationUpdateFragment);
                Iterable iterable = (Iterable) map.values();
                // True when every requested permission was granted
                boolean allGranted = true;
                // An empty value collection skips the loop and leaves allGranted true, so an empty
                // result map counts as full approval. For {A=true, B=false} the loop stops at B
                // and allGranted becomes false.
                if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        if (!((Boolean) iterator.next())) {
                            allGranted = false;
                            break;
                        }
                    }
                }
                // Any denial goes back to checkLocationPermission instead of continuing with
                // onPermissionsGranted.
                if (!allGranted) {
                    schemeLocationUpdateFragment.checkLocationPermission();
                } else {
                    schemeLocationUpdateFragment.onPermissionsGranted();
                }
                return;
            }
            case 1: {
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                int flag = SchemeLocationUpdateFragment.DEFAULT_FLAG;
                yi.c_2.n("this$0", schemeLocationUpdateFragment);
                // -1 is Activity.RESULT_OK. Any other code, such as a cancellation, shows the
                // enable-GPS dialog, whose listener is built with index 2.
                if (activityResult.getResultCode() != -1) {
                    FlowUtils.showConfirmDialog(schemeLocationUpdateFragment, "Action Required !", "Please enable GPS Location service.", "OK", "Cancel", true, false, new SchemeLocationDialogListener(schemeLocationUpdateFragment, 2)).show();
                }
                return;
            }
            default: {
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                int flag = SchemeLocationUpdateFragment.DEFAULT_FLAG;
                yi.c_2.n("this$0", schemeLocationUpdateFragment);
                // The result itself is ignored; permissions are checked again in every case.
                schemeLocationUpdateFragment.checkLocationPermission();
                return;
            }
        }
    }

    @Override
    public final void k(Task task) {
        SchemeLocationUpdateFragment schemeLocationUpdateFragment = this.microphone;
        int flag = SchemeLocationUpdateFragment.DEFAULT_FLAG;
        yi.c_2.n("this$0", schemeLocationUpdateFragment);
        yi.c_2.n("task", task);
        // Only a completed, successful task with a non-null location moves the camera. A failed
        // task or a null location returns without any effect.
        if (task.isComplete() && task.isSuccessful()) {
            Location location = (Location) task.getResult();
            if (location != null) {
                o3_2 map = schemeLocationUpdateFragment.googleMap;
                if (map != null) {
                    // The CameraPosition centres on the location at zoom 17, with tilt and bearing
                    // both 0.
                    map.u(yi.c_2.P(new CameraPosition(new LatLng(location.getLatitude(), location.getLongitude()), 17.0f, 0.0f, 0.0f)));
                    return;
                } else {
                    // Reached when googleMap was never assigned. yi.c_2.e0 receives the field
                    // name, and if it returns, throw null raises a NullPointerException, so this
                    // path never ends normally.
                    yi.c_2.e0("googleMap");
                    throw null;
                }
            }
        }
    }
}
