package com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.vm;



import app.scheme2.ApiErrorInfo;
import app.view.compat.FileUploadService;
import android.content.SharedPreferences;

import app.location.LocationClientHolder;


import com.jalviro.ino.officer.presentation.app.fragment.media.upload.vm.MediaUploadFragmentViewModel;
import adapters.AppRepositoryAdapter;
import app.util.Intrinsics;
import app.workorder.progress.UiState;
import app.workorder.progress.UiStateKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WorkOrderProgressUpdateFragmentViewModel extends MediaUploadFragmentViewModel {

    public final FileUploadService repository;

    /** The screen's state, observed by the progress update form. */
    public final MutableStateFlow<UiState> state = StateFlowKt.MutableStateFlow(new UiState.Success<>(UiStateKt.INITIAL_VALUE));

    public WorkOrderProgressUpdateFragmentViewModel(FileUploadService repository, LocationClientHolder locationClient, FileUploadService fileUploadService, SharedPreferences sharedPreferences, ApiErrorInfo apiErrorInfo, AppRepositoryAdapter grievanceRepository) {
        // The same FileUploadService instance is passed twice to the base constructor, once as
        // repository and once as upload service; the ApiErrorInfo and AppRepositoryAdapter
        // arguments are accepted but not kept.
        super(repository, locationClient, fileUploadService, sharedPreferences);
        Intrinsics.checkNotNullParameter("sharedPreferences", sharedPreferences);
        this.repository = repository;

    }
}
