package com.gartatia.delayeduploader.job

import app.jobs.JobState
import app.upload.UploadInfoDao
import relation.JobDetails

// The job writes that DUJob calls on the uploader's DAO. A member of the DAO with the same name
// takes precedence over these.

/** Writes the job's status. */
fun UploadInfoDao.update(job: JobState) {
    database.openHelper.writableDatabase.execSQL(
        "UPDATE `job_info_` SET `job_status` = ? WHERE `job_id` = ?", arrayOf<Any?>(job.jobStatus, job.jobId)
    )
}

/** Removes the job and everything stored with it. */
fun UploadInfoDao.delete(details: JobDetails) {
    val db = database.openHelper.writableDatabase
    val jobId = arrayOf<Any?>(details.job.jobId)
    database.runInTransaction {
        db.execSQL("DELETE FROM `file_info_` WHERE `job_id` = ?", jobId)
        db.execSQL("DELETE FROM `param_info_` WHERE `parent_job_id` = ?", jobId)
        db.execSQL("DELETE FROM `notification_info_` WHERE `parent_job_id` = ?", jobId)
        db.execSQL("DELETE FROM `job_info_` WHERE `job_id` = ?", jobId)
    }
}
