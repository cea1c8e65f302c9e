/*
 * Describes a notification: its channel, title, body and display flags, plus a sequence number and
 * a parent job id.
 */
package app.jobs;

import checks.Intrinsics;

public final class NotificationJob {
    public int seq;
    public String parentJobId;
    public final int channelId;
    public final String title;
    public final String body;
    /**
     * These defaults of true and -1 matter only until a constructor body runs, because both
     * constructors overwrite all four from their arguments.
     */
    public boolean isHighPriority = true;
    public boolean isSticky = true;
    public boolean isDismissible = true;
    public int timeoutSeconds = -1;

    public NotificationJob(int seq, String parentJobId, int channelId, String title, String body,
            boolean isHighPriority, boolean isSticky, boolean isDismissible, int timeoutSeconds) {
        Intrinsics.checkNotNullParameter("parentJobId", parentJobId);
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("body", body);
        this.seq = seq;
        this.parentJobId = parentJobId;
        this.channelId = channelId;
        this.title = title;
        this.body = body;
        this.isHighPriority = isHighPriority;
        this.isSticky = isSticky;
        this.isDismissible = isDismissible;
        this.timeoutSeconds = timeoutSeconds;
    }

    /**
     * Shorter form for callers without a parent id: seq stays 0 and parentJobId becomes an empty
     * string, while title and body are still checked.
     */
    public NotificationJob(int channelId, String title, String body,
            boolean isHighPriority, boolean isSticky, boolean isDismissible, int timeoutSeconds) {
        Intrinsics.checkNotNullParameter("title", title);
        Intrinsics.checkNotNullParameter("body", body);
        parentJobId = "";
        this.channelId = channelId;
        this.title = title;
        this.body = body;
        this.isHighPriority = isHighPriority;
        this.isSticky = isSticky;
        this.isDismissible = isDismissible;
        this.timeoutSeconds = timeoutSeconds;
    }
}
