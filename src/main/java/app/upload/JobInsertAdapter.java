/*
 * Binds four entity types to INSERT OR REPLACE statements. entityKind selects both the SQL in
 * createQuery and the matching branch of bind. An adapter of kind 0 must therefore be given
 * JobState, kind 1 JobParams, kind 2 UploadJob, and any other kind NotificationJob. Any other
 * entity type fails the cast in bind with a ClassCastException. Each statement writes every listed
 * column, including id.
 */
package app.upload;

import androidx.room.RoomDatabase;
import db.EntityAdapter;

import app.jobs.JobParams;
import app.jobs.JobState;
import app.jobs.NotificationJob;
import app.jobs.UploadJob;

import androidx.sqlite.db.SupportSQLiteStatement;
public final class JobInsertAdapter extends EntityAdapter {
    /**
     * Read by both createQuery and bind, whose switches use the same values. Changing the cases in
     * one and not the other misaligns columns and bound values.
     */
    public final int entityKind;

    public JobInsertAdapter(RoomDatabase database, int entityKind) {
        super(database, 1);
        this.entityKind = entityKind;
    }

    @Override
    public final String createQuery() {
        String str;
        switch (entityKind) {
            case 0:
                // nullif(?, 0) turns a bound id of 0 into NULL, while a non-zero id is written as
                // given. With OR REPLACE, a row that conflicts on a unique key is replaced instead
                // of raising an error.
                str = "INSERT OR REPLACE INTO `job_info_` (`id`,`job_id`,`job_status`,`job_params`,`clear_after_submit`) VALUES (nullif(?, 0),?,?,?,?)";
                return str;
            case 1:
                str = "INSERT OR REPLACE INTO `param_info_` (`id`,`finalParam`,`parent_job_id`) VALUES (nullif(?, 0),?,?)";
                return str;
            case 2:
                str = "INSERT OR REPLACE INTO `file_info_` (`id`,`job_id`,`file_path`,`upload_param`,`is_uploaded`,`uploaded_name`,`parent_param_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
                return str;
            default:
                str = "INSERT OR REPLACE INTO `notification_info_` (`id`,`parent_job_id`,`notification_id`,`title`,`body`,`auto_cancel`,`vibrate`,`sound`,`icon`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
                return str;
        }
    }

    /**
     * SupportSQLiteStatement indexes are 1-based and follow the column order of the matching createQuery
     * string; bindLong takes the index first and the value second.
     */
    @Override
    public final void bind(SupportSQLiteStatement statement, Object entity) {int autoCancel;int vibrate;int sound;boolean uploaded=false;
        switch (entityKind) {
            case 0:
                JobState job = (JobState) entity;
                // For job_info_: seq goes to id, jobId to job_id, jobStatus to job_status, name to
                // job_params, and enabled to clear_after_submit.
                statement.bindLong(1, job.seq);
                String jobId = job.jobId;
                // A null string is bound with bindNull, so the column gets SQL NULL. Every string
                // field below follows the same pattern.
                if (jobId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, jobId);
                }
                String jobStatus = job.jobStatus;
                if (jobStatus == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, jobStatus);
                }
                String json = job.name;
                if (json == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, json);
                }
                // SQLite has no boolean type, so enabled is stored as 1 for true and 0 for false.
                long j = 0;
                if (job.enabled) {
                    j = 1;
                }
                statement.bindLong(5, j);
                return;
            case 1:
                JobParams params = (JobParams) entity;
                // For param_info_: id, finalParam and parentJobId fill the three placeholders in
                // their listed order.
                statement.bindLong(1, params.id);
                String finalParam = params.finalParam;
                if (finalParam == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, finalParam);
                }
                String parentJobId = params.parentJobId;
                if (parentJobId == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, parentJobId);
                }
                return;
            case 2:
                UploadJob file = (UploadJob) entity;
                // For file_info_: seq goes to id, jobId to job_id, filePath to file_path,
                // uploadParam to upload_param, uploaded to is_uploaded, errorMessage to
                // uploaded_name, and retries to parent_param_id.
                statement.bindLong(1, file.seq);
                String fileJobId = file.jobId;
                if (fileJobId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, fileJobId);
                }
                String filePath = file.filePath;
                if (filePath == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, filePath);
                }
                String uploadParam = file.uploadParam;
                if (uploadParam == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, uploadParam);
                }
                // uploaded starts false in the declarations at the top of bind and is set only
                // here. Index 5 therefore gets 1 when file.uploaded is true and 0 otherwise.
                if (file.uploaded) {
                    uploaded = true;
                }
                statement.bindLong(5, uploaded ? 1 : 0);
                String uploadedName = file.errorMessage;
                if (uploadedName == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, uploadedName);
                }
                statement.bindLong(7, file.retries);
                return;
            default:
                NotificationJob notification = (NotificationJob) entity;
                // For notification_info_: seq goes to id, parentJobId to parent_job_id, channelId
                // to notification_id, and title and body to their own columns. isHighPriority goes
                // to auto_cancel, isSticky to vibrate, isDismissible to sound, and timeoutSeconds
                // to icon.
                statement.bindLong(1, notification.seq);
                String notificationParentJobId = notification.parentJobId;
                if (notificationParentJobId == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, notificationParentJobId);
                }
                statement.bindLong(3, notification.channelId);
                String title = notification.title;
                if (title == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, title);
                }
                String body = notification.body;
                if (body == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, body);
                }
                // Each flag becomes 1 or 0. For example, a notification that is sticky but neither
                // high priority nor dismissible binds 0, 1 and 0 at indexes 6, 7 and 8.
                if (notification.isHighPriority) {
                    autoCancel=1;
                } else {
                    autoCancel = 0;
                }
                statement.bindLong(6, autoCancel);
                if (notification.isSticky) {
                    vibrate=1;
                } else {
                    vibrate = 0;
                }
                statement.bindLong(7, vibrate);
                if (notification.isDismissible) {
                    sound=1;
                } else {
                    sound = 0;
                }
                statement.bindLong(8, sound);
                statement.bindLong(9, notification.timeoutSeconds);
                return;
        }
    }
}
