package com.jalviro.ino.officer.presentation.app.fragment.contractor.details.vm;

import kotlinx.coroutines.flow.d_2;

import app.state.ContractorDetailsState;

import app.repository.ContractorDetailsRepository;

import app.lifecycle.LifecycleScopeKt;

import app.channels.Channel;

/**
 * Keeps the repository; the channel-backed flow made here is not stored, so nothing can collect
 * from it.
 */
public final class ContractorDetailsFragmentViewModel extends ContractorDetailsState {
    public final ContractorDetailsRepository repository;

    public ContractorDetailsFragmentViewModel(ContractorDetailsRepository contractorDetailsRepository) {
        this.repository = contractorDetailsRepository;
        // Capacity argument 0 makes a rendezvous channel, where each send waits for a receiver.
        Channel channel = LifecycleScopeKt.createChannel(0, null, 7);
        // The flow built over the channel is not kept
        new d_2(channel, false);
    }
}
