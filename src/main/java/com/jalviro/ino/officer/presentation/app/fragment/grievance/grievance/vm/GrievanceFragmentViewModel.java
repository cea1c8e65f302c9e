/*
 * Turns grievance screen events into coroutine jobs launched in the scope from c_2.V for this view
 * model, on j0_2.b. Each of the four event types maps to one job object that receives this view
 * model, plus the input or form when the event carries one. Only the collection job is tracked, in
 * the job field, so a new collect event cancels the old one before launching; the other launches
 * are fire-and-forget. The injected services and preferences are public final fields, and location
 * is mutable, so the launched jobs, which hold this instance, can reach them.
 */
package com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm;

import android.content.SharedPreferences;
import android.location.Location;

import app.view.compat.FileUploadService;

import app.location.LocationClientHolder;

import app.base.ContractorDetailsState;

import result.GrievanceProvider;

import events.GrievanceEvent;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.j0_2;
import kotlinx.coroutines.Job;
import coroutine.CoroutineUtils;

import usecase.GrievanceApiHolder;

import events.GrievanceInput;
import events.GrievanceForm;
import events.ObserveGrievanceEvent;
import events.CollectGrievanceEvent;

import app.location2.LoadGrievanceState;
import app.location2.ObserveFlowJob;
import app.location2.CollectGrievanceUpdates;
import app.location2.SubmitGrievance;

import yi.c_2;

public final class GrievanceFragmentViewModel extends ContractorDetailsState {

    public final GrievanceProvider repository;

    public final FileUploadService localStore;

    public final LocationClientHolder service;

    public final FileUploadService remoteStore;

    public final GrievanceApiHolder useCase;

    public final SharedPreferences sharedPreferences;

    /**
     * Handle of the current collection job. It is null before the first CollectGrievanceEvent, and
     * each later collect event cancels it and replaces it.
     */
    public Job job;

    public Location location;

    public GrievanceFragmentViewModel(GrievanceProvider repository,
                                      FileUploadService localStore,
                                      LocationClientHolder service,
                                      FileUploadService remoteStore,
                                      GrievanceApiHolder useCase,
                                      SharedPreferences sharedPreferences) {

        c_2.n("sharedPreferences", sharedPreferences);

        this.repository = repository;
        this.localStore = localStore;
        this.service = service;
        this.remoteStore = remoteStore;
        this.useCase = useCase;
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * At most one branch runs per call. An event of any other type, or null, fails every
     * instanceof test and launches nothing.
     */
    public final void onEvent(GrievanceEvent event) {

        if (event instanceof GrievanceInput) {
            GrievanceInput input = (GrievanceInput) event;
            CoroutineUtils.launch(
                    com.bumptech.glide.c_2.V(this),
                    j0_2.b,
                    0,
                    new LoadGrievanceState(this, input, null),
                    2
            );
        } else if (event instanceof ObserveGrievanceEvent) {
            CoroutineUtils.launch(
                    com.bumptech.glide.c_2.V(this),
                    j0_2.b,
                    0,
                    new ObserveFlowJob(this, null),
                    2
            );
        } else if (event instanceof CollectGrievanceEvent) {
            // Cancel the previous collection before starting a new one
            Job previous = job;
            // Cancelling first leaves at most one collector from this branch uncancelled; without
            // it, each collect event would add another collector beside the old ones.
            if (previous != null) previous.cancel(new CancellationException("Starting new job"));

            // Kept so the next collect event can cancel it.
            job = CoroutineUtils.launch(
                    com.bumptech.glide.c_2.V(this),
                    j0_2.b,
                    0,
                    new CollectGrievanceUpdates(this, null),
                    2
            );
        } else if (event instanceof GrievanceForm) {
            GrievanceForm form = (GrievanceForm) event;
            CoroutineUtils.launch(
                    com.bumptech.glide.c_2.V(this),
                    j0_2.b,
                    0,
                    new SubmitGrievance(form, this, null),
                    2
            );
        }
    }

    /** The screen asks for a status check again (LOCATION_CHECK: after GPS was turned on). */
    public final void requestStatusUpdate(grievancerequest.StatusRequest request) {
        // The request argument is ignored. This reuses the observe branch and launches a fresh
        // ObserveFlowJob on every call.
        onEvent(new ObserveGrievanceEvent());
    }
}
