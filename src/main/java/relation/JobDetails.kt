package relation

import app.jobs.JobState
import app.jobs.NotificationJob

/**
 * A delayed upload job as stored: its state record, its file groups and the optional notification
 * shown while it runs.
 */
class JobDetails(
    @JvmField val job: JobState,
    @JvmField val jobGroups: List<FileGroup>,
    @JvmField val notificationJob: NotificationJob?
) {
    /**
     * Returns the job field itself; jobState and job are the same object.
     */
    val jobState: JobState
        get() = job

    /**
     * The same list as jobGroups.
     */
    val fileGroups: List<FileGroup>
        get() = jobGroups
}
