package relations;

import java.util.List;

import app.jobs.JobState;

/** An upload job row with the param rows that belong to it. */
public final class JobWithParams {
    public final JobState jobState;
    /**
     * A raw list of the job's param rows; cast elements when reading.
     */
    public final List params;

    public JobWithParams(JobState jobState, List params) {
        this.jobState = jobState;
        this.params = params;
    }
}
