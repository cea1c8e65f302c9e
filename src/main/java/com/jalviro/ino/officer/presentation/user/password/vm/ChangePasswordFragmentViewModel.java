/*
 * Holds the GaugeRepositoryHolder given to its constructor in a public final field of a
 * ContractorDetailsState subclass, stored as passed with no null check.
 */
package com.jalviro.ino.officer.presentation.user.password.vm;



import common.GaugeRepositoryHolder;
import app.base.ContractorDetailsState;

public final class ChangePasswordFragmentViewModel extends ContractorDetailsState {
    public final GaugeRepositoryHolder repositoryHolder;

    public ChangePasswordFragmentViewModel(GaugeRepositoryHolder gaugeRepositoryHolder) {
        this.repositoryHolder = gaugeRepositoryHolder;
    }
}
