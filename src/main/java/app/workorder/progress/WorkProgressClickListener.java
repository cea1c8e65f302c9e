/*
 * One listener type for two buttons of the progress form, chosen by kind. Kind 0 navigates to a
 * PDF view of the task's document URL titled Instructions. Any other kind validates and then
 * submits. It sets the submit button to loading, rejects an empty remark with a field error, and
 * rejects a form with no non-null image with a snackbar. Otherwise it launches
 * submitProgressUpdate on the IO dispatcher in the scope taken from the view lifecycle owner.
 */
package app.workorder.progress;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.databinding.RemarkFormBaseBinding;
import androidx.navigation.NavController;
import checks.RuntimeChecks;

import collections.CollectionUtils;

import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;
import com.jalviro.ino.officer.data.remote.model.contractor.work_order.task.WorkOrderTaskModel;
import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment;

import coroutines.CoroutineUtils;

import helpers.FlowUtils;

import kotlinx.coroutines.Dispatchers;

import lifecycle.LifecycleScopeKt;

import navigation.NavigationUtils;

/**
 * Click handler of the fragment: kind 0 opens the task document, any other kind submits the progress.
 */
public final class WorkProgressClickListener implements View.OnClickListener {
    public final int kind;

    public final WorkOrderProgressUpdateFragment fragment;

    public WorkProgressClickListener(
            final WorkOrderProgressUpdateFragment fragment, final int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        final int kind = this.kind;
        final WorkOrderProgressUpdateFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                {
                    RuntimeChecks.checkParameterNotNull("this$0", fragment);
                    final NavController navigator = NavigationUtils.findNavigator(fragment);
                    final WorkOrderTaskModel taskModel = fragment.taskModel;
                    if (taskModel == null) {
                        // An unset taskModel is reported through throwUninitialized before the
                        // document URL is read; a null URL then fails checkNotNull.
                        RuntimeChecks.throwUninitialized("taskModel");
                        throw null;
                    }
                    final String documentUrl = taskModel.getDocument_url();
                    RuntimeChecks.checkNotNull(documentUrl);
                    final WebViewModel webViewModel = new WebViewModel(documentUrl);
                    navigator.navigate(new OpenPdfViewAction(webViewModel, "Instructions"));
                    return;
                }
            default:
                {
                    RuntimeChecks.checkParameterNotNull("this$0", fragment);
                    final RemarkFormBaseBinding binding = fragment.binding;
                    RuntimeChecks.checkNotNull(binding);
                    // Loading is switched on before validation. It is switched off again at the
                    // end on every path except a successful launch.
                    binding.submitButton.setLoading(true);
                    final RemarkFormBaseBinding summaryBinding = fragment.binding;
                    RuntimeChecks.checkNotNull(summaryBinding);
                    // String.valueOf turns a null text into "null", which has length 4, so only an
                    // empty non-null text triggers the error; text made only of spaces passes.
                    if (String.valueOf(summaryBinding.remarkField.getText()).length() == 0) {
                        final RemarkFormBaseBinding errorBinding = fragment.binding;
                        RuntimeChecks.checkNotNull(errorBinding);
                        errorBinding.remarkFieldLayout.setError("Progress summery is empty.");
                    } else {
                        // filterNotNull drops cleared slots, so a list such as [null, null] counts
                        // as having no image.
                        if (!CollectionUtils.filterNotNull(fragment.images).isEmpty()) {
                            // getViewLifecycleOwner throws when the fragment has no view; 0 and 2
                            // are passed through to CoroutineUtils.launch unchanged.
                            CoroutineUtils.launch(
                                    LifecycleScopeKt.getLifecycleScope(fragment.getViewLifecycleOwner()),
                                    Dispatchers.getIO(),
                                    0,
                                    (childScope, childContinuation) -> SubmitProgressUpdateKt.submitProgressUpdate(
                                            (kotlinx.coroutines.CoroutineScope) childScope, fragment, (kotlin.coroutines.Continuation) childContinuation),
                                    2);
                            // Returning here skips the reset below, so the button stays loading
                            // while the submission runs.
                            return;
                        }
                        final ViewDataBinding rootBinding = fragment.binding;
                        RuntimeChecks.checkNotNull(rootBinding);
                        final View root = rootBinding.getRoot();
                        RuntimeChecks.checkExpressionNotNull("binding.root", root);
                        FlowUtils.showSnackbar(
                                root, "Select or capture at-least one image of your work progress.", -2);
                    }
                    final RemarkFormBaseBinding resetBinding = fragment.binding;
                    RuntimeChecks.checkNotNull(resetBinding);
                    // Reached only after one of the two validation errors, and puts the button
                    // back into its normal state.
                    resetBinding.submitButton.setLoading(false);
                    return;
                }
        }
    }
}
