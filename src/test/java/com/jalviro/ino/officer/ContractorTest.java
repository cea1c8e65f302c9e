/*
 * Covers the contractor's screens after logging in with the contractor account: details, work
 * orders with their tasks, and a task's instruction PDF. at reads the NavController's current
 * destination, and back pops one entry and idles. The details test also opens the app's SQLite
 * file officer_db through appDb, reading and aging last_updated in cache_duration, which decides
 * whether details come from the cache or the server. Stopping and restarting the test server
 * around that tells the two sources apart.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;

import adapters.ValueAdapter;
import com.github.barteksc.pdfviewer.PDFView;
import com.jalviro.ino.officer.presentation.app.fragment.pdf_view.PDFViewFragment;

import java.io.File;
import java.net.URI;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The contractor's jobs: details, work orders, a work order's details and tasks, instructions. */
@RunWith(RobolectricTestRunner.class)
public class ContractorTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * One day in milliseconds, the unit of System.currentTimeMillis: 24 × 60 × 60 × 1000 =
     * 86,400,000.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    private static int at(AppActivityV2 main) {
        return App.nav(main).getCurrentDestination().getId();
    }

    private static AppActivityV2 home() throws InterruptedException {
        return App.logIn("contractor@example.com", "contractor123");
    }

    private static void back(AppActivityV2 main) throws InterruptedException {
        App.nav(main).popBackStack();
        App.idle();
    }

    /**
     * Opens the app's database file with a second connection, next to the app's own; callers close
     * it with try-with-resources.
     */
    private static SQLiteDatabase appDb(AppActivityV2 main) {
        return SQLiteDatabase.openDatabase(main.getDatabasePath("officer_db").getPath(), null, SQLiteDatabase.OPEN_READWRITE);
    }

    private static long cachedAt(AppActivityV2 main) {
        // Reads the first row only, and requires that one exists, since loading details must have
        // written a timestamp.
        try (SQLiteDatabase db = appDb(main); Cursor c = db.rawQuery("SELECT last_updated FROM cache_duration", null)) {
            assertTrue(c.moveToFirst());
            return c.getLong(0);
        }
    }

    @Test
    public void theDetailsComeFromTheCacheForTwoDaysThenFromTheServer() throws Exception {
        AppActivityV2 main = home();
        App.tap(main, "My Details");
        assertEquals(R.id.contractorDetailsFragment, at(main));
        assertNotNull(App.find(main.getWindow().getDecorView(), "Sen constructions"));
        App.tap(main, "View");
        // View opens the PAN document by starting an activity with its URL as data; Robolectric
        // records the intent instead of launching it.
        Intent document = shadowOf(main).getNextStartedActivity();
        assertEquals(Uri.parse("https://example.com/img/docs/pan.pdf"), document.getData());
        back(main);

        // Within two days the screen needs no server.
        server.server.stop();
        App.tap(main, "My Details");
        // The name still shows with the server down, so it came from the cache.
        assertNotNull(App.find(main.getWindow().getDecorView(), "Sen constructions"));
        back(main);

        // Three days later the details are fetched again and the cache is renewed.
        try (SQLiteDatabase db = appDb(main)) {
            ContentValues aged = new ContentValues();
            // Three days back is past the two-day window. With no where clause, every row in
            // cache_duration is aged.
            aged.put("last_updated", System.currentTimeMillis() - 3 * DAY);
            db.update("cache_duration", aged, null, null);
        }
        // The server is started again on the base URL's port, the one the app calls.
        server.server.start(URI.create(BuildConfig.API_BASE_URL).getPort());
        App.tap(main, "My Details");
        assertNotNull(App.find(main.getWindow().getDecorView(), "Sen constructions"));
        // The fresh fetch rewrote last_updated, so it is now under a day old instead of three.
        assertTrue(System.currentTimeMillis() - cachedAt(main) < DAY);
    }

    @Test
    public void aWorkOrderShowsItsDetailsAndTasks() throws Exception {
        AppActivityV2 main = home();
        App.tap(main, "Work Orders");
        assertEquals(R.id.contractorWorkOrdersFragment, at(main));
        App.tap(main, "Lining of main canal");
        assertEquals(R.id.workOrderFragment, at(main));
        assertNotNull(App.find(main.getWindow().getDecorView(), "WO/2023/017"));
        App.tap(main, "Tasks");
        assertNotNull(App.find(main.getWindow().getDecorView(), "Earthwork"));
        assertNotNull(App.find(main.getWindow().getDecorView(), "Concrete lining"));
    }

    @Test
    public void aTasksInstructionsAreDownloadedAndShown() throws Exception {
        AppActivityV2 main = home();
        App.tap(main, "Work Orders");
        App.tap(main, "Lining of main canal");
        App.tap(main, "Tasks");
        App.tap(main, "Instructions");
        assertEquals(R.id.PDFViewFragment, at(main));
        // Idling lets the instruction download finish before the view is read.
        App.idle();
        PDFViewFragment pdf = (PDFViewFragment) App.shown(main);
        Object shown = ((PDFView) pdf.getView().findViewById(R.id.pdfView)).document;
        assertNotNull(shown);
        // The PDFView's document is a ValueAdapter whose value is the downloaded File. Its bytes
        // must match stubs/server/files/task-1.pdf exactly.
        File file = (File) ((ValueAdapter) shown).value;
        assertTrue(Arrays.equals(Files.readAllBytes(Path.of("stubs/server/files/task-1.pdf")), Files.readAllBytes(file.toPath())));
    }
}
