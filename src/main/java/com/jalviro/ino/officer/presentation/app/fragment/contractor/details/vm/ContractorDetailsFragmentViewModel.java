/*
 * Holds the contractor-details repository and one channel, which is exposed both directly through
 * _uiState and wrapped in the public uiState field.
 */
package com.jalviro.ino.officer.presentation.app.fragment.contractor.details.vm;



import app.base.ContractorDetailsState;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.d_2;


import adapters.AppRepositoryAdapter;
import app.lifecycle.LifecycleScopeKt;


/**
 * Keeps the repository and the channel-backed flow of UI states that the screen collects.
 */
public final class ContractorDetailsFragmentViewModel extends ContractorDetailsState {
    public final AppRepositoryAdapter repository;
    public final Channel _uiState;
    public final d_2 uiState;

    public ContractorDetailsFragmentViewModel(AppRepositoryAdapter contractorDetailsRepository) {
        this.repository = contractorDetailsRepository;
        // This single channel instance backs both _uiState and the uiState wrapper built on the
        // next line.
        Channel channel = LifecycleScopeKt.createChannel(0, null, 7);
        this._uiState = channel;
        this.uiState = new d_2(channel, false);
    }
}
