package com.jalviro.ino.officer.presentation.auth.fragment.logout.vm;

import androidx.lifecycle.ViewModel;

import app.logout2.LogoutResult;
import app.view.compat.FileUploadService;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Logout dialog: holds the logout use case (its delegate is the LoginService that posts logout)
 * and hands each logout result to the dialog.
 */
public final class LogoutDialogViewModel extends ViewModel {
    public final FileUploadService logoutUseCase;
    /**
     * There is no replay, so a result emitted while the dialog is not collecting is lost. At most
     * 16 results wait; beyond that tryEmit returns false and the result is dropped.
     */
    private final MutableSharedFlow<LogoutResult> results = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    public final SharedFlow<LogoutResult> state = FlowKt.asSharedFlow(results);

    public LogoutDialogViewModel(FileUploadService logoutUseCase) {
        this.logoutUseCase = logoutUseCase;
    }

    public final void handleLogoutResult(LogoutResult result) {
        results.tryEmit(result);
    }
}
