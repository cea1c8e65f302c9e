package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.google.android.material.textfield.TextInputLayout;
import com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase;
import com.gartatia.delayeduploader.job.DUJob;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;

import api.call.UploadScheduler;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;

/** The contractor's progress update of a sub-task (J4): two photos and a summary handed to the uploader. */
@RunWith(RobolectricTestRunner.class)
public class ProgressUpdateTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** Opens the progress form of the work order's "Side lining" sub-task from its Tasks tab. */
    private static AppActivityV2 form() throws InterruptedException {
        AppActivityV2 main = App.logIn("contractor@example.com", "contractor123");
        App.tap(main, "Work Orders");
        App.tap(main, "Lining of main canal");
        App.tap(main, "Tasks");
        App.tap(main, "Concrete lining");
        App.tap(main, "Side lining");
        assertEquals(R.id.workOrderProgressUpdateFragment, App.nav(main).getCurrentDestination().getId());
        assertNotNull(App.find(main.getWindow().getDecorView(), "Concrete lining"));
        return main;
    }

    /** Taps an image slot, picks the gallery and answers the picker with a black JPEG. */
    private static void pickImage(AppActivityV2 main, int slot) throws Exception {
        shadowOf(main.getApplication()).grantPermissions("android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.ACCESS_FINE_LOCATION");
        RecyclerView slots = main.findViewById(R.id.imagesHolder);
        slots.findViewHolderForAdapterPosition(slot).itemView.performClick();
        App.idle();
        ListView choices = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        choices.performItemClick(choices.getChildAt(1), 1, 1);
        App.idle();
        File photo = new File(main.getCacheDir(), "photo" + slot + ".jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        IntentForResult gallery = shadowOf(main).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.intent.getAction());
        shadowOf(main).receiveResult(gallery.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        App.idle();
    }

    /** A GPS fix at the work site. */
    private static void locate() {
        Location location = new Location(LocationManager.GPS_PROVIDER);
        location.setLatitude(26.1445);
        location.setLongitude(91.7362);
        location.setAccuracy(5f);
        location.setTime(System.currentTimeMillis());
        location.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        LocationManager manager = (LocationManager) main().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(manager).simulateLocation(location);
    }

    private static Context main() {
        return androidx.test.core.app.ApplicationProvider.getApplicationContext();
    }

    private static List<String> texts(View root, List<String> out) {
        if (root instanceof TextView && root.isShown()) {
            out.add(String.valueOf(((TextView) root).getText()));
        }
        if (root instanceof ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                texts(group.getChildAt(i), out);
            }
        }
        return out;
    }

    /** The first column of a query on the delayed uploader's database. */
    private static List<String> stored(String sql, Object... args) {
        List<String> rows = new ArrayList<>();
        try (Cursor c = DelayedUploaderDatabase.obj.getOpenHelper().getReadableDatabase().query(sql, args)) {
            while (c.moveToNext()) {
                rows.add(c.getString(0));
            }
        }
        return rows;
    }

    /** The photos are all black: a light pixel is the watermark's text. */
    private static boolean stamped(String path) {
        Bitmap image = BitmapFactory.decodeFile(path);
        for (int y = 0; y < image.getHeight(); y++) {
            for (int x = 0; x < image.getWidth(); x++) {
                if (Color.red(image.getPixel(x, y)) > 200) {
                    return true;
                }
            }
        }
        return false;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aProgressUpdateWithTwoImagesIsHandedToTheUploader() throws Exception {
        // The app's start does not set the uploader yet. The test WorkManager keeps the queued
        // work until its constraints are declared met, so the handed-over job stays in place.
        if (UploadScheduler.instance == null) {
            UploadScheduler.instance = new UploadScheduler();
        }
        WorkManagerTestInitHelper.initializeTestWorkManager(main(), new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        AppActivityV2 main = form();
        int before = stored("SELECT job_id FROM job_info_").size();
        pickImage(main, 0);
        pickImage(main, 1);
        App.type(main, R.id.remarkField, "Side lining done up to chainage 600 m.");
        locate();
        App.press(main, R.id.submitBtn);

        Dialog dialog = ShadowDialog.getLatestDialog();
        String shown = String.join(" ", texts(dialog.getWindow().getDecorView(), new ArrayList<>()));
        assertTrue(shown, shown.contains("Your request has been submitted and will be notified once it gets updated !"));
        App.find(dialog.getWindow().getDecorView(), "OK").performClick();
        App.idle();
        assertEquals(R.id.workOrderFragment, App.nav(main).getCurrentDestination().getId());
        List<String> jobs = stored("SELECT job_id FROM job_info_ ORDER BY id");
        assertEquals(before + 1, jobs.size());
        String job = jobs.get(before);
        JSONObject params = new JSONObject(stored("SELECT job_params FROM job_info_ WHERE job_id = ?", job).get(0));
        assertEquals("Side lining done up to chainage 600 m.", params.getString("description"));
        assertEquals("22", params.getString("subcategory_id"));
        List<String> files = stored("SELECT file_path FROM file_info_ WHERE job_id = ?", job);
        assertEquals(2, files.size());
        for (String file : files) {
            assertTrue(file, stamped(file));
        }
        assertEquals(1, WorkManager.getInstance(main()).getWorkInfosByTag(DUJob.class.getName()).get().size());
    }

    @Test
    public void anUpdateWithoutASummaryOrAnImageIsRefused() throws Exception {
        AppActivityV2 main = form();
        int before = stored("SELECT job_id FROM job_info_").size();
        App.press(main, R.id.submitBtn);
        assertEquals("Progress summery is empty.", String.valueOf(((TextInputLayout) main.findViewById(R.id.remarkFieldLayout)).getError()));

        App.type(main, R.id.remarkField, "Side lining done.");
        App.press(main, R.id.submitBtn);
        assertNotNull(App.find(main.getWindow().getDecorView(), "Select or capture at-least one image of your work progress."));
        assertEquals(before, stored("SELECT job_id FROM job_info_").size());
    }
}
