/*
 * Shows a canal scheme on a Google map once fine-location permission is granted, and forwards map
 * and route events to CanalMapFragmentViewModel. onViewCreated reads the SchemeCanalModel from the
 * navigation arguments, starts collecting routeState for the view's lifetime, then runs the
 * permission check. A granted check asks the SupportMapFragment for its map, and onMapReady then
 * sends the scheme's uuid to the view model. A refused check leads to a system request, a
 * rationale dialog or an App Settings dialog, and each launcher callback can run the check again.
 * SharedPreferences flags record which permissions were already requested.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.map

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.v_2
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.material.snackbar.Snackbar
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel
import com.jalviro.ino.officer.databinding.CanalMapFragmentBinding
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.map.vm.CanalMapFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import dialog.createAlertDialog
import app.presentation.canalmap.CanalMapFragmentArgs
import app.presentation.canalmap.ObserveRouteStateCoroutine
import canalmapstate.RouteState
@AndroidEntryPoint
class CanalMapFragment : Fragment(), OnMapReadyCallback {

    companion object {
        const val REQUEST_CODE_DEFAULT = 0
    }

    /**
     * Holds the view binding only between onCreateView and onDestroyView; it is null outside that
     * span.
     */
    @JvmField var binding: CanalMapFragmentBinding? = null
    /**
     * Assigned only in onMapReady, so reading it before the map is delivered throws
     * UninitializedPropertyAccessException.
     */
    lateinit var googleMap: GoogleMap
    val viewModel: CanalMapFragmentViewModel by viewModels()
    lateinit var schemeCanalModel: SchemeCanalModel
    var snackbar: Snackbar? = null

    @Inject
    lateinit var permissionPreferences: SharedPreferences

    /**
     * Keys are the preference flags written by requestPermissionsFromSettings; values are the
     * runtime permissions that are requested.
     */
    private val requiredPermissions = mapOf(
        "location_permission" to Manifest.permission.ACCESS_FINE_LOCATION
    )

    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            if (permissions.values.all { it }) requestLocationPermission()
        }

    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) requestLocationPermission()
        }

    @JvmField val settingsLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            requestLocationPermission()
        }

    /** Resolves the location settings (switching the GPS on); afterwards the route is checked again. */
    @JvmField val storagePermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) {
            viewModel.handleEvent(canalmapevent.CanalMapEvent.DEFAULT)
        }

    /** Hilt's view-model factory of the host activity, and the injected preferences (no Hilt code generation here). */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = util.Checks.fragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Fills permissionPreferences from the application's component; the casts throw
        // ClassCastException if the application context or its component is not of the expected
        // type.
        permissionPreferences = (context.applicationContext as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent()
            .let { (it as app.di.TranslateEndListener).permissionPreferencesProvider.get() as SharedPreferences }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = CanalMapFragmentBinding.inflate(inflater, container, false)
        // Lets the data-bound layout observe LiveData for as long as the view lives.
        binding.lifecycleOwner = viewLifecycleOwner
        this.binding = binding
        return binding.root
    }

    override fun onDestroyView() {
        // Dismisses any shown snackbar before the view goes away, and drops the binding so the
        // destroyed views are not kept.
        snackbar?.dismiss()
        binding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Must run before requestLocationPermission, because onMapReady reads
        // schemeCanalModel.uuid.
        schemeCanalModel = navArgs<CanalMapFragmentArgs>().value.schemeCanalModel
        // Collection is tied to the view lifecycle, so it is cancelled in onDestroyView and starts
        // again for each new view.
        viewLifecycleOwner.lifecycleScope.launch { collectLatestLocation() }
        requestLocationPermission()
    }

    private fun requestLocationPermission() {
        // With the single entry here this is the fine-location check; an empty map would count as
        // granted.
        val hasAllPermissions = requiredPermissions.values.map {
            ContextCompat.checkSelfPermission(
                requireContext(), it
            ) == PackageManager.PERMISSION_GRANTED
        }.all { it }
        if (hasAllPermissions) {
            val mapFragment = childFragmentManager
                .findFragmentById(R.id.mapView) as SupportMapFragment
            mapFragment.getMapAsync(this)
        } else {
            // False both before the first request and after a permanent denial, so the stored flag
            // below is used to tell these two cases apart.
            val permissionShouldBeShown = ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            )
            if (permissionShouldBeShown) {
                createAlertDialog(
                    title = "Permission required !",
                    message = "Allow required permissions to complete the action.",
                    positiveText = "Allow",
                    negativeText = "Cancel",
                    canCancel = true,
                    isDiscardOnly = false
                ) {
                    // Starts the system request only when the dialog reports true; otherwise
                    // nothing is retried.
                    if (it) requestPermissionsFromSettings()
                }.show()
            } else {
                // Example: on first launch the flag is false and the request runs directly; after
                // a permanent denial the flag is true, so the App Settings dialog is shown
                // instead.
                val permissionAskedAlready = requiredPermissions.entries
                    .map { permissionPreferences.getBoolean(it.key, false) }
                    .all { it }
                if (permissionAskedAlready) {
                    createAlertDialog(
                        title = "Attention Required !",
                        message = "It seems you have been asked to allow permissions before and you decided not to allow. Please allow Camera, Storage and Location permissions from App settings.",
                        positiveText = "App Settings",
                        negativeText = "Cancel",
                        canCancel = true,
                        isDiscardOnly = false
                    ) {
                        if (it) {
                            settingsLauncher.launch(
                                Intent(
                                    Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                    Uri.fromParts("package", requireContext().packageName, null)
                                )
                            )
                        }
                    }.show()
                } else {
                    requestPermissionsFromSettings()
                }
            }
        }
    }

    fun requestPermissionsFromSettings() {
        // Sets every flag before the request, so a later refusal with no rationale is read as
        // "asked before".
        for (pair in requiredPermissions.entries) {
            permissionPreferences.edit { putBoolean(pair.key, true) }
        }
        val finalRequiredPermissions = requiredPermissions.values.toTypedArray()
        locationPermissionLauncher.launch(finalRequiredPermissions)
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        // Removes anything drawn earlier, since each successful recheck calls getMapAsync again
        // and this method can run more than once.
        googleMap.clear()
        // Sends the zoom value 17 to the map through its delegate (binder transaction 93,
        // setMaxZoomPreference)
        try {
            this.googleMap.setMaxZoomPreference(17.0f)
        } catch (e: RemoteException) {
            throw v_2(6, e)
        }
        // Each delivery of the map sends the view model a new OnMapReady event for the same scheme
        // uuid.
        viewModel.handleEvent(CanalMapFragmentViewModel.Event.OnMapReady(schemeCanalModel.uuid))
    }

    private suspend fun collectLatestLocation() {
        // Passes each emitted RouteState to an ObserveRouteStateCoroutine built with this
        // fragment; collect suspends until the view's scope is cancelled.
        viewModel.routeState.collect { (ObserveRouteStateCoroutine(this, null) as suspend (RouteState) -> Unit).invoke(it) }
    }
}
