/*
 * Navigation arguments holding one WorkOrderModel. fromBundle rebuilds them from a Bundle under
 * the key "workOrderModel" and throws an exception when that key is missing, when the model type
 * cannot be carried in a Bundle, or when the stored value is null. Equality and hashing rest on
 * the model alone.
 */
package navigation.actions;

import a3.e_2;

import android.os.Bundle;
import android.os.Parcelable;

import com.jalviro.ino.officer.data.remote.model.contractor.work_order.WorkOrderModel;

import androidx.navigation.NavArgs;
import java.io.Serializable;

import yi.c_2;

public final class WorkOrderFragmentArgs implements NavArgs {
    public final WorkOrderModel workOrderModel;

    public WorkOrderFragmentArgs(WorkOrderModel workOrderModel) {
        this.workOrderModel = workOrderModel;
    }

    public static final WorkOrderFragmentArgs fromBundle(Bundle bundle) {
        // When e_2.w returns false for this bundle and key, the argument counts as missing, and
        // with no default value construction stops here.
        if (!e_2.w("bundle", bundle, WorkOrderFragmentArgs.class, "workOrderModel")) {
            throw new IllegalArgumentException("Required argument \"workOrderModel\" is missing and does not have an android:defaultValue");
        }
        // The model class must be Parcelable or Serializable to travel in a Bundle; otherwise the
        // error names the class.
        if (!Parcelable.class.isAssignableFrom(WorkOrderModel.class) && !Serializable.class.isAssignableFrom(WorkOrderModel.class)) {
            throw new UnsupportedOperationException(WorkOrderModel.class.getName().concat(" must implement Parcelable or Serializable or must be an Enum."));
        }
        WorkOrderModel workOrderModel = (WorkOrderModel) bundle.get("workOrderModel");
        // A stored null is rejected even when the key exists, because the argument is declared
        // non-null.
        if (workOrderModel != null) {
            return new WorkOrderFragmentArgs(workOrderModel);
        }
        throw new IllegalArgumentException("Argument \"workOrderModel\" is marked as non-null but was passed a null value.");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WorkOrderFragmentArgs)) return false;

        WorkOrderFragmentArgs otherArgs = (WorkOrderFragmentArgs) other;
        return c_2.f(this.workOrderModel, otherArgs.workOrderModel);
    }

    @Override
    public final int hashCode() {
        // hashCode dereferences the model, so an instance built directly with a null model throws
        // here; fromBundle never produces one.
        return this.workOrderModel.hashCode();
    }

    @Override
    public final String toString() {
        return "WorkOrderFragmentArgs(workOrderModel=" + this.workOrderModel + ")";
    }
}
