/*
 * Builds the arguments from a Bundle in three checks, each failing with its own exception: the
 * "schemeModel" key must be present, SchemeModel must be Parcelable or Serializable, and the
 * stored value must be non-null. Equality, hashing and toString depend only on schemeModel.
 */
package valdemex;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;

import androidx.navigation.NavArgs;
import java.io.Serializable;

import app.text.StringUtils;
import checks.Intrinsics;

/**
 * Typed navigation arguments for ValdeMexFragment; schemeModel is required and non-null.
 */
public final class ValdeMexFragmentArgs implements NavArgs {
    public final SchemeModel schemeModel;

    public ValdeMexFragmentArgs(SchemeModel schemeModel2) {
        this.schemeModel = schemeModel2;
    }

    public static final ValdeMexFragmentArgs fromBundle(Bundle bundle) {
        SchemeModel schemeModel2;
        // When hasArgument reports false, the missing-argument IllegalArgumentException at the end
        // of this method is thrown.
        if (StringUtils.hasArgument("bundle", bundle, ValdeMexFragmentArgs.class, "schemeModel")) {
            // This is a class-level check, so it gives the same result on every call; it does not
            // depend on the bundle.
            if (Parcelable.class.isAssignableFrom(SchemeModel.class) || Serializable.class.isAssignableFrom(SchemeModel.class)) {
                // A key that is present but mapped to null passes the presence check and is
                // rejected just below.
                schemeModel2 = (SchemeModel) bundle.get("schemeModel");
                if (schemeModel2 == null) {
                    throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
        }
        return new ValdeMexFragmentArgs(schemeModel2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ValdeMexFragmentArgs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.schemeModel, ((ValdeMexFragmentArgs) obj).schemeModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Relies on schemeModel being non-null, which fromBundle guarantees but the constructor
        // does not check.
        return this.schemeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "ValdeMexFragmentArgs(schemeModel=" + this.schemeModel + ")";
    }
}
