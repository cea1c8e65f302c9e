package com.jalviro.ino.officer.presentation.app.fragment.scheme.points.vm;

import oh.BaseViewModel;

import wc.PointsRepository;

/**
 * Holds the points repository for the scheme points screen and exposes it to that screen
 * unchanged.
 */
public final class BralaNixFragmentViewModel extends BaseViewModel {

    public final PointsRepository pointsRepository;

    public BralaNixFragmentViewModel(PointsRepository pointsRepository) {
        this.pointsRepository = pointsRepository;
    }

}
