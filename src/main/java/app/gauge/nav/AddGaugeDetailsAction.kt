/*
 * Navigation step that opens the add-details screen for one gauge: the action id names the graph
 * route, and each read of arguments builds a fresh Bundle that holds the model under "gaugeModel".
 */
package app.gauge.nav

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel
import java.io.Serializable

data class AddGaugeDetailsAction(
  val gaugeModel: GaugeModel
) : NavDirections {
  override val actionId: Int = R.id.action_gaugeFragment_to_addGaugeDetailsFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The branch depends only on GaugeModel's declared type, so it is the same on every call,
      // and a model that is neither kind throws here on each read.
      if (Parcelable::class.java.isAssignableFrom(GaugeModel::class.java)) {
        result.putParcelable("gaugeModel", this.gaugeModel as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(GaugeModel::class.java)) {
        result.putSerializable("gaugeModel", this.gaugeModel as Serializable)
      } else {
        throw UnsupportedOperationException(GaugeModel::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }

      return result
    }

  override fun toString(): String =
    "ActionGaugeFragmentToAddGaugeDetailsFragment(gaugeModel=$gaugeModel)"
}
