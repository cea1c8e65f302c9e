/*
 * Single Provider implementation whose integer id selects which of 46 objects get() builds.
 * Repository ids such as 1, 4, 8, 10 and 36 construct data classes from application-wide
 * providers, and the remaining ids construct fragment or activity view models from those
 * repositories. ViewModelComponent creates one instance per id, wraps the repository ones with
 * Memoizer.memoize and stores them in its fields; get() reads those fields at call time, so the
 * component's constructor must finish before any get(). Every case builds a new object, so any
 * sharing comes only from the wrappers the component applies.
 */
package app.di;






import app.user.LoginService;
import javax.inject.Provider;
import app.network2.ApiHelper;
import result.GrievanceProvider;
import app.view.compat.FileUploadService;
import android.content.SharedPreferences;

import adapters.AppRepositoryAdapter;
import usecase.GrievanceApiHolder;

import app.canal.store.CanalDao;
import app.canal.store.CanalRepository;
import app.contractor3.AppRepository;
import app.contractor3.PreferencesHolder;
import com.google.gson.Gson;
import gauge.GaugeRepository;
import com.google.android.gms.location.FusedLocationProviderClient;
import grievance.GrievanceRepository;
import app.home.load.HomeRepositories;

import app.upload2.ApiDependencies;
import app.data.repository.RepositoryDependencies;
import news.NewsRepository;
import notice.NoticeRepository;
import api.helper.ApiHelperHolder;

import api.ApiPair;
import api.ApiGateway;

import source.DataSource;
import app.scheme2.ApiErrorInfo;
import app.scheme2.ApiHolder;
import app.scheme2.ApiResponse;
import app.scheme2.SchemeRepositoryBinder;
import common.GaugeRepositoryHolder;

import com.jalviro.ino.officer.presentation.app.fragment.contractor.details.vm.ContractorDetailsFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.vm.WorkOrderProgressUpdateFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.vm.WorkOrderProgressFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order_tasks.tasks.vm.WorkOrderTasksFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.vm.ContractorWorkOrdersFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.vm.AddGaugeDetailsFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.vm.GaugesFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.vm.GrievancesFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.media.upload.vm.MediaUploadFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.meetings.create.vm.CreateMeetingFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings.vm.MeetingsFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.news.news_list.vm.NewsListFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice.vm.NoticeFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_comment_submit.vm.NoticeCommentSubmitFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_list.vm.NoticeListFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.pdf_view.vm.PDFViewFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.vm.AddBeneficiaryFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.vm.ValdeMexFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals.vm.SchemeCanalsFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.map.vm.CanalMapFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.vm.TormeTecUploadFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.points.vm.BralaNixFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.vm.SchemeListFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm.SchemeLocationUpdateFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.vm.TormeTecFragmentViewModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.vm.SchemeReportUpdateFragmentViewModel;
import com.jalviro.ino.officer.presentation.auth.fragment.login.vm.LoginFragmentViewModel;
import com.jalviro.ino.officer.presentation.auth.fragment.logout.vm.LogoutDialogViewModel;
import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.vm.GalveLinActivityViewModel;
import com.jalviro.ino.officer.presentation.user.password.vm.ChangePasswordFragmentViewModel;

// Creates the view model or repository selected by id.
public final class SwitchingProvider implements Provider {
  /**
   * Application-level component; when built by ViewModelComponent it is the same object as
   * activityRetainedCImpl.singletonCImpl, so cases reach shared providers such as
   * sharedPreferences and locationClient through either path.
   */
  public final TranslateEndListener singletonCImpl;

  /**
   * Owning ViewModelComponent; its provider fields supply the repositories that the view-model
   * cases wrap.
   */
  public final ViewModelComponent activityRetainedCImpl;

  /**
   * Selects the case in get(); ids 0 to 45 are handled and anything else throws.
   */
  public final int id;

  public SwitchingProvider(TranslateEndListener singletonCImpl,
      ViewModelComponent activityRetainedCImpl, int id) {
    this.singletonCImpl = singletonCImpl;
    this.activityRetainedCImpl = activityRetainedCImpl;
    this.id = id;
  }

  /**
   * The component's provider fields are raw, so their get() returns Object and every argument is
   * cast to its concrete type; the cast also picks the constructor overload, since wrappers like
   * FileUploadService, GaugeRepositoryHolder and GrievanceApiHolder each accept several different
   * repositories.
   */
  @Override
  public final Object get() {
    switch (id) {
      case 0:
        // The DataSource comes from addBeneficiaryProvider, which is id 1 below, so the ApiGateway
        // built there must be usable as a DataSource or this cast fails.
        return new AddBeneficiaryFragmentViewModel(new ApiResponse((DataSource) activityRetainedCImpl.addBeneficiaryProvider.get(), 2));

      case 1: {
        // Id 1 is the repository behind addBeneficiaryProvider; the scheme, canal, beneficiary and
        // work-order cases below wrap it through ApiResponse, ApiHolder, ApiErrorInfo or
        // SchemeRepositoryBinder.
        TranslateEndListener singleton = activityRetainedCImpl.singletonCImpl;
        return new ApiGateway((ApiHelper) singleton.apiHelper.get(), (Gson) singleton.apiConverter.get());
      }

      case 2:
        return new ValdeMexFragmentViewModel(new ApiHolder((DataSource) activityRetainedCImpl.addBeneficiaryProvider.get(), 1));

      case 3:
        // gaugeDetailsProvider is id 4, the GaugeRepository; id 14 wraps the same provider in a
        // GaugeRepositoryHolder instead.
        return new AddGaugeDetailsFragmentViewModel(new GrievanceApiHolder((GaugeRepository) activityRetainedCImpl.gaugeDetailsProvider.get()));

      case 4: {
        TranslateEndListener singleton = activityRetainedCImpl.singletonCImpl;
        return new GaugeRepository((ApiHelper) singleton.apiHelper.get(), (Gson) singleton.apiConverter.get());
      }

      case 5:
        // createFileUploadService returns a new FileUploadService over the application context on
        // each call, so view models do not share it.
        return new CanalMapFragmentViewModel(ViewModelComponent.createFileUploadService(activityRetainedCImpl), new SchemeRepositoryBinder((DataSource) activityRetainedCImpl.addBeneficiaryProvider.get(), 2));

      case 6:
        // CanalRepository comes straight from the application-level singletonCImpl rather than
        // from a component field, unlike the ApiResponse built over the component's DataSource.
        return new GalveLinActivityViewModel(ViewModelComponent.createFileUploadService(activityRetainedCImpl), (CanalRepository) singletonCImpl.canalRepository.get(), new ApiResponse((DataSource) activityRetainedCImpl.addBeneficiaryProvider.get(), 3));

      case 7:
        // changePasswordProvider is id 8, which yields LoginService; ids 19, 23 and 24 wrap the
        // same provider in other adapter types.
        return new ChangePasswordFragmentViewModel(new GaugeRepositoryHolder((LoginService) activityRetainedCImpl.changePasswordProvider.get()));

      case 8: {
        TranslateEndListener singleton = activityRetainedCImpl.singletonCImpl;
        // LoginService and AppRepository (id 10) are the repositories that take the CanalDao in
        // addition to the API helper, Gson and SharedPreferences.
        return new LoginService((ApiHelper) singleton.apiHelper.get(), (Gson) singleton.apiConverter.get(), (SharedPreferences) singleton.sharedPreferences.get(), (CanalDao) singleton.canalDao.get());
      }

      case 9:
        // contractorDetailsProvider is id 10, the AppRepository; ids 11, 43, 44 and 45 also draw
        // from it.
        return new ContractorDetailsFragmentViewModel(new AppRepositoryAdapter((AppRepository) activityRetainedCImpl.contractorDetailsProvider.get(), 0));

      case 10: {
        TranslateEndListener singleton = activityRetainedCImpl.singletonCImpl;
        return new AppRepository((ApiHelper) singleton.apiHelper.get(), (Gson) singleton.apiConverter.get(), (SharedPreferences) singleton.sharedPreferences.get(), (CanalDao) singleton.canalDao.get());
      }

      case 11:
        return new ContractorWorkOrdersFragmentViewModel(new FileUploadService((AppRepository) activityRetainedCImpl.contractorDetailsProvider.get()));

      case 12:
        // createMeetingProvider is id 13, RepositoryDependencies, also used by ids 20 and 26.
        return new CreateMeetingFragmentViewModel(new GaugeRepositoryHolder((RepositoryDependencies) activityRetainedCImpl.createMeetingProvider.get()));

      case 13: {
        TranslateEndListener singleton = activityRetainedCImpl.singletonCImpl;
        return new RepositoryDependencies((ApiHelper) singleton.apiHelper.get(), (Gson) singleton.apiConverter.get(), (SharedPreferences) singleton.sharedPreferences.get());
      }

      case 14:
        return new GaugesFragmentViewModel(new GaugeRepositoryHolder((GaugeRepository) activityRetainedCImpl.gaugeDetailsProvider.get()));

      case 15:
        // grievanceRepoProvider.get() is called twice, once per wrapper, and both wrap whatever id
        // 16's Memoizer-wrapped provider returns; the other arguments are per-call helpers plus
        // application SharedPreferences.
        return new GrievanceFragmentViewModel(new GrievanceProvider((GrievanceRepository) activityRetainedCImpl.grievanceRepoProvider.get()), ViewModelComponent.createFileUploadService(activityRetainedCImpl), ViewModelComponent.createLocationClientHolder(activityRetainedCImpl), ViewModelComponent.createMediaFileUploadService(activityRetainedCImpl), new GrievanceApiHolder((GrievanceRepository) activityRetainedCImpl.grievanceRepoProvider.get()), (SharedPreferences) singletonCImpl.sharedPreferences.get());

      case 16: {
        TranslateEndListener singleton = activityRetainedCImpl.singletonCImpl;
        return new GrievanceRepository((ApiHelper) singleton.apiHelper.get(), (Gson) singleton.apiConverter.get());
      }

      case 17: {
        TranslateEndListener singleton = activityRetainedCImpl.singletonCImpl;
        // Id 17 feeds mediaRepoProvider, which this switch never reads directly; it is reached
        // through ViewModelComponent.createMediaFileUploadService.
        return new ApiDependencies((ApiHelper) singleton.apiHelper.get(), (Gson) singleton.apiConverter.get());
      }

      case 18:
        return new GrievancesFragmentViewModel(new FileUploadService((GrievanceRepository) activityRetainedCImpl.grievanceRepoProvider.get()));

      case 19:
        // Worked example: id 19 pulls LoginService from id 8 and HomeRepositories from id 20, and
        // building id 20 in turn pulls ids 21, 16, 13 and 22, so one home view model reaches six
        // repository providers.
        return new HomeFragmentViewModel(new GrievanceApiHolder((LoginService) activityRetainedCImpl.changePasswordProvider.get()), new GrievanceProvider((HomeRepositories) activityRetainedCImpl.homeProvider.get()));

      case 20:
        // HomeRepositories composes five inputs: the application ApiHelper plus NewsRepository (id
        // 21), GrievanceRepository (id 16), RepositoryDependencies (id 13) and PreferencesHolder
        // (id 22), each in its own adapter type.
        return new HomeRepositories((ApiHelper) activityRetainedCImpl.singletonCImpl.apiHelper.get(), new GrievanceProvider((NewsRepository) activityRetainedCImpl.homeRepoProvider.get()), new GaugeRepositoryHolder((GrievanceRepository) activityRetainedCImpl.grievanceRepoProvider.get()), new GrievanceApiHolder((RepositoryDependencies) activityRetainedCImpl.createMeetingProvider.get()), new GrievanceApiHolder((PreferencesHolder) activityRetainedCImpl.homeRepoAltProvider.get()));

      case 21: {
        TranslateEndListener singleton = activityRetainedCImpl.singletonCImpl;
        return new NewsRepository((ApiHelper) singleton.apiHelper.get(), (Gson) singleton.apiConverter.get());
      }

      case 22:
        // PreferencesHolder needs only SharedPreferences, read through
        // activityRetainedCImpl.singletonCImpl like the other repository cases.
        return new PreferencesHolder((SharedPreferences) activityRetainedCImpl.singletonCImpl.sharedPreferences.get());

      case 23:
        return new LoginFragmentViewModel(new GrievanceProvider((LoginService) activityRetainedCImpl.changePasswordProvider.get()));

      case 24:
        return new LogoutDialogViewModel(new FileUploadService((LoginService) activityRetainedCImpl.changePasswordProvider.get()));

      case 25:
        return new MediaUploadFragmentViewModel(ViewModelComponent.createFileUploadService(activityRetainedCImpl), ViewModelComponent.createLocationClientHolder(activityRetainedCImpl), ViewModelComponent.createMediaFileUploadService(activityRetainedCImpl), (SharedPreferences) singletonCImpl.sharedPreferences.get());

      case 26:
        return new MeetingsFragmentViewModel(new GrievanceApiHolder((RepositoryDependencies) activityRetainedCImpl.createMeetingProvider.get()));

      case 27:
        return new NewsListFragmentViewModel(new GrievanceProvider((NewsRepository) activityRetainedCImpl.homeRepoProvider.get()));

      case 28:
        // noticeRepoProvider is id 29, NoticeRepository, shared by ids 28, 30 and 31 under three
        // different wrapper types.
        return new NoticeCommentSubmitFragmentViewModel(new GrievanceApiHolder((NoticeRepository) activityRetainedCImpl.noticeRepoProvider.get()));

      case 29: {
        TranslateEndListener singleton = activityRetainedCImpl.singletonCImpl;
        return new NoticeRepository((ApiHelper) singleton.apiHelper.get(), (Gson) singleton.apiConverter.get());
      }

      case 30:
        return new NoticeFragmentViewModel(new FileUploadService((NoticeRepository) activityRetainedCImpl.noticeRepoProvider.get()));

      case 31:
        return new NoticeListFragmentViewModel(new GaugeRepositoryHolder((NoticeRepository) activityRetainedCImpl.noticeRepoProvider.get()));

      case 32:
        // pdfRepoProvider is id 33, an ApiHelperHolder over the application ApiHelper.
        return new PDFViewFragmentViewModel(new FileUploadService((ApiHelperHolder) activityRetainedCImpl.pdfRepoProvider.get()));

      case 33:
        return new ApiHelperHolder((ApiHelper) activityRetainedCImpl.singletonCImpl.apiHelper.get());

      case 34:
        return new SchemeCanalsFragmentViewModel(new ApiErrorInfo((DataSource) activityRetainedCImpl.addBeneficiaryProvider.get(), 2));

      case 35:
        // schemeRepoProvider is id 36, an ApiPair.
        return new SchemeFragmentViewModel(new FileUploadService((ApiPair) activityRetainedCImpl.schemeRepoProvider.get()));

      case 36:
        // Both halves wrap addBeneficiaryProvider's result from id 1; id 39 builds the same pair
        // of wrappers inline instead of going through schemeRepoProvider.
        return new ApiPair(new ApiResponse((DataSource) activityRetainedCImpl.addBeneficiaryProvider.get(), 0), new ApiErrorInfo((DataSource) activityRetainedCImpl.addBeneficiaryProvider.get(), 0));

      case 37:
        return new SchemeListFragmentViewModel(new ApiResponse((DataSource) activityRetainedCImpl.addBeneficiaryProvider.get(), 1));

      case 38:
        // The application location client reaches this view model twice: inside the new
        // LocationClientHolder and as the last argument.
        return new SchemeLocationUpdateFragmentViewModel(ViewModelComponent.createFileUploadService(activityRetainedCImpl), ViewModelComponent.createLocationClientHolder(activityRetainedCImpl), new SchemeRepositoryBinder((DataSource) activityRetainedCImpl.addBeneficiaryProvider.get(), 1), (FusedLocationProviderClient) singletonCImpl.locationClient.get());

      case 39:
        return new TormeTecFragmentViewModel(new ApiResponse((DataSource) activityRetainedCImpl.addBeneficiaryProvider.get(), 0), new ApiErrorInfo((DataSource) activityRetainedCImpl.addBeneficiaryProvider.get(), 0));

      case 40:
        // Ids 25, 40, 42 and 44 share one argument prefix, namely file upload service, location
        // holder, media upload service and SharedPreferences, followed where present by
        // screen-specific repository adapters.
        return new TormeTecUploadFragmentViewModel(ViewModelComponent.createFileUploadService(activityRetainedCImpl), ViewModelComponent.createLocationClientHolder(activityRetainedCImpl), ViewModelComponent.createMediaFileUploadService(activityRetainedCImpl), (SharedPreferences) singletonCImpl.sharedPreferences.get(), new ApiErrorInfo((DataSource) activityRetainedCImpl.addBeneficiaryProvider.get(), 1));

      case 41:
        return new BralaNixFragmentViewModel(new SchemeRepositoryBinder((DataSource) activityRetainedCImpl.addBeneficiaryProvider.get(), 0));

      case 42:
        return new SchemeReportUpdateFragmentViewModel(ViewModelComponent.createFileUploadService(activityRetainedCImpl), ViewModelComponent.createLocationClientHolder(activityRetainedCImpl), ViewModelComponent.createMediaFileUploadService(activityRetainedCImpl), (SharedPreferences) singletonCImpl.sharedPreferences.get(), new ApiHolder((DataSource) activityRetainedCImpl.addBeneficiaryProvider.get(), 0));

      case 43:
        return new WorkOrderProgressFragmentViewModel(new GaugeRepositoryHolder((AppRepository) activityRetainedCImpl.contractorDetailsProvider.get()));

      case 44:
        // AppRepositoryAdapter gets 1 here and 0 in id 9, over the same AppRepository provider
        // from id 10.
        return new WorkOrderProgressUpdateFragmentViewModel(ViewModelComponent.createFileUploadService(activityRetainedCImpl), ViewModelComponent.createLocationClientHolder(activityRetainedCImpl), ViewModelComponent.createMediaFileUploadService(activityRetainedCImpl), (SharedPreferences) singletonCImpl.sharedPreferences.get(), new ApiErrorInfo((DataSource) activityRetainedCImpl.addBeneficiaryProvider.get(), 1), new AppRepositoryAdapter((AppRepository) activityRetainedCImpl.contractorDetailsProvider.get(), 1));

      case 45:
        return new WorkOrderTasksFragmentViewModel(new GrievanceApiHolder((AppRepository) activityRetainedCImpl.contractorDetailsProvider.get()));

      // Reached only by ids outside 0 to 45, and the error carries that id; ViewModelComponent
      // assigns each id in the range exactly once, so its own providers never land here.
      default: throw new AssertionError(id);
    }
  }
}
