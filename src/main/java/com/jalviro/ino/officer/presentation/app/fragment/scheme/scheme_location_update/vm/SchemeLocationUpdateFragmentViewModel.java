/*
 * Turns screen events into background work for updating a scheme's location. handleEvent launches
 * one coroutine per accepted event in this view model's scope. A fetch event starts the location
 * lookup, and a submit event starts the update, carrying that event with it. Both coroutines
 * receive this view model, so they reach the location client and the two repositories through its
 * fields.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm;



import app.base.ContractorDetailsState;
import app.view.compat.FileUploadService;
import app.scheme2.SchemeRepositoryBinder;

import coroutines.CoroutineUtils;

import events.UiEvent;

import kotlinx.coroutines.j0_2;

import app.location.LocationClientHolder;

import locationevents.LocationFetchEvent;
import locationevents.LocationSubmitEvent;

import com.google.android.gms.location.FusedLocationProviderClient;
import locationtasks.FetchLocationCoroutine;
import app.location4.SchemeLocationUpdateSuspendLambda;


public final class SchemeLocationUpdateFragmentViewModel extends ContractorDetailsState {

    public final FileUploadService locationRepository;

    public final SchemeRepositoryBinder schemeRepository;

    public final FusedLocationProviderClient fusedLocationClient;

    public SchemeLocationUpdateFragmentViewModel(
            FileUploadService locationRepository,
            LocationClientHolder locationClientHolder,
            SchemeRepositoryBinder schemeRepository,
            FusedLocationProviderClient fusedLocationProviderClient
    ) {

        this.fusedLocationClient = fusedLocationProviderClient;

        this.locationRepository = locationRepository;
        this.schemeRepository = schemeRepository;
    }

    /**
     * Any event that is neither a fetch nor a submit is ignored. Each matching call launches its
     * own coroutine, and nothing here cancels an earlier one.
     */
    public final void handleEvent(Object event) {
        if (event instanceof LocationFetchEvent) {
            CoroutineUtils.launch(com.bumptech.glide.c_2.V(this), j0_2.b, 0, new FetchLocationCoroutine(this, null), 2);
        } else {
            if (!(event instanceof LocationSubmitEvent)) {
                return;
            }

            CoroutineUtils.launch(com.bumptech.glide.c_2.V(this), j0_2.b, 0, new SchemeLocationUpdateSuspendLambda(this, (LocationSubmitEvent) event, null), 2);
        }

    }

}
