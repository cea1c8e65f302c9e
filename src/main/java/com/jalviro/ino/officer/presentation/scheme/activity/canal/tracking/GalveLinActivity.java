/*
 * On creation it reads the canal from the launch extras, shows the Start/Stop state kept in the
 * canal preferences, and starts two collectors in the activity's lifecycle scope before asking for
 * the fine location permission. The permission steps run as a chain. requestLocationPermissions
 * ends in a grant, a rationale dialog, a settings dialog or the system prompt.
 * onLocationPermissionsGranted then loads the map and checks the GPS settings, and onMapReady
 * turns on the my-location layer, fetches the last fix and redraws the stored points. The three
 * result launchers are registered in the constructor because the Activity Result API requires
 * registration before the activity is started.
 */
package com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.Priority;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.snackbar.Snackbar;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel;
import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.vm.GalveLinActivityViewModel;
import com.jalviro.ino.officer.service.GalveLinService;

import app.canal.store.CanalRepository;
import app.canal.tracking.DialogClickHandler;
import app.canal.tracking.ExtrasProvider;
import app.canal.tracking.GalveLinActivityArgs;
import app.canal.tracking.TrackingClickListener;
import app.canal.tracking.TrackingLifecycleCollectorKt;
import app.canal.tracking.TrackingRestoreCoroutineKt;
import app.canal.tracking.TrackingResultCallback;
import app.canal.tracking.TrackingViewModelCollectorKt;
import app.databinding.ActionBinding;
import app.ui.base.HiltBaseActivity;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Canal GPS tracking: shows the map, starts and stops GalveLinService, draws the tracked points of
 * the canal and saves them to the server.
 */
public final class GalveLinActivity extends HiltBaseActivity implements OnMapReadyCallback {
    public static final int DEFAULT_INDEX = 0;

    /** Preference key that records the location permission as asked before. */
    private static final String LOCATION_PERMISSION_KEY = "location_permission";

    /**
     * Not assigned in this class. onCreate reads canalSharedPreferences right after
     * super.onCreate, so it must be filled by then.
     */
    public SharedPreferences canalSharedPreferences;
    public FusedLocationProviderClient fusedLocationProviderClient;
    public SharedPreferences permissionPreferences;
    public CanalRepository mapLocationHelper;

    public ActionBinding binding;
    /**
     * Set only in onMapReady, so it is null until the map has loaded.
     */
    public o3_2 googleMap;
    /**
     * Built once in onCreate for GalveLinService and kept for the rest of the activity's life.
     */
    public Intent serviceIntent;
    public SchemeCanalModel canalModel;
    /** The save-failure message, dismissed before the next one is shown. */
    public Snackbar trackingHelper;
    public final Lazy<GalveLinActivityViewModel> viewModel;

    public final ActivityResultLauncher<String[]> permissionLauncher;
    public final ActivityResultLauncher<Intent> singlePermissionLauncher;
    public final ActivityResultLauncher<IntentSenderRequest> gpsLauncher;

    public GalveLinActivity() {
        super(3);
        viewModel = new ViewModelLazy<>(JvmClassMappingKt.getKotlinClass(GalveLinActivityViewModel.class),
                this::getViewModelStore, this::getDefaultViewModelProviderFactory,
                this::getDefaultViewModelCreationExtras);
        // Each launcher passes its result to a TrackingResultCallback built with this activity and
        // its own index: 0 for the permission prompt, 1 for an activity started for a result, 2
        // for the GPS resolution.
        permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                (androidx.activity.result.ActivityResultCallback) new TrackingResultCallback(this, 0));
        singlePermissionLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (androidx.activity.result.ActivityResultCallback) new TrackingResultCallback(this, 1));
        gpsLauncher = registerForActivityResult(new ActivityResultContracts.StartIntentSenderForResult(),
                (androidx.activity.result.ActivityResultCallback) new TrackingResultCallback(this, 2));
    }

    public final SharedPreferences getCanalSharedPreferences() {
        return canalSharedPreferences;
    }

    /** The canal points store, read by the tracking collectors. */
    public final CanalRepository getCanalDao() {
        return mapLocationHelper;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.canal_tracking_activity);
        binding.setLifecycleOwner(this);
        // The canal comes from the intent's extras. It supplies the subtitle and, when no tracking
        // is running, the chainage stored for the service.
        canalModel = GalveLinActivityArgs.fromBundle(new ExtrasProvider(this, 0).requireExtras()).canalModel;
        serviceIntent = new Intent(this, GalveLinService.class);

        setSupportActionBar(binding.includedBinding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle("Canal Tracking");
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.subtitleView.setText(canalModel.getChainage());

        // tracking_started defaults to false, so a first launch shows Start with the primary
        // button visible.
        boolean trackingStarted = canalSharedPreferences.getBoolean("tracking_started", false);
        // The service reads the chainage when tracking starts; a running tracking keeps its own.
        if (!trackingStarted) {
            canalSharedPreferences.edit().putString("chainege_number", canalModel.getChainage()).apply();
        }
        showTrackingState(trackingStarted);

        // Both buttons share one listener class: index 0 goes with the Start/Stop toggle, 1 with
        // the primary button that is shown only while tracking is stopped.
        binding.secondaryButton.setOnClickListener(new TrackingClickListener(this, 0));
        binding.primaryButton.setOnClickListener(new TrackingClickListener(this, 1));

        // Both collectors run in the activity's lifecycle scope and are cancelled when the
        // activity is destroyed. They are launched before the permission chain starts.
        launch((scope, continuation) -> TrackingLifecycleCollectorKt.trackingLifecycleCollector(this, continuation));
        launch((scope, continuation) -> TrackingViewModelCollectorKt.trackingViewModelCollector(this, continuation));
        // Runs on every creation, including after a rotation, so an existing grant goes straight
        // to loading the map.
        requestLocationPermissions();
    }

    @Override
    public final boolean onSupportNavigateUp() {
        getOnBackPressedDispatcher().onBackPressed();
        return true;
    }

    /** Shows the map once the location permission is granted, otherwise asks for it. */
    public final void requestLocationPermissions() {
        // The order matters: an existing grant comes first, then a due rationale, then the
        // asked-before flag, and only a first request reaches the system prompt. Example: after
        // one denial the platform reports a rationale as due, so the user sees the rationale
        // dialog. If the flag is set but no rationale is due, the settings dialog is shown
        // instead.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            onLocationPermissionsGranted();
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            showDialog("Permission required !", "Allow required permissions to complete the action.", "Allow",
                    new DialogClickHandler(this, 0));
        } else if (permissionPreferences.getBoolean(LOCATION_PERMISSION_KEY, false)) {
            // Asked before without a rationale due: the system prompt will not show again.
            showDialog("Attention Required !",
                    "It seems you have been asked to allow permissions before and you decided not to allow. Please allow Location permission from App settings.",
                    "App Settings", new DialogClickHandler(this, 1));
        } else {
            savePermissionsAndRequest();
        }
    }

    /** Records the permission as asked and shows the system prompt. */
    public final void savePermissionsAndRequest() {
        // The flag is written before the prompt opens, so even a dismissed prompt counts as asked
        // at the next check.
        permissionPreferences.edit().putBoolean(LOCATION_PERMISSION_KEY, true).apply();
        permissionLauncher.launch(new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
    }

    /** Loads the map and asks for the GPS to be switched on when it is off. */
    public final void onLocationPermissionsGranted() {
        // The cast requires the layout to hold a SupportMapFragment with id mapView. getMapAsync
        // calls onMapReady on this activity once the map is loaded.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.mapView);
        mapFragment.getMapAsync(this);

        // A high-accuracy request at 10000 ms, used here only to check the device's location
        // settings; no updates are received from it.
        LocationRequest request = new LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000L).build();
        LocationSettingsRequest settingsRequest = new LocationSettingsRequest.Builder()
                .addLocationRequest(request)
                .setAlwaysShow(true)
                .build();
        // Only failure is handled, because settings that are already satisfied need no action. A
        // resolvable failure opens the system's switch-on dialog through gpsLauncher, and any
        // other failure shows a plain dialog with handler index 2. The listener is tied to this
        // activity, so the Tasks API drops it when the activity stops.
        LocationServices.getSettingsClient(this).checkLocationSettings(settingsRequest).addOnFailureListener(this, error -> {
            if (error instanceof ResolvableApiException) {
                gpsLauncher.launch(new IntentSenderRequest.Builder(((ResolvableApiException) error).getResolution()).build());
            } else {
                showDialog("Action Required !", "Please enable GPS Location service.", "OK", new DialogClickHandler(this, 2));
            }
        });
    }

    /**
     * The lint check is suppressed because getMapAsync is called only from
     * onLocationPermissionsGranted, which runs after the fine location grant.
     */
    @SuppressLint("MissingPermission")
    @Override
    public final void onMapReady(GoogleMap map) {
        // googleMap is set before the restore coroutine is launched below.
        googleMap = new o3_2(map);
        map.setMyLocationEnabled(true);
        // The result of the last known location goes to a TrackingResultCallback built with this
        // activity and index 2.
        fusedLocationProviderClient.getLastLocation().addOnCompleteListener(new TrackingResultCallback(this, 2));
        // Draws the points already stored when tracking was running before this screen opened.
        launch((scope, continuation) -> TrackingRestoreCoroutineKt.trackingRestoreCoroutine(this, continuation));
    }

    /** Start/Stop button colours and the visibility of the status line and save button. */
    public final void showTrackingState(boolean started) {
        MaterialButton toggle = binding.secondaryButton;
        // started picks red tints and the text Stop; otherwise the button gets indigo tints and
        // the text Start. The status line becomes INVISIBLE, not GONE, so it keeps its space in
        // the layout, while the primary button is removed with GONE.
        toggle.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, started ? R.color.red_100 : R.color.indigo_100)));
        toggle.setTextColor(ContextCompat.getColor(this, started ? R.color.red_600 : R.color.indigo_600));
        toggle.setText(started ? "Stop" : "Start");
        binding.titleView.setVisibility(started ? View.VISIBLE : View.INVISIBLE);
        binding.primaryButton.setVisibility(started ? View.GONE : View.VISIBLE);
    }

    /** A two-button dialog whose buttons reach the handler as 1 (positive) or 0 (negative). */
    private void showDialog(String title, String message, String positiveText, DialogClickHandler handler) {
        // Not cancelable, so only the two buttons close it. Each button passes its fixed code to
        // the same handler, whatever value the dialog reports in which.
        new MaterialAlertDialogBuilder(this)
                .setTitle(title)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(positiveText, (dialog, which) -> handler.handleDialogClick(dialog, 1))
                .setNegativeButton("Cancel", (dialog, which) -> handler.handleDialogClick(dialog, 0))
                .show();
    }

    private void launch(Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ?> block) {
        // Every coroutine of this screen uses the activity's lifecycle scope with the default
        // start, so each one is scheduled at once and cancelled when the activity is destroyed.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }
}
