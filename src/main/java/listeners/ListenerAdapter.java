/*
 * Opens the detail screen of a tapped river gauge by wrapping the row's GaugeModel in a
 * GaugeFragmentAction for the fragment's NavController.
 */
package listeners;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import app.gauge.coroutines.GaugeFragmentAction;

import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel;

import mk.c_2;

/** Item click of the river gauge list (kind 5, item and position): opens the gauge. */
public final class ListenerAdapter implements c_2 {
    public final int kind;
    public final Fragment fragment;

    public ListenerAdapter(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Object k(Object item, Object position) {
        // Neither kind nor position changes the destination; item must be a GaugeModel, and
        // findNavController throws if the fragment is outside a navigation host.
        NavHostFragment.findNavController(fragment).navigate(new GaugeFragmentAction((GaugeModel) item));
        return kotlin.Unit.INSTANCE;
    }
}
