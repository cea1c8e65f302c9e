/*
 * Handles a tap in the grievance list by navigating, with the fragment's nav controller, to the
 * grievance screen carrying the tapped item.
 */
package paging;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.jalviro.ino.officer.data.remote.model.grievance.GrievanceModel;

import grievance.GrievanceNavAction;

import mk.c_2;

/** Item click of the grievance list (kind 6, item and position): opens the grievance. */
public final class LoadStateCallback implements c_2 {
    public final int kind;
    public final Fragment fragment;

    public LoadStateCallback(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object k(Object item, Object position) {
        // The item must be a GrievanceModel, or the cast throws ClassCastException.
        NavHostFragment.findNavController(fragment).navigate(new GrievanceNavAction((GrievanceModel) item));
        // Unit is returned because c_2's k must return a value.
        return kotlin.Unit.INSTANCE;
    }
}
