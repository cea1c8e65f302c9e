/*
 * Navigation arguments holding one required MeetingModel; fromBundle reads and validates it from a
 * Bundle, and equals, hashCode and toString all work on that single field.
 */
package app.meeting;


import androidx.navigation.NavArgs;
import app.text.StringUtils;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.remote.model.meeting.MeetingModel;


import java.io.Serializable;

import runtime.Intrinsics;
public final class MeetingFragmentArgs implements NavArgs {

    public final MeetingModel meetingModel;

    public MeetingFragmentArgs(MeetingModel meetingModel) {
        this.meetingModel = meetingModel;
    }

    /**
     * Throws IllegalArgumentException when the key is absent or maps to null, and
     * UnsupportedOperationException when MeetingModel is neither Parcelable nor Serializable; the
     * type check runs only after the key is found.
     */
    public static final MeetingFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.hasArgument("bundle", bundle, MeetingFragmentArgs.class, "meetingModel")) {
            throw new IllegalArgumentException("Required argument \"meetingModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(MeetingModel.class) || Serializable.class.isAssignableFrom(MeetingModel.class)) {
            // The untyped Bundle value is cast directly, so a stored object of another type throws
            // ClassCastException here.
            MeetingModel meetingModel = (MeetingModel) bundle.get("meetingModel");
            if (meetingModel != null) {
                return new MeetingFragmentArgs(meetingModel);
            }
            throw new IllegalArgumentException("Argument \"meetingModel\" is marked as non-null but was passed a null value.");
        } else {
            throw new UnsupportedOperationException(MeetingModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MeetingFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.meetingModel, ((MeetingFragmentArgs) obj).meetingModel);
    }

    public final int hashCode() {
        // Consistent with equals, which compares only meetingModel; the field is dereferenced
        // without a null check, relying on fromBundle never passing null.
        return this.meetingModel.hashCode();
    }

    public final String toString() {
        return "MeetingFragmentArgs(meetingModel=" + this.meetingModel + ")";
    }
}
