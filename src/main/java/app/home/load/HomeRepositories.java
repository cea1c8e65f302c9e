/*
 * Immutable holder that takes five collaborators through its constructor and exposes them as
 * public final fields, so the home screen's loading code can receive them as one argument.
 */
package app.home.load;


import result.GrievanceProvider;
import usecase.GrievanceApiHolder;

import app.contractor3.PreferencesHolder;
import app.data.repository.RepositoryDependencies;
import app.network2.ApiHelper;


import common.GaugeRepositoryHolder;

/** The repositories the home screen loads from: news, grievances, meetings and the stored user. */
public final class HomeRepositories {
    public final ApiHelper apiHelper;
    public final GrievanceProvider grievanceProvider;
    public final GaugeRepositoryHolder gaugeRepositoryHolder;
    /**
     * Both holder fields have the same class and differ only in their type argument,
     * RepositoryDependencies or PreferencesHolder, so take care not to swap them in the
     * constructor.
     */
    public final GrievanceApiHolder<RepositoryDependencies> grievanceApiHolder;
    public final GrievanceApiHolder<PreferencesHolder> preferencesWrapper;

    public HomeRepositories(ApiHelper apiHelper, GrievanceProvider grievanceProvider,
            GaugeRepositoryHolder gaugeRepositoryHolder, GrievanceApiHolder<RepositoryDependencies> grievanceApiHolder,
            GrievanceApiHolder<PreferencesHolder> preferencesWrapper) {
        this.apiHelper = apiHelper;
        this.grievanceProvider = grievanceProvider;
        this.gaugeRepositoryHolder = gaugeRepositoryHolder;
        this.grievanceApiHolder = grievanceApiHolder;
        this.preferencesWrapper = preferencesWrapper;
    }
}
