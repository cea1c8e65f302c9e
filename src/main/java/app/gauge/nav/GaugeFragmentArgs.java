/*
 * Typed wrapper for the single required navigation argument "gaugeModel", rebuilt from a Bundle by
 * fromBundle. Equality, hash and text form depend only on that model.
 */
package app.gauge.nav;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel;
import androidx.navigation.NavArgs;
import java.io.Serializable;

public final class GaugeFragmentArgs implements NavArgs {
    public final GaugeModel gaugeModel;

    public GaugeFragmentArgs(GaugeModel gaugeModel) {
        this.gaugeModel = gaugeModel;
    }

    public static final GaugeFragmentArgs fromBundle(Bundle bundle) {
        GaugeModel model;
        yi.c_2.n("bundle", bundle);
        // The class loader is set before reading so the bundle can rebuild app-defined Parcelable
        // classes such as GaugeModel.
        bundle.setClassLoader(GaugeFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("gaugeModel")) {
            // Three checks run in order: the key must exist, GaugeModel must be Parcelable or
            // Serializable, and the stored value must be non-null. Each failure throws its own
            // exception instead of returning args.
            if (Parcelable.class.isAssignableFrom(GaugeModel.class) || Serializable.class.isAssignableFrom(GaugeModel.class)) {
                model = (GaugeModel) bundle.get("gaugeModel");
                if (model == null) {
                    throw new IllegalArgumentException("Argument \"gaugeModel\" is marked as non-null but was passed a null value.");
                }
            } else {
                throw new UnsupportedOperationException(GaugeModel.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            throw new IllegalArgumentException("Required argument \"gaugeModel\" is missing and does not have an android:defaultValue");
        }
        return new GaugeFragmentArgs(model);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GaugeFragmentArgs)) {
            return false;
        }
        if (!yi.c_2.f(this.gaugeModel, ((GaugeFragmentArgs) obj).gaugeModel)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the model directly, which holds for args built by fromBundle because
        // it rejects a null value.
        return this.gaugeModel.hashCode();
    }

    @Override
    public String toString() {
        return "GaugeFragmentArgs(gaugeModel=" + this.gaugeModel + ')';
    }
}
