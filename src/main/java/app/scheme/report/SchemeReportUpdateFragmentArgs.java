/*
 * Navigation argument holder for the scheme report update screen. fromBundle rebuilds it from a
 * Bundle and requires three things: the schemeModel key exists, the model type can travel in a
 * Bundle, and the stored value is non-null. Equality and hashing depend only on the scheme model.
 */
package app.scheme.report;

import android.os.Bundle;
import android.os.Parcelable;

import app.text.StringUtils;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import runtime.Intrinsics;

public final class SchemeReportUpdateFragmentArgs implements NavArgs {
    public final SchemeModel schemeModel;

    /**
     * Unlike fromBundle, direct construction performs no null check. hashCode then needs the model
     * to be non-null.
     */
    public SchemeReportUpdateFragmentArgs(SchemeModel schemeItem) {
        this.schemeModel = schemeItem;
    }

    public static final SchemeReportUpdateFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.hasArgument("bundle", bundle, SchemeReportUpdateFragmentArgs.class, "schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
        // The read is rejected with UnsupportedOperationException when SchemeModel is neither
        // Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(SchemeModel.class)
                && !Serializable.class.isAssignableFrom(SchemeModel.class)) {
            throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        SchemeModel schemeModel = (SchemeModel) bundle.get("schemeModel");
        // A key that is present but holds null is refused, so instances made by fromBundle always
        // hold a model.
        if (schemeModel == null) {
            throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
        }
        return new SchemeReportUpdateFragmentArgs(schemeModel);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SchemeReportUpdateFragmentArgs)) {
            return false;
        }
        return Intrinsics.areEqual(this.schemeModel, ((SchemeReportUpdateFragmentArgs) object).schemeModel);
    }

    @Override
    public final int hashCode() {
        return this.schemeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "SchemeReportUpdateFragmentArgs(schemeModel=" + this.schemeModel + ")";
    }
}
