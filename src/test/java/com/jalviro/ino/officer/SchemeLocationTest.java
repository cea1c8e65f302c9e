/*
 * Drives the scheme location update screen. The map fragment records camera updates in its camera
 * field, and location comes from Android's LocationManager. Each test therefore sets the
 * fine-location permission, GPS state or device position before opening the screen through
 * locationScreen(). It then checks the camera target, the dialog texts and where navigation ends.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.SchemeListFragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** A scheme's location update: the map shows the device's position and Update sends it as the scheme's place. */
@RunWith(RobolectricTestRunner.class)
public class SchemeLocationTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** Logs in, opens the Rampur scheme and its "Update scheme location" action. */
    private static AppActivityV2 locationScreen() throws Exception {
        // App.openScheme yields the main activity with the named scheme open, and the update
        // action is then tapped by its text.
        AppActivityV2 main = App.openScheme("Rampur Flow Irrigation Scheme");
        App.tap(main, "Update scheme location");
        // This fails early if the tap did not reach the location update destination.
        assertEquals(R.id.schemeLocationUpdateFragment, App.nav(main).getCurrentDestination().getId());
        return main;
    }

    @Test
    public void theShownPositionBecomesTheSchemesLocation() throws Exception {
        // The permission is granted before the screen opens, and App.move sets the device position
        // the screen will read.
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        App.move(26.2345, 91.6789, 0);
        AppActivityV2 main = locationScreen();

        SupportMapFragment map = (SupportMapFragment) App.shown(main).getChildFragmentManager().findFragmentById(R.id.mapView);
        // camera holds what the last moveCamera or animateCamera call was made from; it is cast to
        // CameraPosition so its target can be compared.
        CameraPosition camera = (CameraPosition) map.camera;
        // With a tolerance of 1e-9, the coordinates must come through exactly as set by App.move.
        assertEquals(26.2345, camera.target.latitude, 1e-9);
        assertEquals(91.6789, camera.target.longitude, 1e-9);

        App.press(main, R.id.submitBtn);
        List<Fragment> dialogs = App.shown(main).getChildFragmentManager().getFragments();
        // The last child fragment is taken to be the newest dialog.
        DialogFragment dialog = (DialogFragment) dialogs.get(dialogs.size() - 1);
        assertNotNull(App.find(dialog.getDialog().getWindow().getDecorView(), "Scheme Location updated successfully."));
        // Closing the message leaves the screen; the refreshed list gives the scheme with its new place.
        App.find(dialog.getDialog().getWindow().getDecorView(), "OK").performClick();
        App.idle();
        // After OK the app is back on the scheme detail, so navigateUp returns to the scheme list.
        assertEquals(R.id.schemeFragment, App.nav(main).getCurrentDestination().getId());
        App.nav(main).navigateUp();
        App.idle();
        ((SchemeListFragment) App.shown(main)).onRefresh();
        App.idle();
        App.tap(main, "Rampur Flow Irrigation Scheme");
        App.tap(main, "Direction");
        // Direction starts a geo: URI that puts the scheme's latitude and longitude in both the
        // position and the query, here 26.2345,91.6789 twice.
        assertEquals("geo:26.2345,91.6789?q=26.2345,91.6789", String.valueOf(shadowOf(main).getNextStartedActivity().getData()));
    }

    /** The texts of the dialog shown last. */
    private static View latestDialog() {
        // Unlike the child-fragment lookup above, this reads Robolectric's latest shown Dialog,
        // whatever created it.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    @Test
    public void withLocationOffTheScreenAsksForItAndCancelLeavesIt() throws Exception {
        shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        // The permission is granted but the GPS provider is off;
        // SettingsClient.checkLocationSettings fails whenever the GPS provider is off.
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        AppActivityV2 main = locationScreen();
        assertNotNull(App.find(latestDialog(), "Please enable GPS Location service."));
        App.find(latestDialog(), "Cancel").performClick();
        App.idle();
        // Cancel leaves the location screen, and the app is back on the scheme detail.
        assertEquals(R.id.schemeFragment, App.nav(main).getCurrentDestination().getId());
    }

    @Test
    public void aDeniedPermissionIsExplainedAndOnceGrantedTheMapShowsThePosition() throws Exception {
        // The permission is not granted and the rationale flag is set, so an explanation dialog is
        // expected before any request.
        shadowOf(((Application) ApplicationProvider.getApplicationContext()).getPackageManager())
                .setShouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION, true);
        AppActivityV2 main = locationScreen();
        assertNotNull(App.find(latestDialog(), "Allow required permissions to complete the action."));
        App.find(latestDialog(), "Allow").performClick();
        App.idle();
        // The last permission request holds the request code and permissions that are handed back
        // below as the answer.
        ShadowActivity.PermissionsRequest request = shadowOf(main).getLastRequestedPermission();
        assertEquals(Manifest.permission.ACCESS_FINE_LOCATION, request.requestedPermissions[0]);

        // Granted now: the map comes up on the device's position.
        App.move(26.3000, 91.8000, 0);
        // The shadow grant comes before the callback, so any permission check made inside the
        // callback passes.
        shadowOf(main).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // The result is delivered by calling the activity directly with the recorded request code
        // and a granted answer.
        main.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        App.idle();
        SupportMapFragment map = (SupportMapFragment) App.shown(main).getChildFragmentManager().findFragmentById(R.id.mapView);
        // A latitude of 26.3000 shows the camera moved to the position set after the grant, not an
        // earlier one.
        assertEquals(26.3000, ((CameraPosition) map.camera).target.latitude, 1e-9);
    }
}
