/*
 * Navigation arguments for the notice comment form, carrying one NoticeModel. fromBundle validates
 * in this order: the noticeModel key must be present, the NoticeModel class must be Parcelable or
 * Serializable, and the stored value must be non-null. Each failed step throws before any object
 * is built. equals, hashCode and toString all derive from that single field.
 */
package app.notice4;


import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.remote.model.notice.NoticeModel;


import a3.StringUtils;

import java.io.Serializable;

import yi.Intrinsics;

public final class NoticeCommentSubmitFragmentArgs implements NavArgs {

    public final NoticeModel noticeModel;

    public NoticeCommentSubmitFragmentArgs(NoticeModel noticeModel) {

        this.noticeModel = noticeModel;

    }

    public static final NoticeCommentSubmitFragmentArgs fromBundle(Bundle bundle) {
        NoticeModel noticeModel;
        if (!StringUtils.hasRequiredKey("bundle", bundle, NoticeCommentSubmitFragmentArgs.class, "noticeModel")) {
            throw new IllegalArgumentException("Required argument \"noticeModel\" is missing and does not have an android:defaultValue");
        }
        // The check is on the class, not the stored value, so it fails for every bundle whenever
        // NoticeModel implements neither interface.
        if (!Parcelable.class.isAssignableFrom(NoticeModel.class) && !Serializable.class.isAssignableFrom(NoticeModel.class)) {
            throw new UnsupportedOperationException(NoticeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        noticeModel = (NoticeModel) bundle.get("noticeModel");
        if (noticeModel == null) {
            throw new IllegalArgumentException("Argument \"noticeModel\" is marked as non-null but was passed a null value.");
        }
        return new NoticeCommentSubmitFragmentArgs(
                noticeModel
        );
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NoticeCommentSubmitFragmentArgs)) {
            return false;
        }
        NoticeCommentSubmitFragmentArgs that = (NoticeCommentSubmitFragmentArgs) other;
        if (!Intrinsics.areEqual(noticeModel, that.noticeModel)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Relies on noticeModel being non-null, which fromBundle guarantees but the constructor
        // does not check.
        return noticeModel.hashCode();
    }

    public final String toString() {
        return "NoticeCommentSubmitFragmentArgs(noticeModel=" + noticeModel + ")";
    }
}
