package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import app.di.BaseApp;
import app.di.TranslateEndListener;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A scheme's location update: the map shows the device's position and Update sends it as the scheme's place. */
@RunWith(RobolectricTestRunner.class)
public class SchemeLocationTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private static final String RAMPUR = "c5a669ef-95a3-575b-8d1b-280ddcf2000d";

    /** A GPS fix at this place. */
    private static void move(double latitude, double longitude) throws Exception {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(latitude);
        location.setLongitude(longitude);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) ApplicationProvider.getApplicationContext().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
        App.idle();
    }

    /** The scheme as the server's scheme list holds it. */
    private static JsonObject scheme(String uuid) throws Exception {
        BaseApp app = ApplicationProvider.getApplicationContext();
        SharedPreferences preferences = (SharedPreferences) ((TranslateEndListener) app.getValue2()).sharedPreferences.get();
        HttpURLConnection http = (HttpURLConnection) new URL(BuildConfig.API_BASE_URL + "division/schemes?page=1").openConnection();
        http.setRequestProperty("Authorization", preferences.getString("token", ""));
        http.setRequestProperty("Accept", "application/json");
        JsonObject page = JsonParser.parseReader(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        for (JsonElement scheme : page.getAsJsonObject("data").getAsJsonArray("data")) {
            if (uuid.equals(scheme.getAsJsonObject().get("uuid").getAsString())) {
                return scheme.getAsJsonObject();
            }
        }
        throw new AssertionError("no scheme " + uuid);
    }

    private static Fragment shown(AppActivityV2 main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment).getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Logs in, opens the Rampur scheme and its "Update scheme location" action. */
    private static AppActivityV2 locationScreen() throws Exception {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        App.openFromDrawer(main, R.id.schemeListFragment);
        App.tap(main, "Rampur Flow Irrigation Scheme");
        App.tap(main, "Update scheme location");
        assertEquals(R.id.schemeLocationUpdateFragment, App.nav(main).getCurrentDestination().getId());
        return main;
    }

    @Test
    public void theShownPositionBecomesTheSchemesLocation() throws Exception {
        ApplicationProvider.getApplicationContext();
        shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        move(26.2345, 91.6789);
        AppActivityV2 main = locationScreen();

        SupportMapFragment map = (SupportMapFragment) shown(main).getChildFragmentManager().findFragmentById(R.id.mapView);
        CameraPosition camera = (CameraPosition) map.camera;
        assertEquals(26.2345, camera.target.latitude, 1e-9);
        assertEquals(91.6789, camera.target.longitude, 1e-9);

        App.press(main, R.id.submitBtn);
        move(26.2345, 91.6789);
        List<Fragment> dialogs = shown(main).getChildFragmentManager().getFragments();
        DialogFragment dialog = (DialogFragment) dialogs.get(dialogs.size() - 1);
        assertNotNull(App.find(dialog.getDialog().getWindow().getDecorView(), "Scheme Location updated successfully."));
        JsonObject held = scheme(RAMPUR);
        assertEquals(26.2345, held.get("lat").getAsDouble(), 1e-9);
        assertEquals(91.6789, held.get("long").getAsDouble(), 1e-9);
    }
}
