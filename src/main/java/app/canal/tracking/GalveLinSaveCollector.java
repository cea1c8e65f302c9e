/*
 * Turns each save state from the tracking activity into screen changes. invoke builds a fresh copy
 * holding the state and runs its body. The body reads and writes fields shared with the activity:
 * the binding, which must be set before any state arrives, and the current snackbar. A state that
 * is neither loading nor a result changes nothing and just returns Unit.
 */
package app.canal.tracking;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.databinding.ActionBinding;

import kotlin.Unit;
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse;
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;
import com.jalviro.ino.officer.presentation.scheme.activity.canal.tracking.GalveLinActivity;

import dialog.MessageDialog;

import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.material.snackbar.Snackbar;
import callbacks.DialogCallback;
import kotlin.jvm.functions.Function2;
import views.FlowUtils;

import state.SaveState;
import state.SaveStateLoading;
import state.SaveStateResult;

import checks.Intrinsics;

/**
 * Handles each save state emitted to the activity. A loading state shows progress, and a result
 * state restores the action row and then reports either failure or success.
 */
public final class GalveLinSaveCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the emitted state. create sets it before invokeSuspend reads it.
     */
    public Object value;
    public final GalveLinActivity activity;

    public GalveLinSaveCollector(GalveLinActivity activity, Continuation completion) {
        super(2, completion);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        GalveLinSaveCollector collector = new GalveLinSaveCollector(activity, completion);
        collector.value = value;
        return collector;
    }

    @Override
    public final Object invoke(Object result, Object completion) {
        GalveLinSaveCollector collector = (GalveLinSaveCollector) create((SaveState) result, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended.get();
        Intrinsics.throwOnFailure(result);
        SaveState state = (SaveState) value;
        int defaultIndex = GalveLinActivity.DEFAULT_INDEX;
        GalveLinActivity activity = this.activity;
        activity.getClass();
        boolean isLoading = state instanceof SaveStateLoading;
        Unit unit = Unit.INSTANCE;
        int defaultFlag = 0;
        // A loading state shows the progress indicator and hides the action row.
        if (isLoading) {
            ((SaveStateLoading) state).getClass();
            // If the binding is still null, the call reports the uninitialized property and the
            // body goes no further.
            ActionBinding loadingBinding = activity.binding;
            if (loadingBinding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            // 0 and 4 are View.VISIBLE and View.INVISIBLE. The action row keeps its layout space
            // while hidden, so the screen does not shift.
            loadingBinding.progressIndicator.setVisibility(0);
            loadingBinding.rootLayout.setVisibility(4);
            return unit;
        }
        if (state instanceof SaveStateResult) {
            SaveStateResult saveResult = (SaveStateResult) state;
            final ActionBinding binding = activity.binding;
            if (binding == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            // The progress indicator is hidden and the actions come back before the outcome is
            // checked, so both failure and success leave the row usable.
            binding.progressIndicator.setVisibility(4);
            ActionBinding binding1 = activity.binding;
            if (binding1 == null) {
                Intrinsics.throwUninitializedProperty("binding");
                throw null;
            }
            View actionHolder = binding1.rootLayout;
            Intrinsics.checkNotNullValue("binding.actionHolder", actionHolder);
            actionHolder.setVisibility(0);
            ResponseModel data = (ResponseModel) saveResult.result.getData();
            // A null payload counts as having no errors and goes to the success dialog. The error
            // path runs only for a payload that reports errors.
            if ((data != null && data.hasErrors() ? 1 : 0) != 0) {
                Resource resource = saveResult.result;
                ResponseModel data1 = (ResponseModel) resource.getData();
                // Inline errors are shown by the form itself, so no snackbar then
                if ((data1 != null && data1.hasInlineErrors() ? 1 : defaultFlag) == 0) {
                    Snackbar trackingHelper = activity.trackingHelper;
                    if (trackingHelper != null) {
                        // Any earlier snackbar is dismissed first, so a repeated failure replaces
                        // the old message instead of stacking a new one on top.
                        trackingHelper.dismiss();
                    }
                    androidx.databinding.ViewDataBinding viewBinding = activity.binding;
                    if (viewBinding == null) {
                        Intrinsics.throwUninitializedProperty("binding");
                        throw null;
                    }
                    View root = viewBinding.getRoot();
                    Intrinsics.checkNotNullValue("binding.root", root);
                    ResponseModel data2 = (ResponseModel) resource.getData();
                    ErrorResponse errorsResponse;
                    String message;
                    // The message comes from the first source that is non-null: the errors
                    // response message, then the resource message, then fixed text. For example, a
                    // payload with no errors response but a resource message of "Timeout" shows
                    // "Timeout".
                    if (data2 == null || (errorsResponse = data2.getErrorsResponse()) == null
                            || (message = errorsResponse.getMessage()) == null) {
                        String message1 = resource.getMessage();
                        message = message1 == null ? "Could not save canal tracking. Try again later." : message1;
                    }
                    // The result is stored in the activity so that the next failure can dismiss
                    // it.
                    activity.trackingHelper = FlowUtils.make(root, message, -2);
                }
            } else {
                // Success shows a message dialog on the activity's fragment manager. A callback
                // built with the activity is set as its dismiss handler.
                MessageDialog dialog = new MessageDialog(18, (Object) null);
                dialog.setMessage("Canal tracking saved successfully !");
                dialog.onDismiss = new DialogCallback(18, activity);
                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                Intrinsics.checkNotNullValue("supportFragmentManager", fragmentManager);
                dialog.show(fragmentManager);
            }
        }
        return unit;
    }
}
