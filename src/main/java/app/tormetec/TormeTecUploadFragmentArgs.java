/*
 * Navigation arguments for the upload screen, carrying one required, non-null SchemeModel.
 * fromBundle reads it from a Bundle under the key "schemeModel". It throws
 * IllegalArgumentException when StringUtils.containsKey reports the key absent or when the stored
 * value is null. It throws UnsupportedOperationException when SchemeModel is neither Parcelable
 * nor Serializable. equals, hashCode and toString depend on schemeModel alone.
 */
package app.tormetec;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import a3.StringUtils;

import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;

import java.io.Serializable;

import yi.c_2;

public final class TormeTecUploadFragmentArgs implements NavArgs {
    public final SchemeModel schemeModel;

    public TormeTecUploadFragmentArgs(SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    public static final TormeTecUploadFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.containsKey("bundle", bundle, TormeTecUploadFragmentArgs.class, "schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
        // The test is on the class, not on the value, so for a given build it either always passes
        // or always fails.
        if (Parcelable.class.isAssignableFrom(SchemeModel.class) || Serializable.class.isAssignableFrom(SchemeModel.class)) {
            // If the key holds an object of another type, this cast throws ClassCastException.
            SchemeModel schemeModel = (SchemeModel) bundle.get("schemeModel");
            if (schemeModel != null) {
                return new TormeTecUploadFragmentArgs(schemeModel);
            }
            throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
        }
        throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (!(object instanceof TormeTecUploadFragmentArgs)) {
                return false;
            }
            TormeTecUploadFragmentArgs tormeTecUploadFragmentArgs = (TormeTecUploadFragmentArgs) object;
            if (!c_2.f(this.schemeModel, tormeTecUploadFragmentArgs.schemeModel)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Instances from fromBundle always hold a non-null model; a null passed straight to the
        // constructor would make this throw NullPointerException.
        return this.schemeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "TormeTecUploadFragmentArgs(schemeModel=" + this.schemeModel + ")";
    }
}
