/*
 * Carries the single SchemeCanalModel navigation argument into the canal map screen. fromBundle
 * turns a Bundle into an instance, and the value methods compare, hash and print only that model.
 * The checks run in a fixed order: key presence, then whether SchemeCanalModel can be stored in a
 * Bundle at all, then a null stored value. Each failure raises its own exception with a message
 * naming the argument.
 */
package app.presentation.canalmap;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel;

import java.io.Serializable;

import runtime.Checks;

import util.StringUtils;

public final class CanalMapFragmentArgs implements NavArgs {
    public CanalMapFragmentArgs(SchemeCanalModel schemeCanalModel) {
        this.schemeCanalModel = schemeCanalModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanalMapFragmentArgs)) {
            return false;
        }
        return Checks.areEqual(this.schemeCanalModel, ((CanalMapFragmentArgs) obj).schemeCanalModel);
    }

    public int hashCode() {
        // Dereferences the model, so only instances holding a non-null model can be hashed;
        // fromBundle guarantees a non-null model.
        return this.schemeCanalModel.hashCode();
    }

    public String toString() {
        return "CanalMapFragmentArgs(schemeCanalModel=" + ((Object) this.schemeCanalModel) + ')';
    }

    public static final CanalMapFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.containsArgument("bundle", bundle, CanalMapFragmentArgs.class, "schemeCanalModel")) {
            throw new IllegalArgumentException("Required argument \"schemeCanalModel\" is missing and does not have an android:defaultValue");
        }
        if (!Parcelable.class.isAssignableFrom(SchemeCanalModel.class) && !Serializable.class.isAssignableFrom(SchemeCanalModel.class)) {
            throw new UnsupportedOperationException(SchemeCanalModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        // The untyped lookup is cast directly, so a value of another type here raises
        // ClassCastException.
        SchemeCanalModel schemeCanalModel = (SchemeCanalModel) bundle.get("schemeCanalModel");
        if (schemeCanalModel == null) {
            throw new IllegalArgumentException("Argument \"schemeCanalModel\" is marked as non-null but was passed a null value.");
        }
        return new CanalMapFragmentArgs(schemeCanalModel);
    }

    public final SchemeCanalModel schemeCanalModel;
}
