/*
 * Tests the river gauge screens, reached from the drawer after an officer login: the list, a
 * gauge's details and its geo intent, and the add-reading form. readingForm opens the Kolong river
 * gauge, which shows as RG-01, fills every field and saves, leaving the outcome to each test.
 * readingsOnServer reads the gauges back from the server and returns RG-01's details, so a test
 * can tell whether a submit reached the server. A fresh save expects exactly one reading and a
 * refused one none, so each test starts with no reading stored for RG-01.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import app.di.BaseApp;
import app.di.TranslateEndListener;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;
import com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.GaugesFragment;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The river gauges: the list, a gauge's details and its map link, and adding a reading. */
@RunWith(RobolectricTestRunner.class)
public class GaugesTest {
    /**
     * Supplies the server that the app and readingsOnServer both call in each test.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private static AppActivityV2 gauges() throws InterruptedException {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        App.openFromDrawer(main, R.id.gaugesFragment);
        return main;
    }

    /**
     * Scrolling binds the row at that position, so its text can be found or tapped afterwards.
     */
    private static void scrollTo(AppActivityV2 main, int position) throws InterruptedException {
        ((RecyclerView) main.findViewById(R.id.itemHolder)).scrollToPosition(position);
        App.idle();
    }

    /** Opens the form of gauge RG-01, picks today in the date picker and types the reading. */
    private static AppActivityV2 readingForm(String remarks) throws InterruptedException {
        AppActivityV2 main = gauges();
        App.tap(main, "Kolong river");
        App.tap(main, "Add details");
        main.findViewById(R.id.dateField).performClick();
        App.idle();
        // The date field opens the dialog tagged MATERIAL_DATE_PICKER, and its confirm button
        // accepts the picker's preselected day.
        App.confirm(main, "MATERIAL_DATE_PICKER", R.id.confirm_button);
        App.type(main, R.id.waterLevelField, "3.5");
        App.type(main, R.id.waterSpeedField, "1.2");
        App.type(main, R.id.dischargeField, "40");
        // remarks may be empty; that case is how the refusal test triggers the blank-field error.
        App.type(main, R.id.remarksField, remarks);
        App.press(main, R.id.saveBtn);
        return main;
    }

    /** The readings the server holds for gauge RG-01. */
    private static JsonArray readingsOnServer() throws Exception {
        BaseApp app = ApplicationProvider.getApplicationContext();
        // The token comes from the app's preferences, so this only works after login.
        SharedPreferences preferences = (SharedPreferences) ((TranslateEndListener) app.getValue2()).sharedPreferences.get();
        HttpURLConnection http = (HttpURLConnection) new URL(BuildConfig.API_BASE_URL + "rivergauges?page=1").openConnection();
        http.setRequestProperty("Authorization", preferences.getString("token", ""));
        http.setRequestProperty("Accept", "application/json");
        JsonObject reply = JsonParser.parseReader(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
        // Only page 1 is searched. If RG-01 is not on it, the test fails with an AssertionError
        // instead of getting null.
        for (JsonElement gauge : reply.getAsJsonObject("data").getAsJsonArray("data")) {
            if ("RG-01".equals(gauge.getAsJsonObject().get("gauge_number").getAsString())) {
                return gauge.getAsJsonObject().getAsJsonArray("details");
            }
        }
        throw new AssertionError("no gauge RG-01");
    }

    @Test
    public void theListPagesThroughEveryGauge() throws Exception {
        AppActivityV2 main = gauges();
        // The adapter must hold 12 gauges; scrolling to index 11 must then show RG-12.
        assertEquals(12, ((GaugesFragment) App.shown(main)).getGaugesAdapter().getItemCount());
        scrollTo(main, 11);
        assertNotNull(App.find(main.getWindow().getDecorView(), "RG-12"));
    }

    @Test
    public void aGaugeShowsItsDetailsAndOpensItsPlaceOnTheMap() throws Exception {
        AppActivityV2 main = gauges();
        App.tap(main, "Kolong river");
        assertEquals(R.id.gaugeFragment, App.nav(main).getCurrentDestination().getId());
        assertNotNull(App.find(main.getWindow().getDecorView(), "RG-01"));
        App.tap(main, "View on map");
        Intent map = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        // The gauge's coordinates appear twice, as the geo position and as the query:
        // 26.2001,91.8002.
        assertEquals("geo:26.2001,91.8002?q=26.2001,91.8002", map.getDataString());
    }

    @Test
    public void aGaugeWithoutALocationIsNotOpenedOnTheMap() throws Exception {
        AppActivityV2 main = gauges();
        // Barnadi river is the row at position 2, so it is scrolled into view before the tap.
        scrollTo(main, 2);
        App.tap(main, "Barnadi river");
        App.tap(main, "View on map");
        assertNotNull(App.find(main.getWindow().getDecorView(), "River Gauge has no valid location !"));
        // With no location the screen shows the message and starts no activity, so the next
        // started activity is null.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void aReadingIsSavedOnTheServer() throws Exception {
        readingForm("steady");
        assertNotNull(App.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "River Gauge details saved successfully !"));
        JsonArray readings = readingsOnServer();
        // One reading, since RG-01 has none before the save.
        assertEquals(1, readings.size());
        JsonObject reading = readings.get(0).getAsJsonObject();
        // The reading's fields are compared as the exact strings typed into the form.
        assertEquals("3.5", reading.get("height").getAsString());
        assertEquals("1.2", reading.get("flow_speed").getAsString());
        assertEquals("40", reading.get("discharge").getAsString());
        assertEquals("steady", reading.get("remarks").getAsString());
    }

    @Test
    public void aReadingWithAnEmptyFieldIsRefused() throws Exception {
        AppActivityV2 main = readingForm("");
        // The blank remarks field sets its layout's error. The form stays on
        // addGaugeDetailsFragment, and the server keeps zero readings.
        TextInputLayout remarks = (TextInputLayout) main.findViewById(R.id.remarksField).getParent().getParent();
        assertEquals("Remarks is blank.", String.valueOf(remarks.getError()));
        assertEquals(R.id.addGaugeDetailsFragment, App.nav(main).getCurrentDestination().getId());
        assertEquals(0, readingsOnServer().size());
    }
}
