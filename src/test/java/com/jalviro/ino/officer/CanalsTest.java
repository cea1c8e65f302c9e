/*
 * Tests a scheme's canals screen against the test server. canals logs in, fetches the first scheme
 * and navigates straight to the canals destination with the arguments ActionSchemeToSchemeCanals
 * builds; every test starts from there. On-screen results are checked in the views. Changes are
 * checked on the server by reading the scheme's canal list through get, which reuses the token
 * stored at login. addCanal fills and submits the add form, so the save test and the refusal test
 * share one path and differ only in flow capacity and canal type.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.AutoCompleteTextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.test.core.app.ApplicationProvider;

import app.di.BaseApp;
import app.di.TranslateEndListener;
import app.scheme.ActionSchemeToSchemeCanals;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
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
import org.robolectric.shadows.ShadowDialog;

/** A scheme's canals: the list, adding a canal, a canal's details, its map and its GPS tracking. */
@RunWith(RobolectricTestRunner.class)
public class CanalsTest {
    /**
     * The server this rule provides is what both the app and get talk to in each test.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Same authenticated GET the tracking tests use. It must follow login, since the Authorization
     * header is the app's stored token.
     */
    private static JsonObject get(String path) throws Exception {
        BaseApp app = ApplicationProvider.getApplicationContext();
        SharedPreferences preferences = (SharedPreferences) ((TranslateEndListener) app.getValue2()).sharedPreferences.get();
        HttpURLConnection http = (HttpURLConnection) new URL(BuildConfig.API_BASE_URL + path).openConnection();
        http.setRequestProperty("Authorization", preferences.getString("token", ""));
        http.setRequestProperty("Accept", "application/json");
        return JsonParser.parseReader(new InputStreamReader(http.getInputStream(), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    /**
     * Logs in and opens the canals of the first scheme the server lists, through the scheme screen's
     * own action (the scheme screens are another part's work).
     */
    private static AppActivityV2 canals() throws Exception {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        // Gson turns the scheme's JSON into a SchemeModel so it can be passed through the
        // generated navigation action.
        SchemeModel model = new Gson().fromJson(firstScheme(), SchemeModel.class);
        App.nav(main).navigate(R.id.schemeCanalsFragment, new ActionSchemeToSchemeCanals(model).getArguments());
        App.idle();
        return main;
    }

    /** The canals of the first scheme as the server lists them now. */
    private static JsonArray canalsOnServer() throws Exception {
        // Reads the first scheme again only for its uuid, then asks canal-tracking/<uuid> for that
        // scheme's canals; each call therefore costs two requests.
        return get("canal-tracking/" + firstScheme().get("uuid").getAsString()).getAsJsonArray("data");
    }

    private static JsonObject firstScheme() throws Exception {
        // Fetches page 1 anew on every call, so the tests rely on the server listing schemes in
        // the same order each time.
        return get("division/schemes?page=1").getAsJsonObject("data").getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** Opens the add-canal form from the list's menu and fills it with this flow capacity, choosing "branch" if asked. */
    private static AppActivityV2 addCanal(String flowCapacity, boolean chooseBranch) throws Exception {
        AppActivityV2 main = canals();
        // The form opens from the list's menu button, so canals must have shown the list first.
        main.findViewById(R.id.canalCreateMenuBtn).performClick();
        App.idle();
        App.type(main, R.id.chainageField, "CH-3+100");
        if (chooseBranch) {
            // Without this click the canal keeps the type the form selects by default.
            main.findViewById(R.id.canalTypeBranch).performClick();
        }
        AutoCompleteTextView category = main.findViewById(R.id.canalCategoryField);
        // The dropdown is shown and idled so its items exist; item 1 is then selected and
        // completed into the field. The save test expects that item to be "branch canal".
        category.showDropDown();
        App.idle();
        category.setListSelection(1);
        category.performCompletion();
        App.type(main, R.id.flowCapacityField, flowCapacity);
        App.press(main, R.id.submitBtn);
        return main;
    }

    @Test
    public void theCanalsOfASchemeAreListed() throws Exception {
        AppActivityV2 main = canals();
        RecyclerView list = main.findViewById(R.id.itemHolder);
        // The first scheme starts with three canals. The save test then expects four and the
        // refusal test still three.
        assertEquals(3, list.getAdapter().getItemCount());
        assertNotNull(App.find(list, "CH-0+000"));
    }

    @Test
    public void aNewCanalIsSavedOnTheServer() throws Exception {
        addCanal("40", true);
        assertNotNull(App.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Canal saved successfully."));
        JsonArray canals = canalsOnServer();
        // The new canal is appended, so it is the entry at index 3.
        assertEquals(4, canals.size());
        JsonObject added = canals.get(3).getAsJsonObject();
        assertEquals("CH-3+100", added.get("chainage").getAsString());
        assertEquals("branch", added.get("type").getAsString());
        assertEquals("branch canal", added.get("category").getAsString());
        assertEquals(40, added.get("flow_capacity").getAsInt());
    }

    @Test
    public void aFlowCapacityAbove500IsRefused() throws Exception {
        AppActivityV2 main = addCanal("501", false);
        // The error is read from the TextInputLayout two levels above the input field.
        TextInputLayout flow = (TextInputLayout) main.findViewById(R.id.flowCapacityField).getParent().getParent();
        // 501 is the first whole number above the 500 limit. The form shows this error, and the
        // server keeps its three canals.
        assertEquals("Canal flow capacity must not exceed 500 cubic meter.", String.valueOf(flow.getError()));
        assertEquals(3, canalsOnServer().size());
    }

    @Test
    public void aCanalOpensItsDetails() throws Exception {
        AppActivityV2 main = canals();
        App.tap(main, "CH-0+000");
        assertEquals(R.id.canalFragment, App.nav(main).getCurrentDestination().getId());
        View details = main.findViewById(R.id.navHostFragment);
        assertNotNull(App.find(details, "Chainege Number"));
        // "12 Cubic meter" is CH-0+000's flow capacity as the details screen renders it.
        assertNotNull(App.find(details, "12 Cubic meter"));
        assertNotNull(App.find(details, "View canal on map"));
        assertNotNull(App.find(details, "Track canal"));
    }

    @Test
    public void theMapDrawsTheCanalsSavedRoute() throws Exception {
        AppActivityV2 main = canals();
        // The map screen uses fine location, so the permission is granted before navigating.
        shadowOf(main.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        App.tap(main, "CH-0+000");
        App.tap(main, "View canal on map");
        assertEquals(R.id.canalMapFragment, App.nav(main).getCurrentDestination().getId());
        SupportMapFragment map = (SupportMapFragment) App.shown(main).getChildFragmentManager().findFragmentById(R.id.mapView);
        // Exactly one polyline must be drawn: CH-0+000's saved route of four points, from 26.11,
        // 91.71 to 26.1151, 91.716.
        assertEquals(1, map.polylines.size());
        List<LatLng> route = map.polylines.get(0).getPoints();
        assertEquals(4, route.size());
        assertEquals(new LatLng(26.11, 91.71), route.get(0));
        assertEquals(new LatLng(26.1151, 91.716), route.get(3));
    }
}
