/*
 * Shows the scheme's name and division as a title, gets the fine-location permission, and then
 * shows a map and the device's last known location so the scheme's position can be updated.
 * onViewCreated reads the scheme from the navigation arguments and starts the view model, a
 * lifecycle-bound collector and the permission flow. requestPermissions is the single entry point
 * of that flow: it either calls setupMap or shows a dialog or system prompt, and the
 * activity-result launchers call it again when a result comes back. setupMap asks for the map
 * asynchronously, and onMapReady stores the wrapped map in googleMap.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.google.android.gms.maps.OnMapReadyCallback as c_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.maps.SupportMapFragment
import com.jalviro.ino.officer.R
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel
import com.jalviro.ino.officer.databinding.SchemeLocationUpdateFragmentBinding
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm.SchemeLocationUpdateFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import dialog.createAlertDialog
import event.DashboardUiEvent
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.scheme.locationupdate.SchemeLocationUpdateFragmentArgs
import app.scheme.locationupdate.SchemeLocationCallback
import app.scheme.locationupdate.SchemeLocationUpdateCoroutine
import app.ui.textfield.EndIconClickHandler
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import event.SchemeLocationEvent
import kotlinx.coroutines.CoroutineScope
import android.location.Location
import com.google.android.gms.tasks.OnCompleteListener

@AndroidEntryPoint
class SchemeLocationUpdateFragment : Fragment(), c_2 {

    private val viewModel: SchemeLocationUpdateFragmentViewModel by viewModels()

    /**
     * Non-null only between onCreateView and onDestroyView; binding throws NullPointerException
     * outside that window, so callbacks that arrive after the view is destroyed must not read it.
     */
    private var _binding: SchemeLocationUpdateFragmentBinding? = null
    private val binding get() = _binding!!
    /**
     * Set from the navigation arguments in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var schemeModel: SchemeModel
    /**
     * Assigned only in onMapReady, after getMapAsync completes; any read before that throws.
     */
    lateinit var googleMap: o3_2

    @Inject
    lateinit var fusedLocationProviderClient: FusedLocationProviderClient

    @Inject
    lateinit var permissionPreferences: SharedPreferences

    /**
     * Maps a preferences key to the permission it tracks; both requestPermissions and
     * grantAndRequestPermissions iterate this map, so a new entry adds a permission to request and
     * a flag to store.
     */
    private val requiredPermissions = mapOf(
        "location_permission" to Manifest.permission.ACCESS_FINE_LOCATION
    )

    // activity result launchers
    private val locationPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) {
        // Whatever the user chose, the flow is evaluated again: a grant leads to setupMap, and a
        // denial leads to the rationale or settings dialog.
        requestPermissions()
    }

    @JvmField
    val storagePermissionLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartIntentSenderForResult()
    ) {
        requestPermissions()
    }

    @JvmField
    val appSettingsLauncher = registerForActivityResult(
        androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()
    ) {
        // Checks the permissions again when the launched activity returns, the same way the other
        // launchers do.
        requestPermissions()
    }

    /** Hilt's view-model factory of the host activity, and the injected members (no Hilt code generation here). */
    override val defaultViewModelProviderFactory: androidx.lifecycle.ViewModelProvider.Factory
        get() = util.Checks.fragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onAttach(context: android.content.Context) {
        super.onAttach(context)
        // Takes the providers from the application's generated component and fills the injected
        // fields by hand; the cast fails if the application context is not a component manager.
        val component = (context.applicationContext as dagger.hilt.internal.GeneratedComponentManager<*>).generatedComponent() as app.di.TranslateEndListener
        fusedLocationProviderClient = component.locationClient.get() as FusedLocationProviderClient
        permissionPreferences = component.permissionPreferencesProvider.get() as SharedPreferences
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Tying the binding to viewLifecycleOwner stops data-bound observers in the layout when
        // the view is destroyed, not when the fragment is.
        _binding = SchemeLocationUpdateFragmentBinding.inflate(inflater, container, false).also { it.lifecycleOwner = viewLifecycleOwner }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val args by navArgs<SchemeLocationUpdateFragmentArgs>()
        schemeModel = args.schemeModel

        // For a scheme named "Dam" in division "North", this builds "Your are updating location of
        // Dam under North ." with only "Dam" in bold: nameStart is 30, the length of the prefix,
        // and the span covers 30 up to 33.
        binding.tvTitle.text = SpannedString(SpannableStringBuilder().apply {
            append("Your are updating location of ")

            val nameStart = length
            append(schemeModel.scheme_name)
            setSpan(
                StyleSpan(Typeface.BOLD),
                nameStart,
                length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )

            // With no division, the title ends straight after the name, as in "... of Dam .".
            if (schemeModel.division != null) {
                append(" under ")
                append(schemeModel.division?.division)
            }
            append(" .")
        })

        viewLifecycleOwner.lifecycleScope.launch {
            // The block runs each time the view reaches STARTED and is cancelled when the view
            // drops below it, so collection pauses while the screen is in the background.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, SchemeLocationUpdateCoroutine(this@SchemeLocationUpdateFragment, null) as suspend CoroutineScope.() -> Unit)
        }

        binding.btnUpdate.setOnClickListener {
            EndIconClickHandler(13, this).onClick(it)
        }

        // The view model is initialised before the permission flow, which may call setupMap at
        // once.
        viewModel.handleEvent(DashboardUiEvent.OnInit)
        requestPermissions()
    }

    private fun requestPermissions() {
        // True only when every permission in requiredPermissions is already granted.
        val allPermissionGranted = requiredPermissions.values.map {
            ContextCompat.checkSelfPermission(
                requireContext(), it
            ) == PackageManager.PERMISSION_GRANTED
        }.all { it }

        // when all permissions are granted lets prepare the map
        if (allPermissionGranted) {
            setupMap()
            return
        }

        /**
         * If a rationale should be shown for the location permission, explain it and ask again,
         * otherwise check in shared preferences whether the permissions were asked for before.
         */
        if (ActivityCompat.shouldShowRequestPermissionRationale(
                requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
            )
        ) {
            // Allow asks the system again; Cancel leaves the screen without a map until
            // checkLocationPermission is called.
            createAlertDialog(
                "Permission required !",
                "Allow required permissions to complete the action.",
                "Allow",
                "Cancel",
                true,
                false
            ) { included ->
                if (included) {
                    grantAndRequestPermissions()
                }
            }.show()
        } else {
            // asked before and not allowed: point the user to App settings, otherwise ask now
            val isAllAskedBefore = requiredPermissions.map {
                permissionPreferences.getBoolean(
                    it.key,
                    false
                )
            }.all { it }

            // A stored true flag with no rationale means the system will no longer show its own
            // prompt, so only the app settings screen can grant the permission; on a first run the
            // flag is false and the request goes straight out.
            if (isAllAskedBefore) {
                createAlertDialog(
                    "Attention Required !",
                    "It seems you have been asked to allow permissions before and you decided not to allow. Please allow Camera, Storage and Location permissions from App settings.",
                    "App Settings",
                    "Cancel",
                    true,
                    false
                ) { included ->
                    if (included) {
                        // Opened with startActivity, so coming back from settings does not by
                        // itself run requestPermissions again; checkLocationPermission does that.
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                                Uri.fromParts("package", requireContext().packageName, null)
                            )
                        )
                    }
                }.show()
            } else {
                grantAndRequestPermissions()
            }
        }
    }

    private fun grantAndRequestPermissions() {
        // update shared preferences
        requiredPermissions.forEach {
            // Each key is marked as asked before the prompt appears, so a later denial with no
            // rationale leads to the app settings dialog.
            permissionPreferences.edit {
                putBoolean(it.key, true)
            }
        }
        // The result arrives in locationPermissionLauncher, which calls requestPermissions again.
        locationPermissionLauncher.launch(requiredPermissions.values.toTypedArray())
    }

    private fun setupMap() {
        // The cast fails if the layout has no map fragment with the id mapView.
        val mapView = childFragmentManager.findFragmentById(R.id.mapView) as SupportMapFragment
        // onMapReady is called later with the map.
        mapView.getMapAsync(this)
        // Reached only once the location permission is granted, which lastLocation needs; the
        // result is handled by the callback object.
        fusedLocationProviderClient.lastLocation.addOnCompleteListener(SchemeLocationCallback(this, 0) as OnCompleteListener<Location>)
    }

    override fun onMapReady(map: GoogleMap) {
        googleMap = o3_2(map)
        googleMap.y()
    }

    /** Asks again for the location permission (after a denial or a return from the app settings). */
    fun checkLocationPermission() = requestPermissions()

    /** The permission is granted: the map shows the device's position. */
    fun onPermissionsGranted() = setupMap()

    /** The user agreed to switch location on: the view model checks the location settings again. */
    fun turnOnGps() = viewModel.handleEvent(SchemeLocationEvent.REQUEST_LOCATION_SETTINGS)

    override fun onDestroyView() {
        // Clearing the reference lets the view hierarchy be collected while the fragment instance
        // stays on the back stack.
        _binding = null
        super.onDestroyView()
    }

    companion object {
        /** A constant the screen's helpers read; it selects nothing. */
        const val DEFAULT_FLAG = 0
    }
}
