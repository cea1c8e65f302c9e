package com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.vm;


import app.view.compat.FileUploadService;
import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;

import com.jalviro.ino.officer.presentation.app.fragment.media.upload.vm.MediaUploadFragmentViewModel;

import ag.UploadAction;

import app.location.LocationClientHolder;
import app.media.upload.MediaUploadCollectRoutine;
import app.media.upload.MediaUploadRoutine;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import zf.UploadParams;
import app.scheme2.ApiErrorInfo;

/**
 * Scheme media upload: watermarks and uploads the picked image, saves it to the scheme gallery and
 * reports the location-settings state and the result to the screen.
 */
public final class TormeTecUploadFragmentViewModel extends MediaUploadFragmentViewModel {
    /** Location settings of the device, watched for the GPS being switched off. */
    public final FileUploadService uploadRepository;
    public final FileUploadService fileUploader;
    public final ApiErrorInfo mediaUseCase;
    /**
     * There is no replay, so an action sent while nothing collects is lost. At most 16 actions
     * wait; beyond that tryEmit in sendAction returns false and the action is dropped.
     */
    private final MutableSharedFlow<UploadAction> actions = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    public final SharedFlow<UploadAction> events = FlowKt.asSharedFlow(actions);

    public TormeTecUploadFragmentViewModel(FileUploadService uploadService, LocationClientHolder locationClientHolder,
            FileUploadService uploadFile, SharedPreferences sharedPreferences, ApiErrorInfo mediaUseCase) {
        super(uploadService, locationClientHolder, uploadFile, sharedPreferences);
        this.uploadRepository = uploadService;
        this.fileUploader = uploadFile;
        this.mediaUseCase = mediaUseCase;
        // Started last, after the fields are set, because viewModelScope runs on Main.immediate
        // and the routine can begin inside this constructor. It collects for the whole life of the
        // view model.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new MediaUploadCollectRoutine(this).invoke(continuation));
    }

    public final void sendAction(UploadAction action) {
        // Does not suspend, so it can be called from plain Java.
        actions.tryEmit(action);
    }

    /** Processes, uploads and saves the picked image; the result arrives as an UploadResultAction. */
    public final void handleAction(UploadParams params) {
        // Each call starts its own coroutine in viewModelScope. It keeps running after the screen
        // is left and stops only when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new MediaUploadRoutine(params, this).invoke(continuation));
    }
}
