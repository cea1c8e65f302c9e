/*
 * Robolectric tests, with native graphics so that bitmaps have real pixels, of a contractor's
 * progress update. The form test fills in the form of one sub-task and submits it. It then uses
 * runWork to release the uploader's WorkManager jobs in order, and checks the outcome through
 * progressOnServer and the posted notification. progressOnServer reads the sub-task's progress
 * straight from the server with the stored token. workManager runs before each test, so the jobs
 * the app queues land in the test WorkManager, which holds each one until the driver declares its
 * constraints met.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.exifinterface.media.ExifInterface;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.TestDriver;
import androidx.work.testing.WorkManagerTestInitHelper;

import api.call.UploadScheduler;
import app.upload.model.UploadFile;
import app.upload.model.UploadJobData;
import app.upload.model.UploadNetworkConfig;
import app.upload.model.UploadNotificationData;
import app.upload.model.UploadParam;

import com.gartatia.delayeduploader.database.db.DelayedUploaderDatabase;
import com.gartatia.delayeduploader.job.DUFileUploadJob;
import com.gartatia.delayeduploader.job.DUJob;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Executors;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The contractor's progress update of a sub-task (J4): two watermarked photos and a summary, handed to
 * the delayed uploader, whose background work sends the photos and then the report to the server.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ProgressUpdateTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** Robolectric runs no start-up provider: the test WorkManager keeps queued work until its constraints are declared met. */
    @Before
    public void workManager() {
        // SynchronousExecutor runs each task on the thread that hands it over, so released work
        // starts without a pool of its own.
        WorkManagerTestInitHelper.initializeTestWorkManager(context(),
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    private static Context context() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Opens the progress form of the work order's "Side lining" sub-task from its Tasks tab. */
    private static AppActivityV2 form() throws InterruptedException {
        // The path goes by shown texts: the Work Orders tile, the work order, its Tasks tab, the
        // task, and then the sub-task.
        AppActivityV2 main = App.logIn("contractor@example.com", "contractor123");
        App.tap(main, "Work Orders");
        App.tap(main, "Lining of main canal");
        App.tap(main, "Tasks");
        App.tap(main, "Concrete lining");
        App.tap(main, "Side lining");
        assertEquals(R.id.workOrderProgressUpdateFragment, App.nav(main).getCurrentDestination().getId());
        return main;
    }

    /** Meets the constraints of the photo uploads, then of the final submission, and waits for each to end its run. */
    private static WorkInfo runWork() throws Exception {
        WorkManager work = WorkManager.getInstance(context());
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context());
        // The photo uploads are released first, each one awaited before the next. Only after them
        // is the submission released.
        for (WorkInfo upload : work.getWorkInfosByTag(DUFileUploadJob.class.getName()).get()) {
            driver.setAllConstraintsMet(upload.getId());
            awaitRun(work, upload);
        }
        // Exactly one submission job is expected; get(0) throws if none was queued.
        WorkInfo submission = work.getWorkInfosByTag(DUJob.class.getName()).get().get(0);
        driver.setAllConstraintsMet(submission.getId());
        return awaitRun(work, submission);
    }

    private static WorkInfo awaitRun(WorkManager work, WorkInfo info) throws Exception {
        for (int i = 0; i < 200; i++) {
            WorkInfo now = work.getWorkInfoById(info.getId()).get();
            // && binds tighter than ||. A run counts as over once the work has finished, or once
            // it has run at least once and is back in ENQUEUED, where a retry waits. 200 polls of
            // 50 ms give about ten seconds.
            if (now.getState().isFinished() || now.getRunAttemptCount() > 0 && now.getState() == WorkInfo.State.ENQUEUED) return now;
            Thread.sleep(50);
        }
        throw new AssertionError("work did not run: " + info);
    }

    /** The progress entries of sub-task 22 ("Side lining") of work order 1, as the server lists them. */
    private static JsonArray progressOnServer() throws Exception {
        // The token stored by the login authorises this direct call.
        String token = context().getSharedPreferences("officer_preferences", Context.MODE_PRIVATE).getString("token", "");
        HttpURLConnection call = (HttpURLConnection) new URL(BuildConfig.API_BASE_URL + "work-orders/1/tasks").openConnection();
        call.setRequestProperty("Authorization", token);
        call.setRequestProperty("Accept", "application/json");
        try (InputStream in = call.getInputStream()) {
            // Walks data[].sub_tasks[] for the id "22". A sub-task with no progress array counts
            // as having no entries.
            for (JsonElement task : JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonArray("data")) {
                for (JsonElement sub : task.getAsJsonObject().getAsJsonArray("sub_tasks")) {
                    JsonObject s = sub.getAsJsonObject();
                    if ("22".equals(s.get("id").getAsString())) return s.has("progress") ? s.getAsJsonArray("progress") : new JsonArray();
                }
            }
        }
        throw new AssertionError("no sub task 22");
    }

    private static Notification notification() {
        // The notification posted with id 10001, or null when none is there.
        return shadowOf((NotificationManager) context().getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(10001);
    }

    @Test
    public void aProgressUpdateFromTheFormReachesTheServerInTheBackground() throws Exception {
        AppActivityV2 main = form();
        RecyclerView slots = main.findViewById(R.id.imagesHolder);
        App.pickPhoto(main, slots.findViewHolderForAdapterPosition(0).itemView);
        App.pickPhoto(main, slots.findViewHolderForAdapterPosition(1).itemView, ExifInterface.ORIENTATION_ROTATE_90);
        App.type(main, R.id.remarkField, "Side lining done up to chainage 600 m.");
        // A GPS fix taken before submitting, so the form has a position to stamp.
        App.move(26.1445, 91.7362, 0);
        App.press(main, R.id.submitBtn);

        // The form asks for a fresh fix and stamps the photos, which takes a while: for up to about
        // twenty seconds the device goes on reporting its position, as a phone in the field does.
        String submitted = "Your request has been submitted and will be notified once it gets updated !";
        // The loop stops at the first pass where the latest dialog shows the submitted text.
        for (int i = 0; i < 10 && App.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), submitted) == null; i++) {
            App.move(26.1445, 91.7362, 0);
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(App.find(dialog.getWindow().getDecorView(), submitted));
        App.find(dialog.getWindow().getDecorView(), "OK").performClick();
        App.idle();
        // Back on the work order, nothing has reached the server yet, because the report still
        // waits in WorkManager.
        assertEquals(R.id.workOrderFragment, App.nav(main).getCurrentDestination().getId());
        assertEquals(0, progressOnServer().size());

        // runWork returns the submission's WorkInfo, and SUCCEEDED means the report was accepted.
        assertEquals(WorkInfo.State.SUCCEEDED, runWork().getState());
        JsonArray progress = progressOnServer();
        assertEquals(1, progress.size());
        JsonObject entry = progress.get(0).getAsJsonObject();
        assertEquals("Side lining done up to chainage 600 m.", entry.get("description").getAsString());
        JsonArray images = entry.getAsJsonArray("images");
        assertEquals(2, images.size());
        for (JsonElement image : images) {
            // The photos were all black, so a light pixel in each served image shows it carries
            // the stamp.
            assertTrue(image.getAsString(), App.stamped(App.served(image.getAsString())));
        }
        // The second photo was taken turned a quarter: it reaches the server upright.
        Bitmap turned = App.served(images.get(1).getAsString());
        // The photo was written 400 wide and 300 tall. Turned a quarter, it comes back 300 wide
        // and 400 tall.
        assertEquals(300, turned.getWidth());
        assertEquals(400, turned.getHeight());
        Notification shown = notification();
        assertNotNull(shown);
        // Title and text of the notification the finished upload posted.
        assertEquals("Completed !", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Work progress updated successfully !", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void anUpdateWithoutASummaryOrAnImageIsRefused() throws Exception {
        // With both the summary and the images missing, the summary is checked first.
        AppActivityV2 main = form();
        App.press(main, R.id.submitBtn);
        assertEquals("Progress summery is empty.", String.valueOf(((TextInputLayout) main.findViewById(R.id.remarkFieldLayout)).getError()));

        App.type(main, R.id.remarkField, "Side lining done.");
        App.press(main, R.id.submitBtn);
        assertNotNull(App.find(main.getWindow().getDecorView(), "Select or capture at-least one image of your work progress."));
        // No submission job was queued for the refused form.
        assertTrue(WorkManager.getInstance(context()).getWorkInfosByTag(DUJob.class.getName()).get().isEmpty());
    }

    /** A report the server refuses (an unknown sub-task) is retried later, and no notification shows. */
    @Test
    public void aRefusedSubmissionIsRetriedLaterWithoutANotification() throws Exception {
        // Here the login only stores the token. The job is built by hand for sub-task "99".
        App.logIn("contractor@example.com", "contractor123");
        // An 8×8 JPEG is enough of a photo for the upload.
        File photo = new File(context().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("Authorization", context().getSharedPreferences("officer_preferences", Context.MODE_PRIVATE).getString("token", ""));
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        // The photos go to the uploads URL and the report to work order 1's upload URL, each with
        // the stored token as Authorization.
        UploadJobData job = new UploadJobData(new JSONObject().put("description", "Side lining half done").put("subcategory_id", "99"),
                Arrays.asList(new UploadParam(List.of(new UploadFile(photo.getPath())))),
                new UploadNetworkConfig(BuildConfig.API_BASE_URL + "uploads", BuildConfig.API_BASE_URL + "work-order/1/upload", headers),
                new UploadNotificationData());
        // enqueueUpload is a suspending function. runBlocking on the IO dispatcher lets Java call
        // it with the continuation cont and wait until it returns.
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> {
            try {
                return UploadScheduler.instance.enqueueUpload(context(), job, cont);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });

        WorkInfo submission = runWork();
        // The refused submission ran once and went back to ENQUEUED, so WorkManager will run it
        // again.
        assertEquals(WorkInfo.State.ENQUEUED, submission.getState());
        assertEquals(1, submission.getRunAttemptCount());
        // Room refuses the main thread; the workers read the job from theirs.
        assertEquals("RETRY", Executors.newSingleThreadExecutor()
                .submit(() -> DelayedUploaderDatabase.obj.getJobDao().findJobDetails(submission.getId().toString()).job.jobStatus).get());
        // Nothing reached the sub-task's progress on the server, and no notification was posted
        // for the refusal.
        assertEquals(0, progressOnServer().size());
        assertNull(notification());
    }
}
