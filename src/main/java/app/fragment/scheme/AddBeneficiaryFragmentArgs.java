/*
 * Wraps the navigation arguments for the add-beneficiary screen, which hold a single SchemeModel.
 * fromBundle reads that model out of a Bundle under the key "schemeModel" and validates it before
 * building the holder. equals and hashCode depend only on that model, so two holders wrapping
 * equal models compare equal.
 */
package app.fragment.scheme;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;

import java.io.Serializable;

import androidx.navigation.NavArgs;
import strings.StringUtils;

import util.AppUtils;

/**
 * Arguments for [AddBeneficiaryFragment]
 *
 * @property [schemeModel]: Scheme data passed to the fragment
 * */
public final class AddBeneficiaryFragmentArgs implements NavArgs {
    /**
     * Non-null whenever built through fromBundle, which rejects a null value; hashCode
     * dereferences it directly.
     */
    public final SchemeModel schemeModel;

    public AddBeneficiaryFragmentArgs(SchemeModel schemeModel) {
        this.schemeModel = schemeModel;
    }

    /**
     * Runs three checks in order: the key must be present, the model type must be Parcelable or
     * Serializable, and the stored value must be non-null. Each failure throws instead of
     * returning a holder with a missing model.
     */
    public static final AddBeneficiaryFragmentArgs fromBundle(Bundle bundle) {
        if (!StringUtils.containsArgument("bundle", bundle, AddBeneficiaryFragmentArgs.class, "schemeModel")) {
            throw new IllegalArgumentException("Required argument \"schemeModel\" is missing " +
                    "and does not have an android:defaultValue");
        } else {
            SchemeModel schemeModel;
            // The condition depends only on class constants, so for a given SchemeModel type it
            // either always throws or never does, whatever the bundle holds.
            if (!Parcelable.class.isAssignableFrom(SchemeModel.class) && !Serializable.class.isAssignableFrom(SchemeModel.class)) {
                throw new UnsupportedOperationException(SchemeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            } else {
                // Bundle.get returns the raw stored object, so a value of another type under this
                // key fails here with ClassCastException.
                schemeModel = (SchemeModel) bundle.get("schemeModel");
                if (schemeModel == null) {
                    throw new IllegalArgumentException("Argument \"schemeModel\" is marked as non-null but was passed a null value.");
                } else {
                    return new AddBeneficiaryFragmentArgs(schemeModel);
                }
            }
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof AddBeneficiaryFragmentArgs)) {
            return false;
        } else {
            AddBeneficiaryFragmentArgs addBeneficiaryFragmentArgs = (AddBeneficiaryFragmentArgs) o;
            // Only the wrapped model takes part in the comparison, which keeps equals consistent
            // with hashCode below.
            return AppUtils.areEqual(this.schemeModel, addBeneficiaryFragmentArgs.schemeModel);
        }
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the constructor was called directly with a null model.
        return this.schemeModel.hashCode();
    }

    @Override
    public final String toString() {
        return "AddBeneficiaryFragmentArgs(schemeModel=" + this.schemeModel + ")";
    }
}
