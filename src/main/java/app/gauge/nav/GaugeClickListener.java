/*
 * Click handler for GaugeFragment that covers two actions, selected by kind. Kind 0 reads the
 * fragment's gaugeModel and either starts an activity from its latitude and longitude or, when the
 * model has no location, replaces the fragment's snackbar with an error message. Any other kind
 * navigates to the add-details destination carrying the same model.
 */
package app.gauge.nav;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.canal.store.LifecycleCollectorUtils;
import b6.FlowUtils;
import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel;
import com.jalviro.ino.officer.presentation.app.fragment.gauge.gauge.GaugeFragment;
import androidx.navigation.NavController;
import com.google.android.material.snackbar.Snackbar;
public final class GaugeClickListener implements View.OnClickListener {
    /**
     * 0 selects the location action; any other value selects navigation.
     */
    public final int kind;
    public final GaugeFragment fragment;

    public GaugeClickListener(GaugeFragment gaugeFragment, int kind) {
        this.kind = kind;
        this.fragment = gaugeFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int initialValue = GaugeFragment.INITIAL_VALUE;
                yi.c_2.n("this$0", this.fragment);
                GaugeModel model = this.fragment.gaugeModel;
                GaugeModel gaugeModel = null;
                if (model == null) {
                    yi.c_2.e0("gaugeModel");
                    model = null;
                }
                // Checked first, so getLatitude and getLongitude are only read from a model that
                // reports a location.
                if (!model.hasLocation()) {
                    GaugeFragment gaugeFragment = this.fragment;
                    // Any snackbar still showing is dismissed and the new one is stored in loader,
                    // so repeated clicks do not stack messages.
                    Snackbar snackbar = gaugeFragment.loader;
                    if (snackbar != null) {
                        snackbar.dismiss();
                    }
                    ViewDataBinding viewDataBinding = gaugeFragment.binding;
                    yi.c_2.j(viewDataBinding);
                    View root = viewDataBinding.getRoot();
                    yi.c_2.m("binding.root", root);
                    gaugeFragment.loader = FlowUtils.makeSnackbar(root, "River Gauge has no valid location !", 0);
                    return;
                }
                GaugeModel latitudeModel = this.fragment.gaugeModel;
                if (latitudeModel == null) {
                    yi.c_2.e0("gaugeModel");
                    latitudeModel = null;
                }
                String latitude = latitudeModel.getLatitude();
                yi.c_2.j(latitude);
                GaugeModel longitudeModel = this.fragment.gaugeModel;
                if (longitudeModel == null) {
                    yi.c_2.e0("gaugeModel");
                } else {
                    gaugeModel = longitudeModel;
                }
                String longitude = gaugeModel.getLongitude();
                yi.c_2.j(longitude);
                // Both coordinate strings are passed to FlowUtils.createLocationIntent exactly as
                // read, with no parsing in this class.
                this.fragment.startActivity(FlowUtils.createLocationIntent(latitude, longitude));
                return;
            default:
                int initial = GaugeFragment.INITIAL_VALUE;
                yi.c_2.n("this$0", this.fragment);
                // The NavController is found from the fragment itself, so navigation follows that
                // fragment's navigation graph position.
                NavController navController = LifecycleCollectorUtils.findNavController(this.fragment);
                GaugeModel navModel = this.fragment.gaugeModel;
                if (navModel != null) {
                    // The destination receives the current gaugeModel through
                    // AddGaugeDetailsAction rather than through an identifier.
                    navController.navigate(new AddGaugeDetailsAction(navModel));
                    return;
                } else {
                    yi.c_2.e0("gaugeModel");
                    throw null;
                }
        }
    }
}
