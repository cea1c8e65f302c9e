/*
 * Carries the required schemeModel navigation argument for the scheme screen. fromBundle throws
 * for a missing key, for a SchemeModel class that is neither Parcelable nor Serializable, and for
 * a null value, each with its own message. equals, hashCode and toString all depend on schemeModel
 * alone.
 */
package app.scheme;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;

import java.io.Serializable;

public final class SchemeFragmentArgs implements androidx.navigation.NavArgs {
    public final SchemeModel schemeModel;

    public SchemeFragmentArgs(SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    public static final SchemeFragmentArgs fromBundle(Bundle bundle) {
        SchemeModel schemeModel;
        // When this check on the bundle and the "schemeModel" key fails, the method throws before
        // reading anything.
        if (!a3.e_2.w("bundle", bundle, SchemeFragmentArgs.class, "schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
        // The check tests the declared class rather than the stored value, so it fails the same
        // way for every bundle when SchemeModel implements neither interface.
        if (!Parcelable.class.isAssignableFrom(SchemeModel.class)
                && !Serializable.class.isAssignableFrom(SchemeModel.class)) {
            throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }

        // bundle.get returns an untyped object, so a stored value of another type throws
        // ClassCastException at this cast.
        schemeModel = (SchemeModel) bundle.get("schemeModel");

        if (schemeModel == null) {
            throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
        }
        return new SchemeFragmentArgs(schemeModel);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SchemeFragmentArgs)) {
            return false;
        }
        SchemeFragmentArgs schemeFragmentArgs = (SchemeFragmentArgs) object;

        if (!yi.c_2.f(this.schemeModel, schemeFragmentArgs.schemeModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only schemeModel so that the result agrees with equals.
        return this.schemeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "SchemeFragmentArgs(schemeModel=" + this.schemeModel + ")";
    }
}
