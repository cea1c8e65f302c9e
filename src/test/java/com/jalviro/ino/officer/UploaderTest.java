package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;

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
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The background uploader: a work progress update's photos, then its report, sent by WorkManager. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class UploaderTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /** Logs the contractor in and enqueues a progress update of sub task {@code subTask} of work order 1, as SubmitProgressUpdate does. */
    private static Context submit(String subTask) throws Exception {
        App.logIn("contractor@example.com", "contractor123");
        Context context = ApplicationProvider.getApplicationContext();
        WorkManagerTestInitHelper.initializeTestWorkManager(context,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        String token = context.getSharedPreferences("officer_preferences", Context.MODE_PRIVATE).getString("token", "");
        List<UploadFile> images = Arrays.asList(new UploadFile(jpeg(context, "first.jpg")), new UploadFile(jpeg(context, "second.jpg")));
        JSONObject jsonParams = new JSONObject().put("description", "Side lining half done").put("subcategory_id", subTask);
        LinkedHashMap<String, String> headers = new LinkedHashMap<>();
        headers.put("Authorization", token);
        headers.put("Content-Type", "application/json");
        headers.put("Accept", "application/json");
        UploadJobData job = new UploadJobData(jsonParams, Arrays.asList(new UploadParam(images)),
                new UploadNetworkConfig(BuildConfig.API_BASE_URL + "uploads", BuildConfig.API_BASE_URL + "work-order/1/upload", headers),
                new UploadNotificationData());
        BuildersKt.runBlocking(Dispatchers.getIO(), (scope, cont) -> {
            try {
                return UploadScheduler.instance.enqueueUpload(context, job, cont);
            } catch (JSONException e) {
                throw new IllegalStateException(e);
            }
        });
        return context;
    }

    private static String jpeg(Context context, String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        return file.getPath();
    }

    /** Meets the constraints of the uploads, then of the final submission, and waits for each to end its run. */
    private static WorkInfo runWork(Context context) throws Exception {
        WorkManager work = WorkManager.getInstance(context);
        TestDriver driver = WorkManagerTestInitHelper.getTestDriver(context);
        for (WorkInfo upload : work.getWorkInfosByTag(DUFileUploadJob.class.getName()).get()) {
            driver.setAllConstraintsMet(upload.getId());
            awaitRun(work, upload);
        }
        WorkInfo submission = work.getWorkInfosByTag(DUJob.class.getName()).get().get(0);
        driver.setAllConstraintsMet(submission.getId());
        return awaitRun(work, submission);
    }

    private static WorkInfo awaitRun(WorkManager work, WorkInfo info) throws Exception {
        for (int i = 0; i < 200; i++) {
            WorkInfo now = work.getWorkInfoById(info.getId()).get();
            if (now.getState().isFinished() || now.getRunAttemptCount() > 0 && now.getState() == WorkInfo.State.ENQUEUED) return now;
            Thread.sleep(50);
        }
        throw new AssertionError("work did not run: " + info);
    }

    /** The progress entries of sub task 22 of work order 1, as the server lists them. */
    private static JsonArray progressOnServer(Context context) throws Exception {
        String token = context.getSharedPreferences("officer_preferences", Context.MODE_PRIVATE).getString("token", "");
        HttpURLConnection call = (HttpURLConnection) new URL(BuildConfig.API_BASE_URL + "work-orders/1/tasks").openConnection();
        call.setRequestProperty("Authorization", token);
        call.setRequestProperty("Accept", "application/json");
        try (InputStream in = call.getInputStream()) {
            for (JsonElement task : JsonParser.parseString(new String(in.readAllBytes(), "UTF-8")).getAsJsonObject().getAsJsonArray("data")) {
                for (JsonElement sub : task.getAsJsonObject().getAsJsonArray("sub_tasks")) {
                    JsonObject s = sub.getAsJsonObject();
                    if ("22".equals(s.get("id").getAsString())) return s.has("progress") ? s.getAsJsonArray("progress") : new JsonArray();
                }
            }
        }
        throw new AssertionError("no sub task 22");
    }

    private static Notification notification(Context context) {
        return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(10001);
    }

    @Test
    public void aProgressUpdateReachesTheServerInTheBackground() throws Exception {
        Context context = submit("22");
        assertEquals(WorkInfo.State.SUCCEEDED, runWork(context).getState());

        JsonArray progress = progressOnServer(context);
        assertEquals(1, progress.size());
        JsonObject entry = progress.get(0).getAsJsonObject();
        assertEquals("Side lining half done", entry.get("description").getAsString());
        JsonArray images = entry.getAsJsonArray("images");
        assertEquals(2, images.size());
        assertTrue(images.get(0).getAsString().startsWith(BuildConfig.API_BASE_URL + "uploads/"));
        assertTrue(images.get(0).getAsString().endsWith("first.jpg"));
        assertTrue(images.get(1).getAsString().endsWith("second.jpg"));
        try (InputStream in = new URL(images.get(1).getAsString()).openStream()) {
            assertEquals(0xFF, in.read());
            assertEquals(0xD8, in.read());
        }

        assertTrue(!new File(context.getCacheDir(), "first.jpg").exists() && !new File(context.getCacheDir(), "second.jpg").exists());

        Notification shown = notification(context);
        assertNotNull(shown);
        assertEquals("Completed !", shown.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Work progress updated successfully !", shown.extras.getString(Notification.EXTRA_TEXT));
    }

    @Test
    public void aRefusedSubmissionIsRetriedLaterWithoutANotification() throws Exception {
        Context context = submit("99");
        WorkInfo submission = runWork(context);
        assertEquals(WorkInfo.State.ENQUEUED, submission.getState());
        assertEquals(1, submission.getRunAttemptCount());
        assertEquals("RETRY", DelayedUploaderDatabase.obj.getJobDao().findJobDetails(submission.getId().toString()).job.jobStatus);
        assertEquals(0, progressOnServer(context).size());
        assertNull(notification(context));
    }
}
