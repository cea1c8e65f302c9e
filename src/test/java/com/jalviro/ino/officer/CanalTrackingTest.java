/*
 * Drives canal tracking from start to finish against the test server that ServerRule holds.
 * trackingScreen logs in as an officer, opens a canal of the first listed scheme and builds the
 * tracking activity from the intent its "Track canal" tap recorded. start taps Start and builds
 * GalveLinService by hand from the intent the screen asked for. Tests then feed positions through
 * App.move and check the result in the app's Room table (points), in the server's JSON (get), or
 * in the service starts and stops that Robolectric recorded. Login comes first in every path,
 * because both get and points read what it leaves behind.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import app.di.BaseApp;
import app.di.TranslateEndListener;
import app.scheme.ActionSchemeToSchemeCanals;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;
import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity;
import com.jalviro.ino.officer.service.GalveLinService;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A canal's GPS tracking: the screen starts the location service, whose fixes are stored and then saved. */
@RunWith(RobolectricTestRunner.class)
public class CanalTrackingTest {
    /**
     * Each test runs against the server this rule provides; the app and get both reach it at
     * BuildConfig.API_BASE_URL.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The application's getValue2 result is cast to TranslateEndListener, whose sharedPreferences
     * and appDatabase providers give get and points the app's stored token and database; their
     * get() results are cast at each call.
     */
    private static TranslateEndListener component() {
        BaseApp app = ApplicationProvider.getApplicationContext();
        return (TranslateEndListener) app.getValue2();
    }

    /**
     * Sends a GET with the token the app stored at login, so it only works after App.logIn; before
     * login the header is the empty default. A status of 400 or more makes getInputStream throw,
     * which fails the test, and the body is otherwise parsed as one JSON object.
     */
    private static JsonObject get(String path) throws Exception {
        SharedPreferences preferences = (SharedPreferences) component().sharedPreferences.get();
        HttpURLConnection http = (HttpURLConnection) new URL(BuildConfig.API_BASE_URL + path).openConnection();
        http.setRequestProperty("Authorization", preferences.getString("token", ""));
        http.setRequestProperty("Accept", "application/json");
        return JsonParser.parseReader(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Covers the common case, where the device already has a position when the screen opens.
     */
    private static GalveLinActivity trackingScreen(String chainage) throws Exception {
        return trackingScreen(chainage, true);
    }

    /** Logs in, opens the first canal of the first scheme and taps "Track canal"; returns the tracking screen. */
    private static GalveLinActivity trackingScreen(String chainage, boolean located) throws Exception {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        // The permission is granted before the tracking activity is built, so the screen finds it
        // already held.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // A device that already knows where it is has the screen centre its map there.
        if (located) {
            App.move(26.1990, 91.6990, 0);
        }
        // The first scheme on page 1 is fetched as raw JSON, then converted by Gson into the
        // SchemeModel that the canals destination's arguments carry.
        JsonObject scheme = get("division/schemes?page=1").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
        App.nav(main).navigate(R.id.schemeCanalsFragment, new ActionSchemeToSchemeCanals(new Gson().fromJson(scheme, SchemeModel.class)).getArguments());
        App.idle();
        ((androidx.recyclerview.widget.RecyclerView) main.findViewById(R.id.itemHolder)).scrollToPosition(chainage.equals("CH-0+000") ? 0 : 1);
        App.idle();
        App.tap(main, chainage);
        App.tap(main, "Track canal");
        // Robolectric records the launch instead of running it, so the activity is built from that
        // intent. setup runs it through create, start and resume, which lets the screen read the
        // canal it was sent.
        Intent intent = shadowOf(main).getNextStartedActivity();
        GalveLinActivity tracking = Robolectric.buildActivity(GalveLinActivity.class, intent).setup().get();
        App.idle();
        return tracking;
    }

    /** Taps Start and runs the service the screen asked for. */
    private static ServiceController<GalveLinService> start(GalveLinActivity tracking) throws Exception {
        App.tap(tracking, "Start");
        // The recorded start request must name GalveLinService. It is then used to create the
        // service and deliver onStartCommand with flags 0 and start id 1.
        Intent started = shadowOf(tracking.getApplication()).getNextStartedService();
        assertEquals(GalveLinService.class.getName(), started.getComponent().getClassName());
        ServiceController<GalveLinService> service = Robolectric.buildService(GalveLinService.class, started).create().startCommand(0, 1);
        App.idle();
        return service;
    }

    @Test
    public void positionsAreStoredAsPointsOfTheTrackedCanal() throws Exception {
        GalveLinActivity tracking = trackingScreen("CH-0+000");
        start(tracking);
        App.move(26.2000, 91.7000, 1);
        App.move(26.2010, 91.7010, 2);
        App.move(26.2020, 91.7020, 3);
        // The screen keeps the tracked canal's id in its own preferences. If the key was never
        // written, the default 0 matches no canal, and the count below fails.
        int canalId = tracking.getCanalSharedPreferences().getInt("tracking_canal_id", 0);
        // Three positions after Start give three rows; the position set before the screen opened
        // is not expected among them.
        assertEquals(3, points(canalId));
    }

    @Test
    public void theScreenOpensBeforeTheDeviceHasAFixAndTracksOnceItHasOne() throws Exception {
        // Passing false skips the initial position. isFinishing staying false shows the screen did
        // not close for lack of one.
        GalveLinActivity tracking = trackingScreen("CH-0+000", false);
        assertFalse(tracking.isFinishing());
        start(tracking);
        App.move(26.2000, 91.7000, 1);
        // A single position after Start must give exactly one stored point.
        assertEquals(1, points(tracking.getCanalSharedPreferences().getInt("tracking_canal_id", 0)));
    }

    @Test
    public void aStoppedTrackingIsSavedAndTheServerReturnsItsRoute() throws Exception {
        // CH-1+200 is the second row; the route read back below is addressed by that canal's uuid.
        GalveLinActivity tracking = trackingScreen("CH-1+200");
        ServiceController<GalveLinService> service = start(tracking);
        App.move(26.3000, 91.8000, 1);
        App.move(26.3010, 91.8010, 2);
        // Stop must request that GalveLinService be stopped. Robolectric only records that
        // request, so the controller is destroyed by hand before saving.
        App.tap(tracking, "Stop");
        assertEquals(GalveLinService.class.getName(), shadowOf(tracking.getApplication()).getNextStoppedService().getComponent().getClassName());
        service.destroy();
        App.tap(tracking, "Save tracking");
        JsonArray route = get("canal-tracking/" + "3ae75f4c-2c49-5a4e-b2b0-672c989e9819" + "/geojson").getAsJsonArray("data");
        assertNotNull(App.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Canal tracking saved successfully !"));
        // Two positions give two coordinate pairs, latitude first: pair 0 starts with 26.3000 from
        // the first position, and pair 1 ends with 91.8010 from the second.
        assertEquals(2, route.size());
        assertEquals(26.3000, route.get(0).getAsJsonArray().get(0).getAsDouble(), 1e-9);
        assertEquals(91.8010, route.get(1).getAsJsonArray().get(1).getAsDouble(), 1e-9);
    }

    @Test
    public void aTrackingServiceStoppedByTheSystemIsRestartedByTheReceiver() throws Exception {
        GalveLinActivity tracking = trackingScreen("CH-0+000");
        ServiceController<GalveLinService> service = start(tracking);
        // Destroying the running service plays the part of the system ending it. After idling, a
        // "Service restarted" toast and a fresh start request for GalveLinService are expected.
        service.destroy();
        App.idle();
        assertEquals("Service restarted", ShadowToast.getTextOfLatestToast());
        Intent restarted = shadowOf(tracking.getApplication()).getNextStartedService();
        assertNotNull(restarted);
        assertEquals(GalveLinService.class.getName(), restarted.getComponent().getClassName());
    }

    /**
     * Counts this canal's rows in canal_points through Room's open helper. COUNT(*) always yields
     * one row, so the cursor's first row is read without a check.
     */
    private static int points(int canalId) {
        androidx.sqlite.db.SupportSQLiteDatabase db = ((androidx.room.RoomDatabase) component().appDatabase.get()).getOpenHelper().getReadableDatabase();
        try (android.database.Cursor cursor = db.query("SELECT COUNT(*) FROM canal_points WHERE canal_id = ?", new Object[] {canalId})) {
            cursor.moveToFirst();
            return cursor.getInt(0);
        }
    }
}
