/*
 * Holds an update type, two timestamps and four pending intents, and picks one of the intents for
 * an install request. getIntent looks only at the request's updateType and allowFallback, using a
 * primary intent when present and its fallback only when allowed.
 */
package app.install;

import android.app.PendingIntent;

public final class UpdateIntents {
    public final int updateType;
    public final long updateTime;
    public final long currentTime;
    public final PendingIntent immediateIntent;
    public final PendingIntent flexibleIntent;
    public final PendingIntent immediateFallbackIntent;
    public final PendingIntent flexibleFallbackIntent;
    public boolean consumed = false;

    public UpdateIntents(
            int updateType,
            long updateTime,
            long currentTime,
            PendingIntent immediateIntent,
            PendingIntent flexibleIntent,
            PendingIntent immediateFallbackIntent,
            PendingIntent flexibleFallbackIntent) {
        this.updateType = updateType;
        this.updateTime = updateTime;
        this.currentTime = currentTime;
        this.immediateIntent = immediateIntent;
        this.flexibleIntent = flexibleIntent;
        this.immediateFallbackIntent = immediateFallbackIntent;
        this.flexibleFallbackIntent = flexibleFallbackIntent;
    }

    public final PendingIntent getIntent(InstallParams installParams) {
        long currentTime = this.currentTime;
        // Fallback needs updateTime no later than the stored currentTime, plus the request's
        // permission; the stored time is compared, not the clock at call time. Example: updateTime
        // 100, currentTime 150, allowFallback true, updateType 1 and no immediateIntent returns
        // immediateFallbackIntent, while updateTime 200 returns null.
        boolean fallbackAllowed = this.updateTime <= currentTime && installParams.allowFallback;

        // Any updateType other than 0 or 1 returns null.
        int updateType = installParams.updateType;
        // Type 0 uses the flexible intents, type 1 the immediate ones; fallbacks need permission.
        return updateType == 0
                ? (this.flexibleIntent != null) ? this.flexibleIntent : (fallbackAllowed) ? this.flexibleFallbackIntent : null
                : (updateType == 1)
                        ? (this.immediateIntent != null) ? this.immediateIntent : (fallbackAllowed) ? this.immediateFallbackIntent : null
                        : null;
    }
}
