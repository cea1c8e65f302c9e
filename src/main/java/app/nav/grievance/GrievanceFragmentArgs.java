/*
 * Carries the single GrievanceModel navigation argument to a destination. fromBundle unpacks a
 * Bundle into an instance, and equals, hashCode and toString all go through that one field.
 * fromBundle checks three things in order: that the key is present, that GrievanceModel can be
 * stored in a Bundle at all, and that the stored value is not null. It throws on the first check
 * that fails.
 */
package app.nav.grievance;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel;

import java.io.Serializable;

import runtime.Checks;

import util.StringUtils;

public final class GrievanceFragmentArgs implements NavArgs {
    public final GrievanceModel grievanceModel;

    public GrievanceFragmentArgs(GrievanceModel grievanceModel) {
        this.grievanceModel = grievanceModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GrievanceFragmentArgs)) {
            return false;
        }
        return Checks.areEqual(this.grievanceModel, ((GrievanceFragmentArgs) obj).grievanceModel);
    }

    public int hashCode() {
        // Assumes a non-null model; an instance built directly with null throws
        // NullPointerException here, while fromBundle never produces one.
        return this.grievanceModel.hashCode();
    }

    public String toString() {
        return "GrievanceFragmentArgs(grievanceModel=" + ((Object) this.grievanceModel) + ')';
    }

    public static final GrievanceFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.containsArgument("bundle", bundle, GrievanceFragmentArgs.class, "grievanceModel")) {
            throw new IllegalArgumentException("Required argument \"grievanceModel\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(GrievanceModel.class) && !Serializable.class.isAssignableFrom(GrievanceModel.class)) {
            throw new UnsupportedOperationException(((Object) GrievanceModel.class.getName()) + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // bundle.get returns an untyped value, so a value of another type under this key fails the
        // cast with ClassCastException.
        GrievanceModel grievanceModel = (GrievanceModel) bundle.get("grievanceModel");
        if (grievanceModel != null) {
            return new GrievanceFragmentArgs(grievanceModel);
        }
        throw new IllegalArgumentException("Argument \"grievanceModel\" is marked as non-null but was passed a null value.");
    }
}
