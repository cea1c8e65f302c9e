/*
 * Base view model that keeps at most one location request running and stores the latest Location
 * reported to it. requestLocation cancels any job it started before, then launches a new
 * LocationRequestTask and saves the returned Job so the next call can cancel it.
 */
package app.location3;


import yi.Intrinsics;
import android.content.SharedPreferences;
import android.location.Location;

import app.base.ContractorDetailsState;

import app.location.LocationClientHolder;

import app.view.compat.FileUploadService;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.j0_2;
import kotlinx.coroutines.Job;
import app.coroutines.CoroutineUtils;
public abstract class LocationViewModel extends ContractorDetailsState {
    public final LocationClientHolder repository;
    public final SharedPreferences sharedPreferences;
    /**
     * Written by LocationLogger each time a location arrives; null until the first one.
     */
    public Location location;
    public Job locationJob;

    public LocationViewModel(FileUploadService fileUploadService, LocationClientHolder locationClientHolder, FileUploadService uploadUseCase, SharedPreferences sharedPreferences) {
        Intrinsics.checkNotNullParameter("sharedPreferences", sharedPreferences);
        this.repository = locationClientHolder;
        this.sharedPreferences = sharedPreferences;
    }



    public final void requestLocation() {
        Job job = this.locationJob;
        if (job != null) {
            job.cancel(new CancellationException("Staring another request !"));
        }
        this.locationJob = CoroutineUtils.launch(com.bumptech.glide.c_2.V(this), j0_2.b, 0, new LocationRequestTask(this, null), 2);
    }

}
