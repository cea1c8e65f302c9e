/*
 * Tests the grievance list and the resolve and unresolve actions, which need both a photo and a
 * comment. open logs in as an officer and taps a grievance by its number. pickPhoto chooses a
 * gallery photo and answers the editor's result, after which the test types a comment and taps an
 * action. The outcome is checked on screen, then on the server through onServer, by the uuids of
 * GRV-2024-0001 (FIRST) and GRV-2024-0002 (SECOND). The whole class runs in Robolectric's native
 * graphics mode.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;


import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

/** The grievances: the list, the details, resolve and unresolve with a photo and a comment. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GrievancesTest {
    /**
     * Server uuids of GRV-2024-0001 and GRV-2024-0002, used to read them back after an action.
     */
    private static final String FIRST = "eb640bc1-e93c-5505-865b-d212d57dd4c7";
    private static final String SECOND = "ab85ad55-cf10-5045-8f82-9c732d406315";

    @Rule
    public final ServerRule server = new ServerRule();

    /** Logs in, opens the grievances from the drawer and taps the one with this number. */
    private static AppActivityV2 open(String number) throws InterruptedException {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        App.openFromDrawer(main, R.id.grievancesFragment);
        App.tap(main, number);
        return main;
    }

    /** The grievance as the server now has it, read with the logged-in user's token. */
    private static JsonObject onServer(Context context, String uuid) throws Exception {
        // The token is read from the officer_preferences file, so this must follow login; before
        // it the header is the empty default.
        String token = context.getSharedPreferences("officer_preferences", Context.MODE_PRIVATE).getString("token", "");
        HttpURLConnection call = (HttpURLConnection) new URL(BuildConfig.API_BASE_URL + "beneficiary/grievances/" + uuid + "/show").openConnection();
        call.setRequestProperty("Authorization", token);
        call.setRequestProperty("Accept", "application/json");
        try (InputStream in = call.getInputStream()) {
            // Only the reply's data object is returned, which holds status, comment and
            // comment_image.
            return JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonObject("data");
        }
    }

    /**
     * Reads just the first two bytes at the URL. For a JPEG these are 0xFF 0xD8, which the resolve
     * test expects of the uploaded photo.
     */
    private static byte[] head(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return in.readNBytes(2);
        }
    }

    private static String text(Activity screen, int id) {
        return String.valueOf(((TextView) screen.findViewById(id)).getText());
    }

    /** Picks a photo from the gallery and answers the editor that crops it. */
    private static void pickPhoto(AppActivityV2 main) throws Exception {
        App.pickPhoto(main, App.find(main.getWindow().getDecorView(), "Tap to capture or select a photo"));
        IntentForResult editor = shadowOf(main).getNextStartedActivityForResult();
        // After the pick, the screen starts an ACTION_EDIT activity for a result. Answering it
        // with RESULT_OK and null data completes the photo step.
        assertEquals(Intent.ACTION_EDIT, editor.intent.getAction());
        shadowOf(main).receiveResult(editor.intent, Activity.RESULT_OK, null);
        App.idle();
    }

    @Test
    public void theListShowsTheGrievancesAndOpensOne() throws Exception {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        App.openFromDrawer(main, R.id.grievancesFragment);
        assertNotNull(App.find(main.getWindow().getDecorView(), "GRV-2024-0002"));
        App.tap(main, "GRV-2024-0001");
        assertEquals(R.id.grievanceFragment, App.nav(main).getCurrentDestination().getId());
        assertEquals("GRV-2024-0001", text(main, R.id.grievanceIdView));
        assertEquals("Rampur Flow Irrigation Scheme", text(main, R.id.schemeNameView));
        assertNotNull(App.find(main.getWindow().getDecorView(), "Ramesh Das"));
    }

    @Test
    public void aResolveWithACommentAndAPhotoReachesTheServer() throws Exception {
        AppActivityV2 main = open("GRV-2024-0001");
        pickPhoto(main);
        App.type(main, R.id.resolveCommentField, "Breach repaired.");
        App.tap(main, "Resolve");
        // App.await waits for RESOLVED to appear; only then is the status view compared exactly.
        App.await(main, "RESOLVED");
        assertEquals("RESOLVED", text(main, R.id.grievanceStatusView));
        JsonObject saved = onServer(main, FIRST);
        assertEquals("resolved", saved.get("status").getAsString());
        assertEquals("Breach repaired.", saved.get("comment").getAsString());
        // The saved comment_image must point to a file that starts as a JPEG.
        assertArrayEquals(new byte[] {(byte) 0xFF, (byte) 0xD8}, head(saved.get("comment_image").getAsString()));
    }

    @Test
    public void anUnresolveWithACommentAndAPhotoReachesTheServer() throws Exception {
        AppActivityV2 main = open("GRV-2024-0002");
        pickPhoto(main);
        App.type(main, R.id.resolveCommentField, "Pump still down.");
        App.tap(main, "Unresolve");
        App.await(main, "UN-RESOLVED");
        assertEquals("UN-RESOLVED", text(main, R.id.grievanceStatusView));
        JsonObject saved = onServer(main, SECOND);
        assertEquals("un-resolved", saved.get("status").getAsString());
        assertEquals("Pump still down.", saved.get("comment").getAsString());
        // For the unresolve only the stored path is checked, and it must contain uploads/.
        assertTrue(saved.get("comment_image").getAsString().contains("uploads/"));
    }

    @Test
    public void aSubmitWithoutAPhotoOrACommentIsRefused() throws Exception {
        AppActivityV2 main = open("GRV-2024-0001");
        App.type(main, R.id.resolveCommentField, "Breach repaired.");
        App.tap(main, "Resolve");
        // With a comment but no photo, the first tap only shows the photo prompt.
        assertNotNull(App.find(main.getWindow().getDecorView(), "Capture or select a photo."));
        pickPhoto(main);
        App.type(main, R.id.resolveCommentField, "");
        App.tap(main, "Resolve");
        // With a photo but an emptied comment, the error lands on the comment's layout.
        assertEquals("Resolve comment is empty .",
                String.valueOf(((TextInputLayout) main.findViewById(R.id.resolveCommentFieldLayout)).getError()));
        // Both refused submits leave the first grievance pending on the server.
        assertEquals("pending", onServer(main, FIRST).get("status").getAsString());
    }
}
