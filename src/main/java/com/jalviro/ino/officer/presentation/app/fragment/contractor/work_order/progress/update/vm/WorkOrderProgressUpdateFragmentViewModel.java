package com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.vm;

import android.content.SharedPreferences;

import app.location.LocationClientHolder;

import app.upload.FileUploadService;

import app.base.BaseViewModel;

import app.grievance.GrievanceRepository;

import app.error.ApiErrorInfo;

import app.util.Intrinsics;

public final class WorkOrderProgressUpdateFragmentViewModel extends BaseViewModel {

    public final FileUploadService repository;

    public WorkOrderProgressUpdateFragmentViewModel(FileUploadService repository, LocationClientHolder locationClient, FileUploadService fileUploadService, SharedPreferences sharedPreferences, ApiErrorInfo apiErrorInfo, GrievanceRepository grievanceRepository) {
        // The same FileUploadService instance is passed twice to the base constructor, once as
        // repository and once as upload service; the ApiErrorInfo and GrievanceRepository
        // arguments are accepted but not kept.
        super(repository, locationClient, fileUploadService, sharedPreferences);
        Intrinsics.checkNotNullParameter("sharedPreferences", sharedPreferences);
        this.repository = repository;

    }
}
