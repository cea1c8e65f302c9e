/*
 * Describes the notification for a finished upload; its only constructor fills every field with
 * fixed values, so all instances are equal to one another and share one hash code. equals,
 * hashCode and a DUNotificationData string form cover all seven fields.
 */
package app.upload.model;

import util.Checks;

public final class UploadNotificationData {

    /**
     * Fixed at 10001, so any two instances carry the same id.
     */
    public final int notificationId;

    public final String title;

    public final String body;

    public final boolean autoCancel;

    public final boolean vibrate;

    public final boolean sound;

    public final int notificationIcon;

    public UploadNotificationData()
    {

        this.notificationId = 10001;
        this.title = "Completed !";
        this.body = "Work progress updated successfully !";
        this.autoCancel = true;
        this.vibrate = true;
        this.sound = true;
        this.notificationIcon = 2131230935;
    }


    public final boolean equals(Object o) {

        if (this == o) return true;

        if (!(o instanceof UploadNotificationData)) return false;

        UploadNotificationData upload = (UploadNotificationData) o;

        if (this.notificationId != upload.notificationId) return false;

        if (!Checks.areEqual(this.title, upload.title)) return false;

        if (!Checks.areEqual(this.body, upload.body)) return false;

        if (this.autoCancel != upload.autoCancel) return false;

        if (this.vibrate != upload.vibrate) return false;

        if (this.sound != upload.sound) return false;

        if (this.notificationIcon != upload.notificationIcon) return false;

        return true;
    }

    public final int hashCode() {
        // Starts from notificationId and folds in each later field with a multiplier of 31,
        // booleans counting as 1 or 0; with the fixed values each of the three flags adds 1 at its
        // step.
        int result = this.notificationId;

        result = result * 31 + this.title.hashCode();

        result = result * 31 + this.body.hashCode();

        result = result * 31 + (this.autoCancel ? 1 : 0);

        result = result * 31 + (this.vibrate ? 1 : 0);

        result = result * 31 + (this.sound ? 1 : 0);

        result = result * 31 + this.notificationIcon;

        return result;
    }

    public final String toString() {
        return "DUNotificationData(notificationId=" + this.notificationId + ", title=" + this.title + ", body=" + this.body + ", autoCancel=" + this.autoCancel + ", vibrate=" + this.vibrate + ", sound=" + this.sound + ", notificationIcon=" + this.notificationIcon + ')';
    }
}
