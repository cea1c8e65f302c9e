/*
 * Describes one navigation step that carries a GaugeModel: actionId selects the route in the
 * navigation graph, and the arguments getter packs the model into a new Bundle under the key
 * "gaugeModel", which the receiving screen must read back.
 */
package app.gauge.coroutines

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel
import java.io.Serializable

data class GaugeFragmentAction(
  val gaugeModel: GaugeModel
) : NavDirections {
  override val actionId: Int = R.id.action_gaugesFragment_to_gaugeFragment

  override val arguments: Bundle
    get() {
      val result = Bundle()
      // The check tests the declared class rather than the instance, so every read takes the same
      // branch, and Parcelable wins if the model is both kinds.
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
    "ActionGaugesFragmentToGaugeFragment(gaugeModel=$gaugeModel)"
}
