/*
 * Per-view-model dependency component that creates one SwitchingProvider for each id 0 to 45 and
 * stores it in a named field. The 13 Provider-typed fields hold repository providers wrapped with
 * Memoizer.memoize, and the 33 SwitchingProvider-typed fields hold bare view-model providers that
 * build a new instance on every get(). Each SwitchingProvider receives this component and reads
 * its fields when get() runs, so no get() may run until the constructor has returned. Three static
 * helpers build the upload and location objects that several view models take.
 */
package app.di;





import javax.inject.Provider;
import dagger.internal.Preconditions;
import app.view.compat.FileUploadService;
import dagger.hilt.internal.GeneratedComponent;
import android.content.Context;
import dagger.hilt.android.components.ActivityRetainedComponent;


import com.google.android.gms.location.FusedLocationProviderClient;

import app.location.LocationClientHolder;
import app.upload2.ApiDependencies;
import memo.Memoizer;

public final class ViewModelComponent implements dagger.hilt.android.components.ViewModelComponent, GeneratedComponent, ri.e_2 {
    /**
     * Application component shared with every SwitchingProvider built here, and used by the static
     * helpers for the context and location client.
     */
    public final TranslateEndListener singletonCImpl;
    /**
     * Yields the ApiGateway from id 1, despite its name; scheme, canal, beneficiary and work-order
     * view models use it as their DataSource.
     */
    public Provider addBeneficiaryProvider;
    /**
     * This and every other SwitchingProvider-typed field builds a new view model on each get(),
     * with no wrapper around it.
     */
    public SwitchingProvider addBeneficiaryViewModelProvider;
    public SwitchingProvider valdeMexViewModelProvider;
    /**
     * Yields GaugeRepository (id 4).
     */
    public Provider gaugeDetailsProvider;
    public SwitchingProvider addGaugeDetailsViewModelProvider;
    public SwitchingProvider canalMapViewModelProvider;
    public SwitchingProvider galveLinViewModelProvider;
    /**
     * Yields LoginService (id 8), used by the change-password, home, login and logout view models.
     */
    public Provider changePasswordProvider;
    public SwitchingProvider changePasswordViewModelProvider;
    /**
     * Yields AppRepository (id 10).
     */
    public Provider contractorDetailsProvider;
    public SwitchingProvider contractorDetailsViewModelProvider;
    public SwitchingProvider contractorWorkOrdersViewModelProvider;
    /**
     * Yields RepositoryDependencies (id 13).
     */
    public Provider createMeetingProvider;
    public SwitchingProvider createMeetingViewModelProvider;
    public SwitchingProvider gaugesViewModelProvider;
    /**
     * Yields GrievanceRepository (id 16).
     */
    public Provider grievanceRepoProvider;
    /**
     * Yields ApiDependencies (id 17), read by createMediaFileUploadService.
     */
    public Provider mediaRepoProvider;
    public SwitchingProvider grievanceViewModelProvider;
    public SwitchingProvider grievancesViewModelProvider;
    /**
     * Yields NewsRepository (id 21).
     */
    public Provider homeRepoProvider;
    /**
     * Yields PreferencesHolder (id 22).
     */
    public Provider homeRepoAltProvider;
    /**
     * Yields HomeRepositories (id 20), which itself reads ids 21, 16, 13 and 22.
     */
    public Provider homeProvider;
    public SwitchingProvider homeViewModelProvider;
    public SwitchingProvider loginViewModelProvider;
    public SwitchingProvider logoutViewModelProvider;
    public SwitchingProvider mediaUploadViewModelProvider;
    public SwitchingProvider meetingsViewModelProvider;
    public SwitchingProvider newsListViewModelProvider;
    /**
     * Yields NoticeRepository (id 29).
     */
    public Provider noticeRepoProvider;
    public SwitchingProvider noticeCommentSubmitViewModelProvider;
    public SwitchingProvider noticeViewModelProvider;
    public SwitchingProvider noticeListViewModelProvider;
    /**
     * Yields ApiHelperHolder (id 33).
     */
    public Provider pdfRepoProvider;
    public SwitchingProvider pdfViewViewModelProvider;
    public SwitchingProvider schemeCanalsViewModelProvider;
    /**
     * Yields ApiPair (id 36).
     */
    public Provider schemeRepoProvider;
    public SwitchingProvider schemeViewModelProvider;
    public SwitchingProvider schemeListViewModelProvider;
    public SwitchingProvider schemeLocationUpdateViewModelProvider;
    public SwitchingProvider tormeTecViewModelProvider;
    public SwitchingProvider tormeTecUploadViewModelProvider;
    public SwitchingProvider bralaNixViewModelProvider;
    public SwitchingProvider schemeReportUpdateViewModelProvider;
    public SwitchingProvider workOrderProgressViewModelProvider;
    public SwitchingProvider workOrderProgressUpdateViewModelProvider;
    public SwitchingProvider workOrderTasksViewModelProvider;

    /**
     * Passes this to each provider before construction ends, which works because providers read
     * fields only inside get(); repository providers are also assigned before the view-model
     * providers that use them.
     */
    public ViewModelComponent(TranslateEndListener singletonCImpl, ActivityRetainedComponent retainedComponent) {
        this.singletonCImpl = singletonCImpl;
        addBeneficiaryProvider = Memoizer.memoize(new SwitchingProvider(singletonCImpl, this, 1));
        addBeneficiaryViewModelProvider = new SwitchingProvider(singletonCImpl, this, 0);
        valdeMexViewModelProvider = new SwitchingProvider(singletonCImpl, this, 2);
        gaugeDetailsProvider = Memoizer.memoize(new SwitchingProvider(singletonCImpl, this, 4));
        addGaugeDetailsViewModelProvider = new SwitchingProvider(singletonCImpl, this, 3);
        canalMapViewModelProvider = new SwitchingProvider(singletonCImpl, this, 5);
        galveLinViewModelProvider = new SwitchingProvider(singletonCImpl, this, 6);
        changePasswordProvider = Memoizer.memoize(new SwitchingProvider(singletonCImpl, this, 8));
        changePasswordViewModelProvider = new SwitchingProvider(singletonCImpl, this, 7);
        contractorDetailsProvider = Memoizer.memoize(new SwitchingProvider(singletonCImpl, this, 10));
        contractorDetailsViewModelProvider = new SwitchingProvider(singletonCImpl, this, 9);
        contractorWorkOrdersViewModelProvider = new SwitchingProvider(singletonCImpl, this, 11);
        createMeetingProvider = Memoizer.memoize(new SwitchingProvider(singletonCImpl, this, 13));
        createMeetingViewModelProvider = new SwitchingProvider(singletonCImpl, this, 12);
        gaugesViewModelProvider = new SwitchingProvider(singletonCImpl, this, 14);
        grievanceRepoProvider = Memoizer.memoize(new SwitchingProvider(singletonCImpl, this, 16));
        mediaRepoProvider = Memoizer.memoize(new SwitchingProvider(singletonCImpl, this, 17));
        grievanceViewModelProvider = new SwitchingProvider(singletonCImpl, this, 15);
        grievancesViewModelProvider = new SwitchingProvider(singletonCImpl, this, 18);
        homeRepoProvider = Memoizer.memoize(new SwitchingProvider(singletonCImpl, this, 21));
        homeRepoAltProvider = Memoizer.memoize(new SwitchingProvider(singletonCImpl, this, 22));
        homeProvider = Memoizer.memoize(new SwitchingProvider(singletonCImpl, this, 20));
        homeViewModelProvider = new SwitchingProvider(singletonCImpl, this, 19);
        loginViewModelProvider = new SwitchingProvider(singletonCImpl, this, 23);
        logoutViewModelProvider = new SwitchingProvider(singletonCImpl, this, 24);
        mediaUploadViewModelProvider = new SwitchingProvider(singletonCImpl, this, 25);
        meetingsViewModelProvider = new SwitchingProvider(singletonCImpl, this, 26);
        newsListViewModelProvider = new SwitchingProvider(singletonCImpl, this, 27);
        noticeRepoProvider = Memoizer.memoize(new SwitchingProvider(singletonCImpl, this, 29));
        noticeCommentSubmitViewModelProvider = new SwitchingProvider(singletonCImpl, this, 28);
        noticeViewModelProvider = new SwitchingProvider(singletonCImpl, this, 30);
        noticeListViewModelProvider = new SwitchingProvider(singletonCImpl, this, 31);
        pdfRepoProvider = Memoizer.memoize(new SwitchingProvider(singletonCImpl, this, 33));
        pdfViewViewModelProvider = new SwitchingProvider(singletonCImpl, this, 32);
        schemeCanalsViewModelProvider = new SwitchingProvider(singletonCImpl, this, 34);
        schemeRepoProvider = Memoizer.memoize(new SwitchingProvider(singletonCImpl, this, 36));
        schemeViewModelProvider = new SwitchingProvider(singletonCImpl, this, 35);
        schemeListViewModelProvider = new SwitchingProvider(singletonCImpl, this, 37);
        schemeLocationUpdateViewModelProvider = new SwitchingProvider(singletonCImpl, this, 38);
        tormeTecViewModelProvider = new SwitchingProvider(singletonCImpl, this, 39);
        tormeTecUploadViewModelProvider = new SwitchingProvider(singletonCImpl, this, 40);
        bralaNixViewModelProvider = new SwitchingProvider(singletonCImpl, this, 41);
        schemeReportUpdateViewModelProvider = new SwitchingProvider(singletonCImpl, this, 42);
        workOrderProgressViewModelProvider = new SwitchingProvider(singletonCImpl, this, 43);
        workOrderProgressUpdateViewModelProvider = new SwitchingProvider(singletonCImpl, this, 44);
        workOrderTasksViewModelProvider = new SwitchingProvider(singletonCImpl, this, 45);
    }

    /**
     * Builds a fresh FileUploadService over the application context on every call; no provider
     * wraps it, so each view model that takes one gets its own.
     */
    public static FileUploadService createFileUploadService(ViewModelComponent component) {
        Context context = component.singletonCImpl.applicationContextModule.applicationContext;
        // Dagger's checkNotNull throws a NullPointerException here if the application context
        // module holds no context.
        Preconditions.checkNotNull(context);
        return new FileUploadService(context);
    }

    /**
     * Each holder is new, but the FusedLocationProviderClient inside it comes from the application component
     * provider.
     */
    public static LocationClientHolder createLocationClientHolder(ViewModelComponent component) {
        // This is the same locationClient provider that SwitchingProvider id 38 also passes
        // directly to its view model.
        return new LocationClientHolder((FusedLocationProviderClient) component.singletonCImpl.locationClient.get());
    }

    /**
     * Unlike createFileUploadService, this one wraps the memoized ApiDependencies, so every caller
     * shares one repository.
     */
    public static FileUploadService createMediaFileUploadService(ViewModelComponent component) {
        // The cast selects FileUploadService's ApiDependencies constructor rather than the Context
        // one used in createFileUploadService.
        return new FileUploadService((ApiDependencies) component.mediaRepoProvider.get());
    }
}
