/*
 * Holds the use-case object passed in at construction in a public final field, alongside whatever
 * state ContractorDetailsState provides.
 */
package com.jalviro.ino.officer.presentation.app.fragment.meetings.create.vm;

import common.GaugeRepositoryHolder;

import viewmodel.ContractorDetailsState;

public final class CreateMeetingFragmentViewModel extends ContractorDetailsState {
    public final GaugeRepositoryHolder createMeetingUseCase;

    public CreateMeetingFragmentViewModel(GaugeRepositoryHolder createMeetingUseCase) {
        this.createMeetingUseCase = createMeetingUseCase;
    }
}
