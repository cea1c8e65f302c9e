/*
 * Holds the single required scheme argument for the BralaNix screen and rebuilds it from a
 * navigation Bundle, with equality and hashing based on that scheme.
 */
package app.bralanix;

import android.os.Bundle;
import android.os.Parcelable;

import checks.Intrinsics;

import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import util.StringUtils;

public final class BralaNixFragmentArgs implements NavArgs {
    public final SchemeModel schemeModel;

    public BralaNixFragmentArgs(SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    /**
     * Checks run in order: key present, type storable in a Bundle, value non-null. Each failure
     * throws before an object is built, so an instance returned here has a non-null schemeModel.
     */
    public static final BralaNixFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.checkBundleHasKey("bundle", bundle, BralaNixFragmentArgs.class, "schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
        // SchemeModel must be Parcelable or Serializable to be read back from the Bundle;
        // otherwise the call throws UnsupportedOperationException.
        if (!Parcelable.class.isAssignableFrom(SchemeModel.class)
                && !Serializable.class.isAssignableFrom(SchemeModel.class)) {
            throw new UnsupportedOperationException(SchemeModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        SchemeModel schemeModel = (SchemeModel) bundle.get("schemeModel");
        if (schemeModel == null) {
            throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
        }
        return new BralaNixFragmentArgs(schemeModel);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BralaNixFragmentArgs)) {
            return false;
        }
        BralaNixFragmentArgs other = (BralaNixFragmentArgs) o;
        if (!Intrinsics.areEqual(schemeModel, other.schemeModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on schemeModel being non-null, which fromBundle guarantees.
        return schemeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "BralaNixFragmentArgs(schemeModel=" + schemeModel + ")";
    }
}
