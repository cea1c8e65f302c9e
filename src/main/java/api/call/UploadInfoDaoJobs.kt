package api.call

import app.upload.JobInsertAdapter
import app.upload.UploadInfoDao
import relation.JobDetails

// The job insert that UploadScheduler calls on the uploader's DAO, written against the tables the
// DAO's adapters fill (JobInsertAdapter kinds: 0 job_info_, 1 param_info_, 2 file_info_,
// 3 notification_info_). A member of the DAO with the same name takes precedence over it.

/** Stores a job with its parameter groups, their files and its notification in one transaction. */
fun UploadInfoDao.insertJob(details: JobDetails) {
    database.runInTransaction {
        val jobId = details.job.jobId
        details.job.seq = JobInsertAdapter(database, 0).insertAndReturnId(details.job).toInt()
        for (group in details.jobGroups) {
            group.jobParams.parentJobId = jobId
            group.jobParams.id = JobInsertAdapter(database, 1).insertAndReturnId(group.jobParams).toInt()
            for (file in group.uploadJobs) {
                file.jobId = jobId
                file.retries = group.jobParams.id
                file.seq = JobInsertAdapter(database, 2).insertAndReturnId(file).toInt()
            }
        }
        details.notificationJob?.let { it.seq = JobInsertAdapter(database, 3).insertAndReturnId(it).toInt() }
    }
}
