/*
 * Provides the SQL text and parameter binding for three row changes chosen by kind: deleting a
 * file_info_ row by id, rewriting a job_info_ row and rewriting a file_info_ row. e returns the
 * statement for the kind. u binds one entity into it, handling JobState itself and sending
 * UploadJob values to bindFileInfo, which switches on kind again. Each binding order must match
 * the placeholder order of the statement for the same kind.
 */
package app.upload;

import app.jobs.JobState;
import app.jobs.UploadJob;

import p1.c0_2;
import p1.j_2;

import androidx.sqlite.db.SupportSQLiteStatement;
public final class ParamMutationAdapter extends j_2 {
   // 0 deletes a file row, 1 updates a job row, anything else updates a file row
   public final int kind;

   /**
    * kind is not checked; UploadInfoDao passes 0, 1 and 2, and 2 falls to the default file update.
    */
   public ParamMutationAdapter(c0_2 database, int kind) {
      super(database, 0);
      this.kind = kind;
   }

   @Override
   public final String e() {
      switch (this.kind) {
         case 0:
            return "DELETE FROM `file_info_` WHERE `id` = ?";
         case 1:
            // Six placeholders: five SET values, then the id in the WHERE clause.
            return "UPDATE OR REPLACE `job_info_` SET `id` = ?,`job_id` = ?,`job_status` = ?,`job_params` = ?,`clear_after_submit` = ? WHERE `id` = ?";
         default:
            return "UPDATE OR REPLACE `file_info_` SET `id` = ?,`job_id` = ?,`file_path` = ?,`upload_param` = ?,`is_uploaded` = ?,`uploaded_name` = ?,`parent_param_id` = ? WHERE `id` = ?";
      }
   }

   @Override
   public final void u(SupportSQLiteStatement statement, Object entity) {
      switch (this.kind) {
         // Kind 1 expects a JobState and the other kinds expect an UploadJob; a mismatched entity
         // throws ClassCastException.
         case 1: {
            JobState job = (JobState)entity;
            statement.bindLong(1, (long)job.seq);
            if (job.jobId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, job.jobId);
            }

            if (job.jobStatus == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, job.jobStatus);
            }

            // name fills the job_params column, and enabled fills clear_after_submit as 1 or 0.
            if (job.name == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, job.name);
            }

            statement.bindLong(5, job.enabled ? 1L : 0L);
            // seq is bound both as the new id and as the WHERE id, so the row keeps its id.
            statement.bindLong(6, (long)job.seq);
            break;
         }
         case 0:
            bindFileInfo(statement, (UploadJob)entity);
            break;
         default:
            bindFileInfo(statement, (UploadJob)entity);
            break;
      }
   }

   public final void bindFileInfo(SupportSQLiteStatement statement, UploadJob file) {
      switch (this.kind) {
         case 0:
            // The delete statement has a single placeholder, the row id.
            statement.bindLong(1, (long)file.seq);
            break;
         default:
            statement.bindLong(1, (long)file.seq);
            if (file.jobId == null) {
               statement.bindNull(2);
            } else {
               statement.bindString(2, file.jobId);
            }

            if (file.filePath == null) {
               statement.bindNull(3);
            } else {
               statement.bindString(3, file.filePath);
            }

            if (file.uploadParam == null) {
               statement.bindNull(4);
            } else {
               statement.bindString(4, file.uploadParam);
            }

            statement.bindLong(5, file.uploaded ? 1L : 0L);
            // Columns map by position, so errorMessage fills uploaded_name and retries fills
            // parent_param_id.
            if (file.errorMessage == null) {
               statement.bindNull(6);
            } else {
               statement.bindString(6, file.errorMessage);
            }

            statement.bindLong(7, (long)file.retries);
            // The eighth placeholder is the WHERE id, the same seq as the first.
            statement.bindLong(8, (long)file.seq);
      }
   }
}
