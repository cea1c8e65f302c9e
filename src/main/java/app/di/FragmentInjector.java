/*
 * Builds a fragment's component from its activity component and the fragment, and exposes them as
 * fields for the many fragment injector interfaces it implements. The application component is
 * read from the activity component once, in the constructor, so the fragment reaches the same
 * application object that its activity's component holds at that moment.
 */
package app.di;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * A fragment's component (Hilt's FragmentC, written by hand): the entry point of every Hilt
 * fragment, with the application component under the two names that the fragments read.
 */
public final class FragmentInjector implements FragmentComponent, GeneratedComponent,
        app.bralanix.BralaNixFragment_GeneratedInjector,
        app.contractor.ContractorDetailsEntryPoint,
        app.gauge.details.AddGaugeDetailsFragmentComponent,
        app.gauge.nav.GaugeFragmentComponent,
        app.logout.LogoutDialogInjector,
        app.scheme.SchemeFragmentInjector,
        app.scheme.media.TormeTecComponent,
        app.scheme.report.SchemeReportUpdateFragmentInjector,
        app.tormetec.TormeTecUploadFragmentInjector,
        app.workorder.WorkOrderFragmentEntryPoint,
        app.workorder.progress.WorkOrderProgressInjector,
        app.workorder.tasks.WorkOrderTasksEntryPoint,
        canaldetails.CanalFragmentInjector,
        changepassword.ChangePasswordInjector,
        commentsubmit.NoticeCommentSubmitFragmentInjector,
        grievance.GrievanceFragmentEntryPoint,
        grievance.GrievancesFragmentInjector,
        home.HomeFragmentInjector,
        imageview.ImageViewFragmentInjector,
        login.LoginComponent,
        mediaupload.MediaUploadFragmentInjector,
        meetingcreate.CreateMeetingFragmentInjector,
        meetingview.MeetingFragmentInjector,
        navigation.NavigationComponent,
        news.list.NewsListFragmentInjector,
        newsview.NewsViewInjector,
        notice.NoticeFragmentInjector,
        notice.NoticeListFragment_GeneratedInjector,
        pdfview.PdfViewComponent,
        profile.ProfileComponent,
        scheme.AddBeneficiaryComponent,
        scheme.canal.SchemeCanalsFragmentInjector,
        scheme.list.support.SchemeListComponent,
        scheme.list.support.SchemeListSearchComponent,
        settingsui.SettingsComponent,
        ui.WorkOrderDetailsFragmentInjector,
        valdemex.ValdeMexFragmentInjector,
        webview.WebViewComponent {
    public final di.ActivityComponent activityComponent;
    // Same object as singletonComponent: both come from activityComponent.appComponent, so either
    // name can be used without creating a second application component.
    public final TranslateEndListener appComponent;
    public final TranslateEndListener singletonComponent;
    // The fragment this component was built for, kept for the lifetime of this component.
    public final Fragment fragment;

    public FragmentInjector(di.ActivityComponent activityComponent, Fragment fragment) {
        this.activityComponent = activityComponent;
        // Reading the field here, rather than on each use, fixes the application component for
        // this fragment's component.
        this.appComponent = activityComponent.appComponent;
        this.singletonComponent = activityComponent.appComponent;
        this.fragment = fragment;
    }
}
