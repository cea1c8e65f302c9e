/*
 * Holds the navigation arguments of the scheme location fragment. fromBundle reads a required,
 * non-null SchemeModel stored under the key "schemeModel" and wraps it. equals, hashCode and
 * toString all delegate to that one model.
 */
package app.scheme.locationupdate;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;

import java.io.Serializable;

import work.FieldErrorHelper;

public final class SchemeLocationUpdateFragmentArgs implements androidx.navigation.NavArgs {
    public final SchemeModel schemeModel;

    public SchemeLocationUpdateFragmentArgs(SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    public static final SchemeLocationUpdateFragmentArgs fromBundle(Bundle bundle) {
        SchemeModel schemeModel;
        // Three failures are possible, each with its own exception: a missing key, a model type
        // that is neither Parcelable nor Serializable, and a key that is present but holds null.
        if (FieldErrorHelper.hasArgument("bundle", bundle, SchemeLocationUpdateFragmentArgs.class, "schemeModel")) {
            // The type check runs before the value is read, so an unsupported model type fails
            // even when the bundle holds the key.
            if (!Parcelable.class.isAssignableFrom(SchemeModel.class) && !Serializable.class.isAssignableFrom(SchemeModel.class)) {
                throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
            schemeModel = (SchemeModel) bundle.get("schemeModel");
            if (schemeModel == null) {
                throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
        return new SchemeLocationUpdateFragmentArgs(schemeModel);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemeLocationUpdateFragmentArgs)) {
            return false;
        }
        return yi.c_2.f(this.schemeModel, ((SchemeLocationUpdateFragmentArgs) obj).schemeModel);
    }

    @Override
    public final int hashCode() {
        // Instances from fromBundle always hold a non-null model, because a null value is rejected
        // there. The public constructor stores whatever it receives.
        return this.schemeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "SchemeLocationUpdateFragmentArgs(schemeModel=" + this.schemeModel + ")";
    }
}
