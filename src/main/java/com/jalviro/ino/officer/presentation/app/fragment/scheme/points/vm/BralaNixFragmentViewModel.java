/*
 * Stores the SchemeRepositoryBinder given to its constructor in a public final field and adds
 * nothing else to BaseViewModel.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.points.vm;



import viewmodel.BaseViewModel;
import app.scheme2.SchemeRepositoryBinder;
public final class BralaNixFragmentViewModel extends BaseViewModel {

    public final SchemeRepositoryBinder pointsRepository;

    public BralaNixFragmentViewModel(SchemeRepositoryBinder pointsRepository) {
        this.pointsRepository = pointsRepository;
    }

}
