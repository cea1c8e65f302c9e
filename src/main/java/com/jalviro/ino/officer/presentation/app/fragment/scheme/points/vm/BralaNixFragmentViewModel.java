package com.jalviro.ino.officer.presentation.app.fragment.scheme.points.vm;



import viewmodel.BaseViewModel;
import usecase.ApiSupplier;
/**
 * Holds the points repository for the scheme points screen and exposes it to that screen
 * unchanged.
 */
public final class BralaNixFragmentViewModel extends BaseViewModel {

    public final ApiSupplier pointsRepository;

    public BralaNixFragmentViewModel(ApiSupplier pointsRepository) {
        this.pointsRepository = pointsRepository;
    }

}
