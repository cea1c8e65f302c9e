package relation

import app.jobs.JobParams
import app.jobs.UploadJob

/** One parameter group of a delayed upload with the files uploaded for it. */
class FileGroup(
    @JvmField val jobParams: JobParams,
    @JvmField val uploadJobs: List<UploadJob>
)
