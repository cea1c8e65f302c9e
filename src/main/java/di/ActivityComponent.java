/*
 * Builds per-activity objects from three stored references: the app component, the
 * activity-retained component and the activity. viewModelFactory wraps a caller's factory in an
 * f_2 made from the fixed view-model name set, that delegate and a HiltViewModelBuilder over the
 * app and retained components. fragmentComponentBuilder returns a builder that records a fragment
 * and builds a FragmentInjector tied to this component. It also implements several activity
 * injector interfaces.
 */
package di;


import com.jalviro.ino.officer.presentation.app.fragment.media.upload.vm.MediaUploadFragmentViewModel;
import android.app.Activity;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.canal.tracking.GalveLinUiMarker;
import app.di.ActivityRetainedCImpl;
import app.di.FragmentInjector;
import app.di.TranslateEndListener;
import app.ui.base.AppActivityInjector;
import app.ui.base.AppActivityV2Injector;
import auth.AuthActivityInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import m2.HiltViewModelBuilder;

import ri.f_2;

import splash.SplashActivityInjector;

/**
 * An activity's component (Hilt's ActivityC, written by hand): the entry point of every activity,
 * the names of the view models that the Hilt factory makes, and the builder of fragment components.
 */
public final class ActivityComponent implements dagger.hilt.android.components.ActivityComponent,
        GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint,
        AppActivityInjector, AppActivityV2Injector, AuthActivityInjector, GalveLinUiMarker,
        SplashActivityInjector, util.Checks.FactoryOwner {

    /** The view models whose providers the view-model component holds (ri.d_2's keys). */
    public static final Set<String> VIEW_MODEL_KEYS = new HashSet<>(Arrays.asList(
            "com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.vm.AddBeneficiaryFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.vm.ValdeMexFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.vm.AddGaugeDetailsFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.map.vm.CanalMapFragmentViewModel",
            "com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.vm.GalveLinActivityViewModel",
            "com.jalviro.ino.officer.presentation.user.password.vm.ChangePasswordFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.contractor.details.vm.ContractorDetailsFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.vm.ContractorWorkOrdersFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.meetings.create.vm.CreateMeetingFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.vm.GaugesFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.vm.GrievancesFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel",
            "com.jalviro.ino.officer.presentation.auth.fragment.login.vm.LoginFragmentViewModel",
            "com.jalviro.ino.officer.presentation.auth.fragment.logout.vm.LogoutDialogViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.media.upload.vm.MediaUploadFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings.vm.MeetingsFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.news.news_list.vm.NewsListFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.notice.notice_comment_submit.vm.NoticeCommentSubmitFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.notice.notice.vm.NoticeFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.notice.notice_list.vm.NoticeListFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.pdf_view.vm.PDFViewFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals.vm.SchemeCanalsFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.vm.SchemeListFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm.SchemeLocationUpdateFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.vm.TormeTecFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.vm.TormeTecUploadFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.scheme.points.vm.BralaNixFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.vm.SchemeReportUpdateFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.vm.WorkOrderProgressFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.vm.WorkOrderProgressUpdateFragmentViewModel",
            "com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order_tasks.tasks.vm.WorkOrderTasksFragmentViewModel"));

    /**
     * Passed, together with activityRetainedCImpl, to each HiltViewModelBuilder that
     * viewModelFactory makes.
     */
    public final TranslateEndListener appComponent;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public final Activity activity;

    /**
     * Stores the three references as given; no checks run here, and nothing is created from them
     * until a factory or fragment builder is requested.
     */
    public ActivityComponent(TranslateEndListener appComponent, ActivityRetainedCImpl activityRetainedCImpl, Activity activity) {
        this.appComponent = appComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activity = activity;
    }

    /**
     * Makes a new factory on each call; every one of them shares the single static VIEW_MODEL_KEYS
     * set, and the caller's delegate goes in unchanged.
     */
    @Override
    public ViewModelProvider.Factory viewModelFactory(ViewModelProvider.Factory delegate) {
        // Arguments go in this order: name set, delegate, builder. The HiltViewModelBuilder is new
        // for each factory, but the two components it receives are the same on every call.
        return new f_2(VIEW_MODEL_KEYS, delegate, new HiltViewModelBuilder(appComponent, activityRetainedCImpl));
    }

    /**
     * The returned builder keeps the fragment in a field, so if one builder is shared between
     * fragments, build uses whichever fragment was set last.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Captured so the anonymous builder can hand the outer component to FragmentInjector;
        // inside the builder, this refers to the builder itself.
        ActivityComponent activityComponent = this;
        return new FragmentComponentBuilder() {
            // Null until fragment(...) is called; build does not check it and passes whatever is
            // stored to FragmentInjector.
            private Fragment fragment;

            @Override
            public FragmentComponentBuilder fragment(Fragment fragment) {
                // A second call replaces the first fragment; only the last one reaches build.
                this.fragment = fragment;
                // Returning the builder lets calls chain, as in
                // fragmentComponentBuilder().fragment(f).build().
                return this;
            }

            @Override
            public FragmentComponent build() {
                // Each call makes a new FragmentInjector, so calling build twice gives two
                // separate fragment components for the same fragment.
                return new FragmentInjector(activityComponent, fragment);
            }
        };
    }
}
