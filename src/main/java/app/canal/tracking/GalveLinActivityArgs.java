/*
 * Holds the single canal model argument passed to the tracking screen and rebuilds it from a
 * navigation bundle. fromBundle runs its checks in a fixed order: the key must be present, the
 * model type must be bundle-storable, and the stored value must be non-null. Equality, hashing and
 * the string form depend only on that model.
 */
package app.canal.tracking;


import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;


import util.StringUtils;

import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel;

import java.io.Serializable;

import checks.Intrinsics;

public final class GalveLinActivityArgs implements NavArgs {
    public final SchemeCanalModel canalModel;

    public GalveLinActivityArgs(SchemeCanalModel canalModel) {
        this.canalModel = canalModel;
    }

    public static final GalveLinActivityArgs fromBundle(Bundle bundle) {
        // The presence check comes before the read, so a missing key gets its own message instead
        // of looking like a stored null.
        if (!StringUtils.containsArgument("bundle", bundle, GalveLinActivityArgs.class, "canalModel")) {
            throw new IllegalArgumentException("Required argument \"canalModel\" is missing and does not have an android:defaultValue");
        }
        // This tests only the static class, so it either passes or throws on every call, whatever
        // the bundle holds. It throws only when the class is neither Parcelable nor Serializable.
        if (!Parcelable.class.isAssignableFrom(SchemeCanalModel.class)
                && !Serializable.class.isAssignableFrom(SchemeCanalModel.class)) {
            throw new UnsupportedOperationException(SchemeCanalModel.class.getName()
                    .concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        SchemeCanalModel model = (SchemeCanalModel) bundle.get("canalModel");
        // A key stored with a null value passes the presence check and is rejected here.
        if (model == null) {
            throw new IllegalArgumentException("Argument \"canalModel\" is marked as non-null but was passed a null value.");
        }
        return new GalveLinActivityArgs(model);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GalveLinActivityArgs)) {
            return false;
        }
        GalveLinActivityArgs args = (GalveLinActivityArgs) o;
        // Two instances are equal exactly when their models are equal, which keeps equals
        // consistent with hashCode.
        if (!Intrinsics.areEqual(canalModel, args.canalModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // canalModel must be non-null here. fromBundle guarantees that, but the public constructor
        // does not check it.
        return canalModel.hashCode();
    }

    @Override
    public final String toString() {
        return "GalveLinActivityArgs(canalModel=" + canalModel + ")";
    }
}
