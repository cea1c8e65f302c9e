/*
 * View model factory that builds each requested view model through a freshly assembled Hilt
 * ViewModelComponent. create stores the SavedStateHandle and a new g_2 on the component builder
 * and builds the component. It then pairs each supported view model's fully qualified class name
 * with its provider and looks up the requested class by name. The resulting view model gets a
 * Closeable that runs that g_2's a method, tying that step to the view model's own clearing. f_2
 * sends only the class names in its set to this factory.
 */
package ri;


import com.jalviro.ino.officer.presentation.app.fragment.media.upload.vm.MediaUploadFragmentViewModel;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.ActivityRetainedCImpl;
import app.di.SingletonCImpl;
import app.di.ViewModelComponent;
import b6.FlowUtils;
import m2.HiltViewModelBuilder;

import java.io.Closeable;

public final class d_2 extends AbstractSavedStateViewModelFactory {
    /**
     * Held as the interface type but cast to HiltViewModelBuilder in create, so any other builder
     * implementation fails there with a ClassCastException.
     */
    public final dagger.hilt.android.internal.builders.ViewModelComponentBuilder d;

    public d_2(dagger.hilt.android.internal.builders.ViewModelComponentBuilder builderFactory) {
        super();
        this.d = builderFactory;
    }

    @Override
    public final ViewModel create(String str, Class cls, SavedStateHandle savedStateHandle) {
        // A new g_2 is made on each call, so each view model gets its own instance. That same
        // object is placed on the builder, and its a method runs later through the view model's
        // Closeable.
        g_2 lifecycle = new g_2();
        HiltViewModelBuilder builder = (HiltViewModelBuilder) this.d;
        // Like the call on the handle below, getClass here only forces a null check on the
        // builder.
        builder.getClass();
        // Dereferenced before use, so a null handle fails here with a NullPointerException before
        // any state is set on the builder.
        savedStateHandle.getClass();
        // The handle and the g_2 are written onto the shared builder object, overwriting whatever
        // an earlier create call left there.
        builder.extras = savedStateHandle;
        builder.closeableSet = lifecycle;
        // The component, and the name-to-provider table below, are rebuilt on every call rather
        // than cached.
        ViewModelComponent component = (ViewModelComponent) (e_2) s5.f_2.y(e_2.class, new ViewModelComponent((SingletonCImpl) builder.singletonCImpl, (ActivityRetainedCImpl) builder.activityRetainedCImpl));
        component.getClass();
        // 33 is the count of the c calls that follow.
        FlowUtils.checkNonnegative(33, "expectedSize");
        d4.a_2 mapBuilder = new d4.a_2(33);
        // Keys are fully qualified class names and must match cls.getName() exactly. A view model
        // class that is renamed or moved without a matching key ends in the IllegalStateException
        // below.
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.vm.AddBeneficiaryFragmentViewModel", component.addBeneficiaryViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.vm.ValdeMexFragmentViewModel", component.valdeMexViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.vm.AddGaugeDetailsFragmentViewModel", component.addGaugeDetailsViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.map.vm.CanalMapFragmentViewModel", component.canalMapViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.vm.GalveLinActivityViewModel", component.galveLinViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.user.password.vm.ChangePasswordFragmentViewModel", component.changePasswordViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.contractor.details.vm.ContractorDetailsFragmentViewModel", component.contractorDetailsViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.vm.ContractorWorkOrdersFragmentViewModel", component.contractorWorkOrdersViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.meetings.create.vm.CreateMeetingFragmentViewModel", component.createMeetingViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.vm.GaugesFragmentViewModel", component.gaugesViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel", component.grievanceViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.vm.GrievancesFragmentViewModel", component.grievancesViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel", component.homeViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.auth.fragment.login.vm.LoginFragmentViewModel", component.loginViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.auth.fragment.logout.vm.LogoutDialogViewModel", component.logoutViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.media.upload.vm.MediaUploadFragmentViewModel", component.mediaUploadViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings.vm.MeetingsFragmentViewModel", component.meetingsViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.news.news_list.vm.NewsListFragmentViewModel", component.newsListViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.notice.notice_comment_submit.vm.NoticeCommentSubmitFragmentViewModel", component.noticeCommentSubmitViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.notice.notice.vm.NoticeFragmentViewModel", component.noticeViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.notice.notice_list.vm.NoticeListFragmentViewModel", component.noticeListViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.pdf_view.vm.PDFViewFragmentViewModel", component.pdfViewViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals.vm.SchemeCanalsFragmentViewModel", component.schemeCanalsViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel", component.schemeViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.vm.SchemeListFragmentViewModel", component.schemeListViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm.SchemeLocationUpdateFragmentViewModel", component.schemeLocationUpdateViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.vm.TormeTecFragmentViewModel", component.tormeTecViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.vm.TormeTecUploadFragmentViewModel", component.tormeTecUploadViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.points.vm.BralaNixFragmentViewModel", component.bralaNixViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.vm.SchemeReportUpdateFragmentViewModel", component.schemeReportUpdateViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.vm.WorkOrderProgressFragmentViewModel", component.workOrderProgressViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.vm.WorkOrderProgressUpdateFragmentViewModel", component.workOrderProgressUpdateViewModelProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order_tasks.tasks.vm.WorkOrderTasksFragmentViewModel", component.workOrderTasksViewModelProvider);
        // A class absent from the table gives a null provider; only a found provider yields a view
        // model.
        javax.inject.Provider viewModelProvider = (javax.inject.Provider) mapBuilder.a().get(cls.getName());
        if (viewModelProvider != null) {
            // The provider's result is cast to ViewModel, so any provider registered under a key
            // must yield a ViewModel subclass.
            ViewModel viewModel = (ViewModel) viewModelProvider.get();
            // The Closeable runs g_2.a when the view model closes its closeables on clear. g_2.a
            // demands the main thread and throws IllegalStateException on any other thread.
            Closeable closeable = lifecycle::a;
            viewModel.addCloseable(closeable);
            return viewModel;
        }
        // Reached when cls has no entry in the table; the message names the missing class.
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
}
