/*
 * Holds the navigation arguments and rebuilds them from a Bundle. fromBundle reads a required
 * workOrderModel and an optional subTaskModel and taskModel. Before reading each one, it checks
 * that the type is Parcelable or Serializable. It throws IllegalArgumentException when
 * workOrderModel is missing or null. equals, hashCode and toString treat the three fields as a
 * single value.
 */
package app.workorder.progress;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavArgs;
import app.text.StringUtils;
import checks.RuntimeChecks;

import com.jalviro.ino.officer.data.remote.model.contractor.work_order.WorkOrderModel;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderSubTaskModel;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderTaskModel;

import java.io.Serializable;

/**
 * Navigation arguments of the work order progress update fragment.
 */
public final class WorkOrderProgressUpdateArgs implements NavArgs {
    /**
     * Never null when built through fromBundle, and hashCode depends on that, since it calls
     * hashCode on this field directly.
     */
    public final WorkOrderModel workOrderModel;

    /**
     * Null when the bundle has no subTaskModel key or maps that key to null; the same holds for
     * taskModel.
     */
    public final WorkOrderSubTaskModel subTaskModel;

    public final WorkOrderTaskModel taskModel;

    public WorkOrderProgressUpdateArgs(final WorkOrderModel workOrderModel,
            final WorkOrderSubTaskModel subTaskModel,
            final WorkOrderTaskModel taskModel) {
        this.workOrderModel = workOrderModel;
        this.subTaskModel = subTaskModel;
        this.taskModel = taskModel;
    }

    public static final WorkOrderProgressUpdateArgs fromBundle(
            final Bundle bundle) {
        // A false result from containsArgument is reported as a missing workOrderModel, before any
        // type check or read.
        if (!StringUtils.containsArgument("bundle", bundle, WorkOrderProgressUpdateArgs.class, "workOrderModel")) {
            throw new IllegalArgumentException(
                    "Required argument \"workOrderModel\" is missing and does not have an android:defaultValue");
        }
        // These checks look only at the declared classes, so for a given build they give the same
        // answer on every call, whatever the bundle holds.
        if (!(Parcelable.class.isAssignableFrom(WorkOrderModel.class)
                        || Serializable.class.isAssignableFrom(WorkOrderModel.class))) {
            throw new UnsupportedOperationException(
                    WorkOrderModel.class.getName()
                            + " must implement Parcelable or Serializable or must be an Enum.");
        }
        // A key that is present but mapped to null passes the check above and is rejected just
        // below.
        final WorkOrderModel workOrderModel = (WorkOrderModel) bundle.get("workOrderModel");
        if (workOrderModel == null) {
            throw new IllegalArgumentException(
                    "Argument \"workOrderModel\" is marked as non-null but was passed a null value.");
        }
        WorkOrderSubTaskModel subTaskModel = null;
        // An absent key leaves subTaskModel null and skips the type check entirely.
        if (bundle.containsKey("subTaskModel")) {
            if (Parcelable.class.isAssignableFrom(WorkOrderSubTaskModel.class)
                    || Serializable.class.isAssignableFrom(
                            WorkOrderSubTaskModel.class)) {
                subTaskModel =
                        (WorkOrderSubTaskModel)
                                bundle.get("subTaskModel");
            } else {
                throw new UnsupportedOperationException(
                        WorkOrderSubTaskModel.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        WorkOrderTaskModel taskModel = null;
        if (bundle.containsKey("taskModel")) {
            if (Parcelable.class.isAssignableFrom(WorkOrderTaskModel.class)
                    || Serializable.class.isAssignableFrom(
                            WorkOrderTaskModel.class)) {
                taskModel = (WorkOrderTaskModel) bundle.get("taskModel");
            } else {
                throw new UnsupportedOperationException(
                        WorkOrderTaskModel.class.getName()
                                + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return new WorkOrderProgressUpdateArgs(workOrderModel, subTaskModel, taskModel);
    }

    @Override
    public final boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof WorkOrderProgressUpdateArgs)) {
            return false;
        }
        final WorkOrderProgressUpdateArgs other = (WorkOrderProgressUpdateArgs) object;
        // The fields are compared in declaration order, and the first mismatch returns false.
        if (!RuntimeChecks.areEqual(
                this.workOrderModel, other.workOrderModel)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(
                this.subTaskModel, other.subTaskModel)) {
            return false;
        }
        if (!RuntimeChecks.areEqual(
                this.taskModel, other.taskModel)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The fields are folded with a multiplier of 31, and a null optional adds 0: hashes 5,
        // null and 2 give (5*31+0)*31+2 = 4807.
        int result = workOrderModel.hashCode();
        result = 31 * result + (subTaskModel == null ? 0 : subTaskModel.hashCode());
        result = 31 * result + (taskModel == null ? 0 : taskModel.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // The text names WorkOrderProgressUpdateFragmentArgs, not this class's own name.
        return "WorkOrderProgressUpdateFragmentArgs(workOrderModel="
                + workOrderModel
                + ", subTaskModel="
                + subTaskModel
                + ", taskModel="
                + taskModel
                + ")";
    }
}
