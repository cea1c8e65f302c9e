/*
 * View model for the add gauge details form; it calls its base with no arguments and keeps the
 * injected GrievanceApiHolder.
 */
package com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.vm;




import usecase.GrievanceApiHolder;
import app.base.ContractorDetailsState;
public final class AddGaugeDetailsFragmentViewModel extends ContractorDetailsState {

    public final GrievanceApiHolder repository;

    public AddGaugeDetailsFragmentViewModel(GrievanceApiHolder repository) {

        super();
        this.repository = repository;
    }
}
