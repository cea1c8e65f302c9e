/*
 * Navigation arguments carrying a canal model and its scheme model; fromBundle rebuilds them from
 * a Bundle, checking each key in a fixed order and failing on the first problem, while equals,
 * hashCode and toString give value semantics over the two fields.
 */
package app.canal;


import androidx.navigation.NavArgs;
import android.os.Bundle;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel;


import java.io.Serializable;

import app.text.StringUtils;

import runtime.Intrinsics;
public final class CanalFragmentArgs implements NavArgs {

    public final SchemeCanalModel schemeCanalModel;

    public final SchemeModel schemeModel;

    public CanalFragmentArgs(SchemeCanalModel schemeCanalModel, SchemeModel schemeModel) {
        this.schemeCanalModel = schemeCanalModel;
        this.schemeModel = schemeModel;
    }

    /**
     * Order of checks: schemeCanalModel presence, its type, its non-null value, then the same
     * three for schemeModel. A missing key or a null value throws IllegalArgumentException; a type
     * that is neither Parcelable nor Serializable throws UnsupportedOperationException.
     */
    public static final CanalFragmentArgs fromBundle(Bundle bundle) {
        // Presence of schemeCanalModel goes through StringUtils.hasArgument, whereas schemeModel
        // below is checked with containsKey directly.
        if (!StringUtils.hasArgument("bundle", bundle, CanalFragmentArgs.class, "schemeCanalModel")) {
            throw new IllegalArgumentException("Required argument \"schemeCanalModel\" is missing and does not have an android:defaultValue");
        } else if (Parcelable.class.isAssignableFrom(SchemeCanalModel.class) || Serializable.class.isAssignableFrom(SchemeCanalModel.class)) {
            // Bundle.get returns an untyped value, so a stored object of another type would fail
            // this cast with ClassCastException.
            SchemeCanalModel schemeCanalModel = (SchemeCanalModel) bundle.get("schemeCanalModel");
            if (schemeCanalModel == null) {
                throw new IllegalArgumentException("Argument \"schemeCanalModel\" is marked as non-null but was passed a null value.");
            } else if (!bundle.containsKey("schemeModel")) {
                throw new IllegalArgumentException("Required argument \"schemeModel\" is missing and does not have an android:defaultValue");
            } else if (Parcelable.class.isAssignableFrom(SchemeModel.class) || Serializable.class.isAssignableFrom(SchemeModel.class)) {
                SchemeModel schemeModel = (SchemeModel) bundle.get("schemeModel");
                if (schemeModel != null) {
                    return new CanalFragmentArgs(schemeCanalModel, schemeModel);
                }
                throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
            } else {
                throw new UnsupportedOperationException(SchemeModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
            }
        } else {
            throw new UnsupportedOperationException(SchemeCanalModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CanalFragmentArgs)) {
            return false;
        }
        CanalFragmentArgs canalFragmentArgs = (CanalFragmentArgs) obj;
        return Intrinsics.areEqual(this.schemeCanalModel, canalFragmentArgs.schemeCanalModel) && Intrinsics.areEqual(this.schemeModel, canalFragmentArgs.schemeModel);
    }

    public final int hashCode() {
        // Computes hash(schemeCanalModel) * 31 + hash(schemeModel); hashes 2 and 5 give 67. Both
        // fields are dereferenced, which holds for instances from fromBundle since it never passes
        // null.
        return this.schemeModel.hashCode() + (this.schemeCanalModel.hashCode() * 31);
    }

    public final String toString() {
        // Output looks like CanalFragmentArgs(schemeCanalModel=..., schemeModel=...), each model
        // rendered by its own toString.
        StringBuilder sb = new StringBuilder("CanalFragmentArgs(schemeCanalModel=");
        sb.append(this.schemeCanalModel);
        sb.append(", schemeModel=");
        sb.append(this.schemeModel);
        sb.append(")");
        return sb.toString();
    }
}
