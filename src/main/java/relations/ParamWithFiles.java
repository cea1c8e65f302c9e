package relations;

import java.util.List;

import app.jobs.JobParams;

/** An upload param row with the file rows that belong to it. */
public final class ParamWithFiles {
    public final JobParams jobParams;
    /**
     * A raw list of this param's file rows; cast elements when reading.
     */
    public final List files;

    public ParamWithFiles(JobParams jobParams, List files) {
        this.jobParams = jobParams;
        this.files = files;
    }
}
