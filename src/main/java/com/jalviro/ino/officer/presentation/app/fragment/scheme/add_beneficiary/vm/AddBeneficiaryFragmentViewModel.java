/*
 * View model that extends ContractorDetailsState and only keeps the ApiResponse repository passed
 * to its constructor in a final field.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.vm;





import app.scheme2.ApiResponse;
import app.base.ContractorDetailsState;
public final class AddBeneficiaryFragmentViewModel extends ContractorDetailsState {

    public final ApiResponse repository;

    public AddBeneficiaryFragmentViewModel(ApiResponse repository) {
        this.repository = repository;
    }
}
