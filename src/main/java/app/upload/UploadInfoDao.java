/*
 * Reads and writes upload work kept across the job_info_, param_info_, file_info_ and
 * notification_info_ tables. A job row owns param rows through parent_job_id, which holds the
 * job's jobId, and each param row owns file rows through parent_param_id, which holds that param
 * row's id. insertJob writes this tree top down in one runInTransaction call, passing each
 * generated id to the rows below. findJobDetails reads it back by jobId one level at a time.
 * loadFileInfos and loadParamInfos fill caller-supplied maps of lists with one IN query each,
 * splitting key sets above 999 into recursive batches.
 */
package app.upload;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import app.jobs.JobParams;
import app.jobs.JobState;
import app.jobs.NotificationJob;
import app.jobs.UploadJob;
import app.util.StringUtils;

import b6.b_2;

import p1.c0_2;
import p1.k0_2;

import q.c_2;
import q.f_2;
import q.i_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import relation.FileGroup;
import relation.JobDetails;
import relations.JobWithParams;
import relations.ParamWithFiles;

public final class UploadInfoDao {
   public final c0_2 database;
   public final JobInsertAdapter fileInfoInsertAdapter;
   public final JobInsertAdapter jobInfoInsertAdapter;
   public final JobInsertAdapter paramInfoInsertAdapter;
   public final JobInsertAdapter jobParamInsertAdapter;
   public final ParamMutationAdapter fileInfoDeleteAdapter;
   public final ParamMutationAdapter jobInfoUpdateAdapter;
   public final ParamMutationAdapter fileInfoUpdateAdapter;
   public final DeleteStatement paramInfoUpdateAdapter;
   public final DeleteStatement paramInfoDeleteAdapter;

   /**
    * Each adapter is tied to this database and picks its statement by the number passed; for
    * ParamMutationAdapter, 0, 1 and 2 give the file delete, job update and file update statements.
    */
   public UploadInfoDao(c0_2 database) {
      super();
      this.database = database;
      this.fileInfoInsertAdapter = new JobInsertAdapter(database, 2);
      this.jobInfoInsertAdapter = new JobInsertAdapter(database, 0);
      this.paramInfoInsertAdapter = new JobInsertAdapter(database, 1);
      this.jobParamInsertAdapter = new JobInsertAdapter(database, 3);
      this.fileInfoDeleteAdapter = new ParamMutationAdapter(database, 0);
      this.jobInfoUpdateAdapter = new ParamMutationAdapter(database, 1);
      this.fileInfoUpdateAdapter = new ParamMutationAdapter(database, 2);
      this.paramInfoUpdateAdapter = new DeleteStatement(database, 1);
      this.paramInfoDeleteAdapter = new DeleteStatement(database, 2);
      new DeleteStatement(database, 0);
   }

   // Fills the lists keyed by parent param id, querying in batches of at most 999 ids
   public final void loadFileInfos(i_2 fileInfosByParam) {
      if (fileInfosByParam.g()) {
         return;
      }

      // Large key sets are split so each query binds at most 999 values, the bound-parameter limit
      // of many SQLite builds. With 2500 entries the counter flushes after 999 and 1998 entries
      // and the last 502 go in a final call; each recursive call has at most 999 entries and takes
      // the query branch.
      if (fileInfosByParam.k() > 999) {
         i_2 batch = new i_2(999);
         int size = fileInfosByParam.k();
         int batchSize = 0;
         int index = 0;

         while (index < size) {
            batch.i(fileInfosByParam.h(index), (ArrayList)fileInfosByParam.l(index));
            ++batchSize;
            if (batchSize == 999) {
               loadFileInfos(batch);
               batch = new i_2(999);
               batchSize = 0;
            }

            ++index;
         }

         if (batchSize > 0) {
            loadFileInfos(batch);
         }
      } else {
         StringBuilder query = StringUtils.builderOf("SELECT `id`,`job_id`,`file_path`,`upload_param`,`is_uploaded`,`uploaded_name`,`parent_param_id` FROM `file_info_` WHERE `parent_param_id` IN (");
         int count = fileInfosByParam.k();
         b_2.a(count, query);
         query.append(")");
         k0_2 statement = k0_2.a(count + 0, query.toString());
         int argIndex = 1;

         // Keys are bound from position 1 in key order, one per entry.
         for (int index = 0; index < fileInfosByParam.k(); ++index) {
            statement.N(fileInfosByParam.h(index), argIndex);
            ++argIndex;
         }

         Cursor cursor = com.bumptech.glide.f_2.T(this.database, statement, false);

         try {
            int parentIdColumn = com.bumptech.glide.e_2.e(cursor, "parent_param_id");
            // If the result lacks parent_param_id, no rows are added; the return still passes
            // through finally, which closes the cursor.
            if (parentIdColumn == -1) {
               return;
            }

            int idColumn = com.bumptech.glide.e_2.f(cursor, "id");
            int jobIdColumn = com.bumptech.glide.e_2.f(cursor, "job_id");
            int filePathColumn = com.bumptech.glide.e_2.f(cursor, "file_path");
            int uploadParamColumn = com.bumptech.glide.e_2.f(cursor, "upload_param");
            int isUploadedColumn = com.bumptech.glide.e_2.f(cursor, "is_uploaded");
            int uploadedNameColumn = com.bumptech.glide.e_2.f(cursor, "uploaded_name");
            int parentParamIdColumn = com.bumptech.glide.e_2.f(cursor, "parent_param_id");

            while (cursor.moveToNext()) {
               // Rows whose parent id has no list in the map are skipped; matches are appended, so
               // lists keep any entries they already held.
               ArrayList fileInfos = (ArrayList)fileInfosByParam.get(cursor.getLong(parentIdColumn), null);
               if (fileInfos != null) {
                  int id = cursor.getInt(idColumn);
                  String jobId;
                  if (cursor.isNull(jobIdColumn)) {
                     jobId = null;
                  } else {
                     jobId = cursor.getString(jobIdColumn);
                  }

                  String filePath;
                  if (cursor.isNull(filePathColumn)) {
                     filePath = null;
                  } else {
                     filePath = cursor.getString(filePathColumn);
                  }

                  String uploadParam;
                  if (cursor.isNull(uploadParamColumn)) {
                     uploadParam = null;
                  } else {
                     uploadParam = cursor.getString(uploadParamColumn);
                  }

                  boolean uploaded;
                  // Any nonzero is_uploaded value reads as true.
                  if (cursor.getInt(isUploadedColumn) != 0) {
                     uploaded = true;
                  } else {
                     uploaded = false;
                  }

                  String uploadedName;
                  if (cursor.isNull(uploadedNameColumn)) {
                     uploadedName = null;
                  } else {
                     uploadedName = cursor.getString(uploadedNameColumn);
                  }

                  // uploaded_name and parent_param_id go into the sixth and seventh constructor
                  // positions, the same fields ParamMutationAdapter writes back from errorMessage
                  // and retries.
                  fileInfos.add(new UploadJob(id, jobId, filePath, uploadParam, uploaded, uploadedName, cursor.getInt(parentParamIdColumn)));
               }
            }
         } finally {
            cursor.close();
         }
      }
   }

   // Fills the lists keyed by parent job id, querying in batches of at most 999 ids
   public final void loadParamInfos(f_2 paramInfosByJob) {
      c_2 keys = (c_2)paramInfosByJob.keySet();
      if (keys.isEmpty()) {
         return;
      }

      if (paramInfosByJob.D > 999) {
         f_2 batch = new f_2(999);
         int size = paramInfosByJob.D;
         int batchSize = 0;
         int index = 0;

         // Same batching as loadFileInfos: a full batch of 999 is queried and replaced, and any
         // remainder is queried after the loop.
         while (index < size) {
            batch.put((String)paramInfosByJob.i(index), (ArrayList)paramInfosByJob.m(index));
            ++batchSize;
            if (batchSize == 999) {
               loadParamInfos(batch);
               batch = new f_2(999);
               batchSize = 0;
            }

            ++index;
         }

         if (batchSize > 0) {
            loadParamInfos(batch);
         }
      } else {
         StringBuilder query = StringUtils.builderOf("SELECT `id`,`finalParam`,`parent_job_id` FROM `param_info_` WHERE `parent_job_id` IN (");
         int count = keys.B.D;
         b_2.a(count, query);
         query.append(")");
         k0_2 statement = k0_2.a(count + 0, query.toString());
         int argIndex = 1;
         Iterator iterator = keys.iterator();

         // Job ids are bound from position 1 in key-set order, and a null key takes a separate
         // bind call.
         while (iterator.hasNext()) {
            String jobId = (String)iterator.next();
            if (jobId == null) {
               statement.G(argIndex);
            } else {
               statement.t(argIndex, jobId);
            }

            ++argIndex;
         }

         Cursor cursor = com.bumptech.glide.f_2.T(this.database, statement, false);

         try {
            int parentJobIdColumn = com.bumptech.glide.e_2.e(cursor, "parent_job_id");
            // Same early return as in loadFileInfos; the cursor is still closed by finally.
            if (parentJobIdColumn == -1) {
               return;
            }

            int idColumn = com.bumptech.glide.e_2.f(cursor, "id");
            int finalParamColumn = com.bumptech.glide.e_2.f(cursor, "finalParam");
            int parentIdColumn = com.bumptech.glide.e_2.f(cursor, "parent_job_id");

            while (cursor.moveToNext()) {
               // Lookup is by the parent_job_id text; an unknown parent gets the null default and
               // its row is skipped.
               ArrayList paramInfos = (ArrayList)paramInfosByJob.getOrDefault(cursor.getString(parentJobIdColumn), null);
               if (paramInfos != null) {
                  int id = cursor.getInt(idColumn);
                  String finalParam;
                  if (cursor.isNull(finalParamColumn)) {
                     finalParam = null;
                  } else {
                     finalParam = cursor.getString(finalParamColumn);
                  }

                  String parentJobId;
                  if (cursor.isNull(parentIdColumn)) {
                     parentJobId = null;
                  } else {
                     parentJobId = cursor.getString(parentIdColumn);
                  }

                  paramInfos.add(new JobParams(id, finalParam, parentJobId));
               }
            }
         } finally {
            cursor.close();
         }
      }
   }

   /**
    * Stores a new job: its record, one param row per file group, the group's files under that row,
    * and the notification, all carrying the job's WorkManager request id.
    */
   public final void insertJob(JobDetails details) {
      // Order matters: the job row is written first and each param row before its files, because
      // the files need the id that the param insert returns. Example: a param row that gets id 7
      // makes every file in its group carry retries 7, stored as parent_param_id 7.
      database.runInTransaction(() -> {
         JobState job = details.job;
         // The returned row id is narrowed with intValue before it is kept in seq.
         job.seq = ((Long) new InsertJobCallable(this, job, 0).call()).intValue();
         for (FileGroup group : details.jobGroups) {
            JobParams params = group.jobParams;
            // Param rows point at the job by jobId, not by the seq just assigned.
            params.parentJobId = job.jobId;
            params.id = (int) paramInfoInsertAdapter.insertAndReturnId(params);
            for (UploadJob file : group.uploadJobs) {
               file.jobId = job.jobId;
               // retries holds the parent_param_id column
               file.retries = params.id;
               file.seq = ((Long) new UpsertCallable(this, file, 0).call()).intValue();
            }
         }
         // The notification row is optional and is written last.
         if (details.notificationJob != null) {
            jobParamInsertAdapter.insert(details.notificationJob);
         }
      });
   }

   public final void update(JobState job) {
      new InsertJobCallable(this, job, 1).call();
   }

   /** Removes the job's files, params and record. */
   public final void delete(JobDetails details) {
      for (FileGroup group : details.jobGroups) {
         for (UploadJob file : group.uploadJobs) {
            new UpsertCallable(this, file, 2).call();
         }
      }
      // Both calls take the job's jobId and differ only in the kind passed, 0 then 1; a null
      // details.job throws NullPointerException here, after the file calls have already run.
      new DeleteByIdCallable(this, details.job.jobId, 0).call();
      new DeleteByIdCallable(this, details.job.jobId, 1).call();
   }

   /** The newest file row stored for this path. */
   public final UploadJob findFileInfo(String filePath) {
      return (UploadJob) new QueryCallable(this, query("SELECT * FROM `file_info_` WHERE `file_path` = ? ORDER BY `id` DESC LIMIT 1", filePath), 0).call();
   }

   public final void saveFileInfo(UploadJob file) {
      new UpsertCallable(this, file, 1).call();
   }

   /** The job stored under a WorkManager request id, with its file groups and notification. */
   public final JobDetails findJobDetails(String jobId) {
      JobWithParams job = (JobWithParams) new QueryCallable(this, query("SELECT * FROM `job_info_` WHERE `job_id` = ?", jobId), 2).call();
      // An unknown jobId returns null before the param and notification queries run.
      if (job == null) {
         return null;
      }
      List<FileGroup> groups = new ArrayList<>();
      // One extra query per param row, so a job with 3 params costs 1 + 3 + 1 = 5 queries; each
      // param id is bound as text through query.
      for (Object params : job.params) {
         ParamWithFiles group = (ParamWithFiles) new QueryCallable(this,
               query("SELECT * FROM `param_info_` WHERE `id` = ?", String.valueOf(((JobParams) params).id)), 3).call();
         groups.add(new FileGroup(group.jobParams, group.files));
      }
      // The notification is matched on parent_job_id with the same jobId.
      NotificationJob notification = (NotificationJob) new QueryCallable(this,
            query("SELECT * FROM `notification_info_` WHERE `parent_job_id` = ?", jobId), 1).call();
      return new JobDetails(job.jobState, groups, notification);
   }

   private static RoomSQLiteQuery query(String sql, String arg) {
      // Uses Room's pooled query with room for exactly one argument, and the argument is always
      // bound as a string, so numeric ids are passed as text.
      RoomSQLiteQuery query = RoomSQLiteQuery.acquire(sql, 1);
      query.bindString(1, arg);
      return query;
   }
}
