/*
 * Navigation argument holder for the notice screen. fromBundle rebuilds it from a Bundle and
 * requires three things: the noticeModel key is present, its type can travel in a Bundle, and its
 * value is non-null. Equality and hashing depend only on the notice model.
 */
package app.notice2;

import android.os.Bundle;
import android.os.Parcelable;

import app.text.StringUtils;
import com.jalviro.ino.officer.data.remote.model.notice.NoticeModel;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import runtime.Intrinsics;

public final class NoticeFragmentArgs implements NavArgs {
    public final NoticeModel noticeModel;

    public NoticeFragmentArgs(NoticeModel noticeModel) {
        this.noticeModel = noticeModel;
    }

    public static final NoticeFragmentArgs fromBundle(Bundle bundle) {
        // A missing key fails first, with an IllegalArgumentException, before the type or value
        // checks run.
        if (!StringUtils.hasArgument("bundle", bundle, NoticeFragmentArgs.class, "noticeModel")) {
            throw new IllegalArgumentException("Required argument \"noticeModel\" is missing and does not have an android:defaultValue");
        }
        // The read is rejected with UnsupportedOperationException when NoticeModel is neither
        // Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(NoticeModel.class)
                && !Serializable.class.isAssignableFrom(NoticeModel.class)) {
            throw new UnsupportedOperationException(NoticeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        NoticeModel noticeModel = (NoticeModel) bundle.get("noticeModel");
        // A key that is present but holds null is also refused, so an instance built here always
        // holds a non-null model for hashCode.
        if (noticeModel == null) {
            throw new IllegalArgumentException("Argument \"noticeModel\" is marked as non-null but was passed a null value.");
        }
        return new NoticeFragmentArgs(noticeModel);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof NoticeFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.noticeModel, ((NoticeFragmentArgs) object).noticeModel);
    }

    @Override
    public final int hashCode() {
        return this.noticeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "NoticeFragmentArgs(noticeModel=" + this.noticeModel + ")";
    }
}
