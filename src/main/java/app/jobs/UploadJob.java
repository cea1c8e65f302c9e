/*
 * Record for one file upload: the path and upload parameter are final, while the job id, uploaded
 * flag, error message and retry count are mutable for later updates.
 */
package app.jobs;

import checks.Intrinsics;

public final class UploadJob {
    public int seq;
    public String jobId;
    public final String filePath;
    public final String uploadParam;
    public boolean uploaded;
    public String errorMessage;
    public int retries;

    public UploadJob(int seq, String jobId, String filePath, String uploadParam, boolean uploaded, String errorMessage, int retries) {
        Intrinsics.checkNotNullParameter("jobId", jobId);
        Intrinsics.checkNotNullParameter("filePath", filePath);
        Intrinsics.checkNotNullParameter("uploadParam", uploadParam);
        this.seq = seq;
        this.jobId = jobId;
        this.filePath = filePath;
        this.uploadParam = uploadParam;
        this.uploaded = uploaded;
        this.errorMessage = errorMessage;
        this.retries = retries;
    }

    /**
     * Starting state for a new upload: seq 0, empty jobId, not uploaded, no error message and zero
     * retries; only the path and parameter come from the caller.
     */
    public UploadJob(String filePath, String uploadParam) {
        Intrinsics.checkNotNullParameter("filePath", filePath);
        Intrinsics.checkNotNullParameter("uploadParam", uploadParam);
        jobId = "";
        this.filePath = filePath;
        this.uploadParam = uploadParam;
        uploaded = false;
        errorMessage = null;
        retries = 0;
    }
}
