package com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals.vm;

import app.canals.CanalsFetched;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import app.scheme2.ApiErrorInfo;

import viewmodel.ListingViewModel;

/**
 * Canal list of a scheme: holds the canals use case and passes each fetch result to the list
 * screen.
 */
public final class SchemeCanalsFragmentViewModel extends ListingViewModel {
    public final ApiErrorInfo canalsRepository;
    /**
     * There is no replay, so a state emitted while nobody collects is lost. Up to 16 states wait
     * for a slow collector. When those are full, tryEmit in updateState returns false and the
     * state is dropped.
     */
    private final MutableSharedFlow<CanalsFetched> states = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.SUSPEND);
    public final SharedFlow<CanalsFetched> canalsState = FlowKt.asSharedFlow(states);

    public SchemeCanalsFragmentViewModel(ApiErrorInfo canalsRepository) {
        this.canalsRepository = canalsRepository;
    }

    public final void updateState(CanalsFetched state) {
        states.tryEmit(state);
    }
}
