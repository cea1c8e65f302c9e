/*
 * Keeps the GaugeRepositoryHolder it is constructed with, on top of ErrorHandlingViewModel, for
 * the gauges screen.
 */
package com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.vm;

import app.base.ErrorHandlingViewModel;

import common.GaugeRepositoryHolder;

public final class GaugesFragmentViewModel extends ErrorHandlingViewModel {
	public final GaugeRepositoryHolder repository;
	
	public GaugesFragmentViewModel(final GaugeRepositoryHolder repository) {
		this.repository = repository;
	}
}
