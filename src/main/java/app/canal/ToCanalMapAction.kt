/*
 * Navigation action that opens the canal map screen and hands it one SchemeCanalModel. The
 * arguments getter packs the model into a Bundle under the key "schemeCanalModel". Equality and
 * hashing depend on the model alone.
 */
package app.canal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel
import java.io.Serializable

class ToCanalMapAction(val canalModel: SchemeCanalModel): NavDirections{
    override val actionId: Int get() =  R.id.action_canalFragment_to_canalMapFragment

    override val arguments: Bundle
        get() {
        val result = Bundle()
        // The class check runs on each access, and Parcelable is tried before Serializable. A
        // model type that implements neither makes the getter throw instead of returning a Bundle.
        if (Parcelable::class.java.isAssignableFrom(SchemeCanalModel::class.java)){
            result.putParcelable("schemeCanalModel",this.canalModel as Parcelable)
        }else if(Serializable::class.java.isAssignableFrom(SchemeCanalModel::class.java)){
            result.putSerializable("schemeCanalModel",this.canalModel as Serializable)
        }else {
            throw UnsupportedOperationException(SchemeCanalModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
     /**
      * Two actions are equal exactly when their models are equal, which matches hashCode using
      * only the model's hash.
      */
     override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToCanalMapAction) return false
        if (canalModel!=other.canalModel){
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = canalModel.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionCanalFragmentToCanalMapFragment(schemeCanalModel=${canalModel})"
    }
}
