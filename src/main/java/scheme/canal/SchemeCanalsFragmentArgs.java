/*
 * Navigation arguments for the scheme canals screen, carrying one required SchemeModel. fromBundle
 * rebuilds them from a Bundle and rejects a missing key, an unsupported type or a null value with
 * the exceptions shown.
 */
package scheme.canal;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;

import java.io.Serializable;

public final class SchemeCanalsFragmentArgs implements androidx.navigation.NavArgs {
    public final SchemeModel schemeModel;

    public SchemeCanalsFragmentArgs(SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    public static final SchemeCanalsFragmentArgs fromBundle(Bundle bundle) {
        // The checks run in order: key presence first, then that SchemeModel is Parcelable or
        // Serializable. The value is read only after both checks pass.
        if (!a3.e_2.w("bundle", bundle, SchemeCanalsFragmentArgs.class, "schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(SchemeModel.class)
                && !Serializable.class.isAssignableFrom(SchemeModel.class)) {
            throw new UnsupportedOperationException(SchemeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
        SchemeModel schemeModel = (SchemeModel) bundle.get("schemeModel");
        // A key that is present with a null value is rejected too, so every instance from
        // fromBundle holds a non-null schemeModel, which hashCode relies on.
        if (schemeModel == null) {
            throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
        }
        return new SchemeCanalsFragmentArgs(schemeModel);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses an exact class comparison rather than instanceof; null schemeModels on both sides
        // count as equal.
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        SchemeCanalsFragmentArgs that = (SchemeCanalsFragmentArgs) object;
        if (schemeModel != null? !schemeModel.equals(that.schemeModel) : that.schemeModel != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return schemeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "SchemeCanalsFragmentArgs(schemeModel=" + schemeModel + ")";
    }
}
