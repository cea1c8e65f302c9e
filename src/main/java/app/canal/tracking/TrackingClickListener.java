/*
 * Handles clicks on the tracking screen's buttons: kind 0 toggles location tracking and any other
 * kind submits the tracked canal. The toggle uses the tracking_started preference to choose a
 * direction. When the flag is set, it clears the tracking flags, stops the service and shows the
 * Start button along with the save button. Otherwise it clears the map, hides the save button,
 * starts the service, records that the foreground service started, launches the canal collector
 * and shows the Stop button with the status view. The submit branch shows the progress indicator,
 * hides the layout and launches a save job on the view model.
 */
package app.canal.tracking;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.os.Build;
import android.os.RemoteException;
import android.view.View;

import androidx.fragment.app.v_2;

import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.material.button.MaterialButton;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel;
import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity;
import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.vm.GalveLinActivityViewModel;

import kotlinx.coroutines.j0_2;

import app.coroutines.CoroutineUtils;
import app.databinding.ActionBinding;

import checks.Checks;
import androidx.core.content.ContextCompat;
import lifecycle.LifecycleScopeKt;
import requests.CanalTrackingRequest;
import tracksave.SaveTrackingJob;

public final class TrackingClickListener implements View.OnClickListener {
    /**
     * 0 selects the start/stop toggle; every other value selects the save path.
     */
    public final int kind;
    public final GalveLinActivity activity;

    public TrackingClickListener(GalveLinActivity activity, int method) {
        super();
        kind = method;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                int defaultIndex = GalveLinActivity.DEFAULT_INDEX;
                Checks.notNullParam("this$0", activity);
                // Only this flag decides the branch, and false is assumed when it was never
                // written.
                boolean trackingStarted = activity.getCanalSharedPreferences().getBoolean("tracking_started", false);
                activity.getCanalSharedPreferences().getString("tracking_status", "Start");
                // Holds the one view each branch ends up showing: the save button after stopping,
                // the status view after starting.
                View shownView;
                if (trackingStarted) {
                    SharedPreferences.Editor editor = activity.getCanalSharedPreferences().edit();
                    Checks.notNullValue("editor", editor);
                    editor.putBoolean("foreground_service_started", false);
                    editor.putBoolean("tracking_started", false);
                    // apply updates the in-memory preferences at once and writes to disk later, so
                    // an immediate second click already reads tracking_started as false.
                    editor.apply();
                    Intent serviceIntent = activity.serviceIntent;
                    // serviceIntent must be set on the activity before any click; otherwise the
                    // uninitialized property is reported and, if that call returns, throw null
                    // raises NullPointerException.
                    if (serviceIntent == null) {
                        Checks.uninitialized("serviceIntent");
                        throw null;
                    }
                    // The service is stopped only after its flags are cleared.
                    activity.stopService(serviceIntent);
                    ActionBinding binding = activity.binding;
                    if (binding == null) {
                        Checks.uninitialized("binding");
                        throw null;
                    }
                    // Restores the idle look: indigo tint and text with the label Start.
                    ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.indigo_100));
                    MaterialButton button = binding.secondaryButton;
                    button.setBackgroundTintList(tint);
                    button.setTextColor(ContextCompat.getColor(activity, R.color.indigo_600));
                    button.setText("Start");
                    ActionBinding statusBinding = activity.binding;
                    if (statusBinding == null) {
                        Checks.uninitialized("binding");
                        throw null;
                    }
                    // Visibility 4 is View.INVISIBLE, so the status view keeps its space while
                    // hidden.
                    statusBinding.titleView.setVisibility(4);
                    ActionBinding saveBinding = activity.binding;
                    if (saveBinding == null) {
                        Checks.uninitialized("binding");
                        throw null;
                    }
                    // The save button is made visible at the end of the method, once tracking has
                    // stopped.
                    shownView = saveBinding.primaryButton;
                    Checks.notNullValue("binding.saveTrackingBtn", shownView);
                } else {
                    // A map that is not yet set is skipped, and the rest of the start sequence
                    // still runs.
                    o3_2 googleMap = activity.googleMap;
                    if (googleMap != null) {
                        try {
                            if (false) {
                                throw (RemoteException) null;
                            }
                            // The map is cleared (the delegate's transaction 14) before tracking
                            // starts. A RemoteException is rethrown wrapped.
                            googleMap.y();
                        } catch (RemoteException e) {
                            throw new v_2(6, e);
                        }
                    }

                    ActionBinding binding = activity.binding;
                    if (binding == null) {
                        Checks.uninitialized("binding");
                        throw null;
                    }
                    View saveButton = binding.primaryButton;
                    Checks.notNullValue("binding.saveTrackingBtn", saveButton);
                    // 8 is View.GONE: the save button is taken out of the layout while tracking
                    // runs.
                    saveButton.setVisibility(8);
                    // startForegroundService exists only from API 26; older devices start the
                    // service the plain way.
                    if (Build.VERSION.SDK_INT >= 26) {
                        Intent serviceIntent = activity.serviceIntent;
                        if (serviceIntent == null) {
                            Checks.uninitialized("serviceIntent");
                            throw null;
                        }
                        FallbackNotifications.startTrackingService(activity, serviceIntent);
                    } else {
                        Intent serviceIntent = activity.serviceIntent;
                        if (serviceIntent == null) {
                            Checks.uninitialized("serviceIntent");
                            throw null;
                        }
                        activity.startService(serviceIntent);
                    }

                    SharedPreferences.Editor editor = activity.getCanalSharedPreferences().edit();
                    Checks.notNullValue("editor", editor);
                    // The stop branch resets this flag to false together with tracking_started.
                    editor.putBoolean("foreground_service_started", true);
                    editor.apply();
                    // Each start click launches a new collector coroutine on the activity's
                    // lifecycle scope, passing j0_2.b; the lambda ignores its scope argument and
                    // passes the activity and continuation along.
                    CoroutineUtils.launch(LifecycleScopeKt.scope(activity), j0_2.b, 0, (scope, continuation) -> TrackingCanalCollectorKt.trackingCanalCollector(activity, (kotlin.coroutines.Continuation) continuation), 2);
                    ActionBinding buttonBinding = activity.binding;
                    if (buttonBinding == null) {
                        Checks.uninitialized("binding");
                        throw null;
                    }
                    // Switches the button to the running look: red tint and text with the label
                    // Stop.
                    ColorStateList tint = ColorStateList.valueOf(ContextCompat.getColor(activity, R.color.red_100));
                    MaterialButton button = buttonBinding.secondaryButton;
                    button.setBackgroundTintList(tint);
                    button.setTextColor(ContextCompat.getColor(activity, R.color.red_600));
                    button.setText("Stop");
                    ActionBinding statusBinding = activity.binding;
                    if (statusBinding == null) {
                        Checks.uninitialized("binding");
                        throw null;
                    }
                    // The status view is the one made visible at the end once tracking has
                    // started.
                    shownView = statusBinding.titleView;
                    Checks.notNullValue("binding.canalMappingStatusView", shownView);
                }
                // 0 is View.VISIBLE.
                shownView.setVisibility(0);
                return;
            }
            default: {
                int defaultIndex = GalveLinActivity.DEFAULT_INDEX;
                Checks.notNullParam("this$0", activity);
                ActionBinding binding = activity.binding;
                if (binding == null) {
                    Checks.uninitialized("binding");
                    throw null;
                }
                // The progress indicator is shown and the whole layout hidden (4 is
                // View.INVISIBLE) while the save request runs; this method does not restore them.
                View progressbar = binding.progressIndicator;
                Checks.notNullValue("binding.progressbar", progressbar);
                progressbar.setVisibility(0);
                ActionBinding layoutBinding = activity.binding;
                if (layoutBinding == null) {
                    Checks.uninitialized("binding");
                    throw null;
                }
                layoutBinding.rootLayout.setVisibility(4);
                GalveLinActivityViewModel viewModel = (GalveLinActivityViewModel) activity.viewModel.getValue();
                // canalModel must be set on the activity before a save click, or the uninitialized
                // property is reported.
                SchemeCanalModel canalModel = activity.canalModel;
                if (canalModel == null) {
                    Checks.uninitialized("canalModel");
                    throw null;
                }
                // The save job gets the view model and a request that wraps the activity's canal
                // model. Unlike the collector, it is launched with a value derived from the view
                // model rather than with the activity's lifecycle scope.
                CanalTrackingRequest request = new CanalTrackingRequest(canalModel);
                CoroutineUtils.launch(com.bumptech.glide.c_2.V(viewModel), j0_2.b, 0, new SaveTrackingJob(viewModel, request, null), 2);
                return;
            }
        }
    }
}
