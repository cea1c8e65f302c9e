package ri;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.di.ActivityRetainedCImpl;
import app.di.SingletonCImpl;
import app.di.ViewModelComponent;
import b6.FlowUtils;
import m2.HiltViewModelBuilder;

import java.io.Closeable;
import java.util.LinkedHashSet;

/**
 * Factory for Hilt view models. It builds a component for each view model from the
 * SavedStateHandle, looks up the provider by class name and returns the new instance.
 */
public final class d_2 extends AbstractSavedStateViewModelFactory {
    public final qi.a_2 d;

    /**
     * create casts builderFactory to HiltViewModelBuilder, so only that type works here.
     */
    public d_2(qi.a_2 builderFactory) {
        super();
        this.d = builderFactory;
    }

    @Override
    public final ViewModel create(String str, Class cls, SavedStateHandle savedStateHandle) {
        // A fresh g_2 is made per view model. It goes to the builder as its closeable set and is
        // also registered below as a closeable of the view model.
        g_2 lifecycle = new g_2();
        HiltViewModelBuilder builder = (HiltViewModelBuilder) this.d;
        builder.getClass();
        // getClass() dereferences the handle, so a null handle fails here before the builder is
        // changed.
        savedStateHandle.getClass();
        builder.extras = savedStateHandle;
        builder.closeableSet = lifecycle;
        // A new ViewModelComponent is built on every call. It shares the singleton and
        // activity-retained parts, but anything scoped to it is never shared between view models.
        ViewModelComponent component = (ViewModelComponent) (e_2) s5.f_2.y(e_2.class, new ViewModelComponent((SingletonCImpl) builder.singletonCImpl, (ActivityRetainedCImpl) builder.activityRetainedCImpl));
        component.getClass();
        // The expected size 33 equals the number of entries added below. Keep the two in step when
        // entries are added or removed.
        FlowUtils.checkNonnegative(33, "expectedSize");
        d4.a_2 mapBuilder = new d4.a_2(33);
        // Keys are fully qualified class names and are matched against cls.getName(). Renaming or
        // moving a view model class without updating its key makes the lookup miss.
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.vm.AddBeneficiaryFragmentViewModel", component.valdeMexProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.vm.ValdeMexFragmentViewModel", component.valdeMexVmProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.vm.AddGaugeDetailsFragmentViewModel", component.gaugeDetailsVmProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.map.vm.CanalMapFragmentViewModel", component.canalMapProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.vm.GalveLinActivityViewModel", component.galveLinProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.user.password.vm.ChangePasswordFragmentViewModel", component.changePasswordVmProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.contractor.details.vm.ContractorDetailsFragmentViewModel", component.contractorDetailsVmProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.contractor.work_orders.vm.ContractorWorkOrdersFragmentViewModel", component.contractorWorkOrdersProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.meetings.create.vm.CreateMeetingFragmentViewModel", component.createMeetingVmProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.gauge.gauses.vm.GaugesFragmentViewModel", component.gaugesProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.grievance.grievance.vm.GrievanceFragmentViewModel", component.grievanceProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.grievance.grievances.vm.GrievancesFragmentViewModel", component.grievancesProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.home.vm.HomeFragmentViewModel", component.homeVmProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.auth.fragment.login.vm.LoginFragmentViewModel", component.loginProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.auth.fragment.logout.vm.LogoutDialogViewModel", component.logoutProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.media.upload.vm.MediaUploadFragmentViewModel", component.mediaUploadProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.meetings.meetings.vm.MeetingsFragmentViewModel", component.meetingsProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.news.news_list.vm.NewsListFragmentViewModel", component.newsListProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.notice.notice_comment_submit.vm.NoticeCommentSubmitFragmentViewModel", component.noticeCommentSubmitProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.notice.notice.vm.NoticeFragmentViewModel", component.noticeProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.notice.notice_list.vm.NoticeListFragmentViewModel", component.noticeListProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.pdf_view.vm.PDFViewFragmentViewModel", component.pdfViewProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals.vm.SchemeCanalsFragmentViewModel", component.schemeCanalsProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel", component.schemeProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_list.vm.SchemeListFragmentViewModel", component.schemeListProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm.SchemeLocationUpdateFragmentViewModel", component.schemeLocationUpdateProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.vm.TormeTecFragmentViewModel", component.tormeTecProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.vm.TormeTecUploadFragmentViewModel", component.tormeTecUploadProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.points.vm.BralaNixFragmentViewModel", component.bralaNixProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_report_update.vm.SchemeReportUpdateFragmentViewModel", component.schemeReportUpdateProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.vm.WorkOrderProgressFragmentViewModel", component.workOrderProgressProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.vm.WorkOrderProgressUpdateFragmentViewModel", component.workOrderProgressUpdateProvider);
        mapBuilder.c("com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order_tasks.tasks.vm.WorkOrderTasksFragmentViewModel", component.workOrderTasksProvider);
        // The whole map is rebuilt on each create call, and only the provider for cls is used.
        ak.a_2 viewModelProvider = (ak.a_2) mapBuilder.a().get(cls.getName());
        if (viewModelProvider != null) {
            // Each get() produces the view model from the component created for this call.
            ViewModel viewModel = (ViewModel) viewModelProvider.get();
            // When the view model's closeables are closed, this calls lifecycle.a, which throws
            // unless it runs on the main thread.
            Closeable closeable = lifecycle::a;
            LinkedHashSet linkedHashSet = viewModel.mCloseables;
            // If mCloseables is null, the view model is returned without the closeable registered.
            if (linkedHashSet != null) {
                synchronized (linkedHashSet) {
                    viewModel.mCloseables.add(closeable);
                }
            }
            return viewModel;
        }
        // A class whose name is in f_2's set but has no entry above ends up at this exception.
        throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + cls.getName() + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
    }
}
