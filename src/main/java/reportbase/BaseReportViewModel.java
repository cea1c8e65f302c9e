package reportbase;


import app.view.compat.FileUploadService;
import android.content.SharedPreferences;
import android.location.Location;

import app.location.LocationClientHolder;


import viewmodel.ContractorDetailsState;

/** Base of the report view models: the location the report is made at, and the report's save results. */
public abstract class BaseReportViewModel extends ContractorDetailsState {
    public final FileUploadService locationRepository;
    public final LocationClientHolder locationClient;
    public final FileUploadService mediaRepository;
    public final SharedPreferences sharedPreferences;
    /**
     * Volatile, so any thread reading it sees a write made by the success listener.
     */
    public volatile Location location;

    public BaseReportViewModel(FileUploadService locationRepository, LocationClientHolder locationClient,
                               FileUploadService mediaRepository, SharedPreferences sharedPreferences) {
        this.locationRepository = locationRepository;
        this.locationClient = locationClient;
        this.mediaRepository = mediaRepository;
        this.sharedPreferences = sharedPreferences;
    }

    /** Asks the fused location client for the device's last location and keeps it. */
    public final void requestLocation() {
        // A failed request leaves the location unchanged. A successful one overwrites the earlier
        // value, and found can be null when the device has no last location.
        locationClient.fusedClient.getLastLocation().addOnSuccessListener(found -> location = found);
    }

    public final void sendResult(Object result) {
        updateState(result);
    }
}
