/*
 * Carries the gauge model passed to the gauge details screen through navigation and rebuilds it
 * from a Bundle. fromBundle rejects a missing key, a model type that cannot be stored in a Bundle,
 * and a null value, each with an exception. Equality and hashing depend only on the model.
 */
package app.gauge.details;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;

import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel;

import java.io.Serializable;
import java.util.Objects;

import util.StringUtils;

public final class GaugeDetailsFragmentArgs implements NavArgs {

	public final GaugeModel gaugeModel;

	public GaugeDetailsFragmentArgs(GaugeModel gaugeModel) {
		this.gaugeModel = gaugeModel;
	}

	public static final GaugeDetailsFragmentArgs fromBundle(Bundle bundle) {
		if (!StringUtils.containsKey("bundle", bundle, GaugeDetailsFragmentArgs.class, "gaugeModel")) {
			throw new IllegalArgumentException("Required argument \"gaugeModel\" is missing and does not have an android:defaultValue");
		}
		// GaugeModel must be Parcelable or Serializable for a Bundle to hold it; otherwise
		// UnsupportedOperationException is thrown before the value is read.
		if (!Parcelable.class.isAssignableFrom(GaugeModel.class)
				&& !Serializable.class.isAssignableFrom(GaugeModel.class)) {
			throw new UnsupportedOperationException(GaugeModel.class.getName()
					.concat(" must implement Parcelable or Serializable or must be an Enum."));
		}
		GaugeModel model = (GaugeModel) bundle.get("gaugeModel");
		// A key that is present but holds null still fails, because the argument is declared
		// non-null.
		if (model == null) {
			throw new IllegalArgumentException("Argument \"gaugeModel\" is marked as non-null but was passed a null value.");
		}
		return new GaugeDetailsFragmentArgs(model);
	}

	@Override
	public final boolean equals(final Object other) {
		if (this == other) return true;
		if (!(other instanceof final GaugeDetailsFragmentArgs other2)) return false;
		if (!Objects.equals(gaugeModel, other2.gaugeModel)) return false;
		return true;
	}

	@Override
	public final int hashCode() {
		return gaugeModel.hashCode();
	}

	@Override
	public final String toString() {
		return "AddGaugeDetailsFragmentArgs(gaugeModel=" + gaugeModel + ")";
	}
}
