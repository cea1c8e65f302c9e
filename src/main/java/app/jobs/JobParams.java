/*
 * Parameter record for a job: a required final parameter plus a mutable id and parent job id.
 */
package app.jobs;

import checks.Intrinsics;

public final class JobParams {
    public int id;
    public final String finalParam;
    public String parentJobId;

    public JobParams(int id, String finalParam, String parentJobId) {
        Intrinsics.checkNotNullParameter("finalParam", finalParam);
        Intrinsics.checkNotNullParameter("parentJobId", parentJobId);
        this.id = id;
        this.finalParam = finalParam;
        this.parentJobId = parentJobId;
    }

    /**
     * Leaves id at 0 and sets parentJobId to an empty string.
     */
    public JobParams(String finalParam) {
        Intrinsics.checkNotNullParameter("finalParam", finalParam);
        this.finalParam = finalParam;
        parentJobId = "";
    }
}
