package com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.vm;

import app.viewmodel.ContractorDetailsState;

import app.grievance.GrievanceApiHolder;

public final class AddGaugeDetailsFragmentViewModel extends ContractorDetailsState {

    public final GrievanceApiHolder repository;

    /**
     * The repository is stored for this view model only; the base class constructor takes no
     * arguments.
     */
    public AddGaugeDetailsFragmentViewModel(GrievanceApiHolder repository) {

        super();
        this.repository = repository;
    }
}
