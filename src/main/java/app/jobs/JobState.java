/*
 * Status record for a job, holding its sequence number, job id, status text, name and an enabled
 * flag.
 */
package app.jobs;

import checks.Intrinsics;

public final class JobState {
    public int seq;
    public String jobId;
    public String jobStatus;
    public final String name;
    public final boolean enabled;

    public JobState(int seq, String jobId, String jobStatus, String name, boolean enabled) {
        Intrinsics.checkNotNullParameter("jobId", jobId);
        Intrinsics.checkNotNullParameter("jobStatus", jobStatus);
        this.seq = seq;
        this.jobId = jobId;
        this.jobStatus = jobStatus;
        this.name = name;
        this.enabled = enabled;
    }

    /**
     * Short form: seq stays 0, jobId is empty and jobStatus starts as "PENDING".
     */
    public JobState(String name, boolean enabled) {
        jobId = "";
        jobStatus = "PENDING";
        this.name = name;
        this.enabled = enabled;
    }
}
