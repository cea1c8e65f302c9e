/*
 * Navigation action that opens the GalveLin activity with one SchemeCanalModel. It packs the model
 * the same way as the map action, but under the key "canalModel". The receiving screen must read
 * that key.
 */
package app.canal

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel
import java.io.Serializable

class ToGalveLinAction(val canalModel: SchemeCanalModel): NavDirections{
    override val actionId: Int get() =  R.id.action_canalFragment_to_galveLinActivity

    override val arguments: Bundle
        get() {
        val result = Bundle()
        // Parcelable wins over Serializable when the model type implements both. A model type that
        // implements neither makes the getter throw UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(SchemeCanalModel::class.java)){
            result.putParcelable("canalModel",this.canalModel as Parcelable)
        }else if(Serializable::class.java.isAssignableFrom(SchemeCanalModel::class.java)){
            result.putSerializable("canalModel",this.canalModel as Serializable)
        }else {
            throw UnsupportedOperationException(SchemeCanalModel::class.java.getName() + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }
     /**
      * Equality compares only canalModel, so this stays consistent with hashCode.
      */
     override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ToGalveLinAction) return false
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
        return "ActionCanalFragmentToGalveLinActivity(canalModel=${canalModel})"
    }
}
