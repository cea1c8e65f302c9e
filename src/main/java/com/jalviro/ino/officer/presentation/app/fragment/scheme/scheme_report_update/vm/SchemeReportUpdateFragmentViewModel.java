/*
 * Report-update view model that adds a report repository to the location, media and preferences
 * setup of its base class. handleEvent does nothing for the empty state and asks the base class
 * for the location on the idle state. It launches the save coroutine in this view model's scope
 * for a save request, and ignores other events.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.vm;

import kotlin.coroutines.Continuation;



import app.scheme2.ApiHolder;
import app.view.compat.FileUploadService;
import android.content.SharedPreferences;


import coroutines.CoroutineUtils;

import kotlinx.coroutines.b0_2;
import kotlinx.coroutines.j0_2;

import app.location.LocationClientHolder;

import reportbase.BaseReportViewModel;

import app.report.EmptyReportState;
import app.report.IdleReportState;
import app.report.SaveReport;

import app.scheme.report2.SchemeReportSaveCoroutineKt;


public final class SchemeReportUpdateFragmentViewModel extends BaseReportViewModel {

    public final ApiHolder reportRepository;

    public SchemeReportUpdateFragmentViewModel(
            FileUploadService appLocationRepository,
            LocationClientHolder fusedLocationProviderClient,
            FileUploadService privateMediaRepository,
            SharedPreferences sharedPreferences,
            ApiHolder reportRepository
    ) {
        super(
                appLocationRepository,
                fusedLocationProviderClient,
                privateMediaRepository,
                sharedPreferences
        );
        this.reportRepository = reportRepository;
    }

    public final void handleEvent(b0_2 event) {
        if (event instanceof EmptyReportState) {
            // nothing to do for this state
        }
        else if (event instanceof IdleReportState) {
            this.requestLocation();
        } else if (event instanceof SaveReport) {
            // The save coroutine gets this view model and the event, so it can reach
            // reportRepository and the values carried by the request.
            CoroutineUtils.launch(com.bumptech.glide.c_2.V(this), j0_2.b, 0, (scope, continuation) -> SchemeReportSaveCoroutineKt.saveSchemeReport(this, (SaveReport) event, (Continuation) continuation), 2);
        }
    }
}
