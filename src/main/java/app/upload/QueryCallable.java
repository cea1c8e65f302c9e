/*
 * Runs one prepared RoomSQLiteQuery and turns the first row into an entity, with kind choosing the
 * shape. Kind 1 reads a NotificationJob, kind 0 an UploadJob, kind 2 a JobState with its params as
 * JobWithParams, and any other value a JobParams with its files as ParamWithFiles. The two
 * relation kinds run in one transaction: they scan all rows for parent keys, let the DAO fill a
 * list per key, then build the result from the first row. Every path closes the cursor and
 * releases the query.
 */
package app.upload;



import androidx.collection.ArrayMap;
import androidx.collection.LongSparseArray;
import android.database.Cursor;



import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import app.jobs.JobParams;
import app.jobs.JobState;
import app.jobs.NotificationJob;
import app.jobs.UploadJob;

import relations.JobWithParams;
import relations.ParamWithFiles;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class QueryCallable implements Callable {
    public final int kind;
    /**
     * Released by call once the cursor is closed, so each QueryCallable must be called at most
     * once.
     */
    public final RoomSQLiteQuery query;
    public final UploadInfoDao dao;

    public QueryCallable(UploadInfoDao uploadInfoDaoImpl, RoomSQLiteQuery query, int i) {
        this.kind = i;
        dao = uploadInfoDaoImpl;
        this.query = query;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        UploadInfoDao uploadInfoDaoImpl;
        JobState jobState;
        JobParams jobParams;
        Object result;
        switch (kind) {
            case 1:
                uploadInfoDaoImpl = dao;
                Cursor notificationCursor = com.bumptech.glide.f_2.T(uploadInfoDaoImpl.database, query, false);
                try {
                    int notificationRowIdColumn = com.bumptech.glide.e_2.f(notificationCursor, "id");
                    int parentJobIdColumn = com.bumptech.glide.e_2.f(notificationCursor, "parent_job_id");
                    int notificationIdColumn = com.bumptech.glide.e_2.f(notificationCursor, "notification_id");
                    int titleColumn = com.bumptech.glide.e_2.f(notificationCursor, "title");
                    int bodyColumn = com.bumptech.glide.e_2.f(notificationCursor, "body");
                    int autoCancelColumn = com.bumptech.glide.e_2.f(notificationCursor, "auto_cancel");
                    int vibrateColumn = com.bumptech.glide.e_2.f(notificationCursor, "vibrate");
                    int soundColumn = com.bumptech.glide.e_2.f(notificationCursor, "sound");
                    int iconColumn = com.bumptech.glide.e_2.f(notificationCursor, "icon");
                    // Only the first row is read. An empty result returns null rather than
                    // throwing.
                    if (notificationCursor.moveToFirst()) {
                        // Integer flags map to booleans through != 0, so any non-zero value, such
                        // as 1 or 2, reads as true. Nullable string columns are checked with
                        // isNull first, so SQL NULL becomes a Java null.
                        result = new NotificationJob(notificationCursor.getInt(notificationRowIdColumn), notificationCursor.isNull(parentJobIdColumn) ? null : notificationCursor.getString(parentJobIdColumn), notificationCursor.getInt(notificationIdColumn), notificationCursor.isNull(titleColumn) ? null : notificationCursor.getString(titleColumn), notificationCursor.isNull(bodyColumn) ? null : notificationCursor.getString(bodyColumn), notificationCursor.getInt(autoCancelColumn) != 0, notificationCursor.getInt(vibrateColumn) != 0, notificationCursor.getInt(soundColumn) != 0, notificationCursor.getInt(iconColumn));
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    // Cursor close and query release sit in finally, so they run on both the
                    // return and the exception path.
                    notificationCursor.close();
                    query.release();
                }
            case 0:
                uploadInfoDaoImpl = dao;
                Cursor fileCursor = com.bumptech.glide.f_2.T(uploadInfoDaoImpl.database, query, false);
                try {
                    int fileIdColumn = com.bumptech.glide.e_2.f(fileCursor, "id");
                    int fileJobIdColumn = com.bumptech.glide.e_2.f(fileCursor, "job_id");
                    int filePathColumn = com.bumptech.glide.e_2.f(fileCursor, "file_path");
                    int uploadParamColumn = com.bumptech.glide.e_2.f(fileCursor, "upload_param");
                    int isUploadedColumn = com.bumptech.glide.e_2.f(fileCursor, "is_uploaded");
                    int uploadedNameColumn = com.bumptech.glide.e_2.f(fileCursor, "uploaded_name");
                    int parentParamIdColumn = com.bumptech.glide.e_2.f(fileCursor, "parent_param_id");
                    if (fileCursor.moveToFirst()) {
                        result = new UploadJob(fileCursor.getInt(fileIdColumn), fileCursor.isNull(fileJobIdColumn) ? null : fileCursor.getString(fileJobIdColumn), fileCursor.isNull(filePathColumn) ? null : fileCursor.getString(filePathColumn), fileCursor.isNull(uploadParamColumn) ? null : fileCursor.getString(uploadParamColumn), fileCursor.getInt(isUploadedColumn) != 0, fileCursor.isNull(uploadedNameColumn) ? null : fileCursor.getString(uploadedNameColumn), fileCursor.getInt(parentParamIdColumn));
                    } else {
                        result = null;
                    }
                    // Close and release are written out for both the normal path and the thrown
                    // path, which together have the same effect as a finally block.
                    fileCursor.close();
                    query.release();
                    return result;
                } catch (Throwable th) {
                    fileCursor.close();
                    query.release();
                    throw th;
                }
            case 2:
                uploadInfoDaoImpl = dao;
                RoomDatabase database = uploadInfoDaoImpl.database;
                // The transaction keeps the job rows and the params loaded for them by
                // loadParamInfos inside one transaction.
                database.beginTransaction();
                try {
                    Cursor jobCursor = com.bumptech.glide.f_2.T(database, query, true);
                    try {
                        int jobRowIdColumn = com.bumptech.glide.e_2.f(jobCursor, "id");
                        int jobIdColumn = com.bumptech.glide.e_2.f(jobCursor, "job_id");
                        int jobStatusColumn = com.bumptech.glide.e_2.f(jobCursor, "job_status");
                        int jobParamsColumn = com.bumptech.glide.e_2.f(jobCursor, "job_params");
                        int clearAfterSubmitColumn = com.bumptech.glide.e_2.f(jobCursor, "clear_after_submit");
                        // one list per job id, filled with the related params below
                        q.f_2 paramsByJob = new q.f_2();
                        // First pass: each row's job_id becomes a key with an empty list, and the
                        // getOrDefault check skips repeats. For example, rows with job ids a, a
                        // and b leave two keys, a and b.
                        while (jobCursor.moveToNext()) {
                            String string = jobCursor.getString(jobIdColumn);
                            if (((ArrayList) paramsByJob.getOrDefault(string, null)) == null) {
                                paramsByJob.put(string, new ArrayList());
                            }
                        }
                        // Rewinds the cursor after the key scan, so the cursor is positioned
                        // before the first row again.
                        jobCursor.moveToPosition(-1);
                        // Called after the scan, so every job id in the result is already a key in
                        // paramsByJob when the map is handed over.
                        uploadInfoDaoImpl.loadParamInfos(paramsByJob);
                        if (jobCursor.moveToFirst()) {
                            // A row whose five columns are all NULL yields a null JobState, yet
                            // the result is still a non-null JobWithParams.
                            if (jobCursor.isNull(jobRowIdColumn) && jobCursor.isNull(jobIdColumn) && jobCursor.isNull(jobStatusColumn) && jobCursor.isNull(jobParamsColumn) && jobCursor.isNull(clearAfterSubmitColumn)) {
                                jobState = null;
                            } else {
                                jobState = new JobState(jobCursor.getInt(jobRowIdColumn), jobCursor.isNull(jobIdColumn) ? null : jobCursor.getString(jobIdColumn), jobCursor.isNull(jobStatusColumn) ? null : jobCursor.getString(jobStatusColumn), jobCursor.isNull(jobParamsColumn) ? null : jobCursor.getString(jobParamsColumn), jobCursor.getInt(clearAfterSubmitColumn) != 0);
                            }
                            // The list is looked up by the first row's job_id, falling back to a
                            // new empty list. The params part of the result is therefore never
                            // null.
                            ArrayList params = (ArrayList) paramsByJob.getOrDefault(jobCursor.getString(jobIdColumn), null);
                            if (params == null) {
                                params = new ArrayList();
                            }
                            result = new JobWithParams(jobState, params);
                        } else {
                            result = null;
                        }
                        // Marked successful only after the result is built. An exception before
                        // this line leaves the transaction unmarked, and endTransaction rolls it
                        // back.
                        database.setTransactionSuccessful();
                        jobCursor.close();
                        query.release();
                        return result;
                    } catch (Throwable th2) {
                        jobCursor.close();
                        query.release();
                        throw th2;
                    }
                } finally {
                    // Runs in the outer finally, after the inner block has already closed the
                    // cursor and released the query.
                    database.endTransaction();
                }
            default:
                uploadInfoDaoImpl = dao;
                RoomDatabase database2 = uploadInfoDaoImpl.database;
                database2.beginTransaction();
                try {
                    Cursor paramCursor = com.bumptech.glide.f_2.T(database2, query, true);
                    try {
                        int paramIdColumn = com.bumptech.glide.e_2.f(paramCursor, "id");
                        int finalParamColumn = com.bumptech.glide.e_2.f(paramCursor, "finalParam");
                        int paramParentJobIdColumn = com.bumptech.glide.e_2.f(paramCursor, "parent_job_id");
                        // one list per param id, filled with the related files below
                        q.i_2 filesByParam = new q.i_2();
                        // The same key scan as for jobs, but keyed by the long param id. For
                        // example, ids 7, 7 and 9 leave keys 7 and 9, each with an empty list.
                        while (paramCursor.moveToNext()) {
                            long paramId = paramCursor.getLong(paramIdColumn);
                            if (((ArrayList) filesByParam.get(paramId, null)) == null) {
                                filesByParam.put(paramId, new ArrayList());
                            }
                        }
                        paramCursor.moveToPosition(-1);
                        uploadInfoDaoImpl.loadFileInfos(filesByParam);
                        if (paramCursor.moveToFirst()) {
                            // If all three columns are NULL, the JobParams is null but it still
                            // sits inside a non-null ParamWithFiles.
                            if (paramCursor.isNull(paramIdColumn) && paramCursor.isNull(finalParamColumn) && paramCursor.isNull(paramParentJobIdColumn)) {
                                jobParams = null;
                            } else {
                                jobParams = new JobParams(paramCursor.getInt(paramIdColumn), paramCursor.isNull(finalParamColumn) ? null : paramCursor.getString(finalParamColumn), paramCursor.isNull(paramParentJobIdColumn) ? null : paramCursor.getString(paramParentJobIdColumn));
                            }
                            // The files list is found by the first row's id and falls back to an
                            // empty list when absent.
                            ArrayList files = (ArrayList) filesByParam.get(paramCursor.getLong(paramIdColumn), null);
                            if (files == null) {
                                files = new ArrayList();
                            }
                            result = new ParamWithFiles(jobParams, files);
                        } else {
                            result = null;
                        }
                        database2.setTransactionSuccessful();
                    } finally {
                        paramCursor.close();
                        query.release();
                    }
                } finally {
                    database2.endTransaction();
                }
                // result is assigned only inside the try, so this return is reached only when that
                // block finished without throwing.
                return result;
        }
    }
}
