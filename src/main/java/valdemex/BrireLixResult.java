/*
 * Each result first turns off the submit button's loading state, then branches on whether the
 * resource failed. On failure it shows inline field errors when the response carries them and
 * otherwise shows a snackbar with the best available message. On success it shows a confirmation
 * dialog whose dismissal is handled by a callback bound to the fragment. It reads the fragment's
 * binding, so it needs the view to exist.
 */
package valdemex;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import callbacks.DialogCallback;

import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse;
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.ValdeMexFragment;

import dialog.MessageDialog;
import json.FieldErrors;
import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.material.snackbar.Snackbar;
import app.canal.result.CanalSubmitResult;
import kotlin.jvm.functions.Function2;
import app.databinding.FormBinding;

import views.FlowUtils;

import checks.Intrinsics;

/**
 * Coroutine step that renders a canal submit result on the ValdeMexFragment form.
 */
public final class BrireLixResult extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final ValdeMexFragment fragment;

    public BrireLixResult(ValdeMexFragment valdeMexFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = valdeMexFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BrireLixResult brireLixResult = new BrireLixResult(this.fragment, continuation);
        brireLixResult.result = obj;
        return brireLixResult;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a CanalSubmitResult, or the cast throws.
        return ((BrireLixResult) create((CanalSubmitResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.get();
        Intrinsics.throwOnFailure(obj);
        CanalSubmitResult canalSubmitResult = (CanalSubmitResult) this.result;
        int unused = ValdeMexFragment.REQUEST_CODE;
        ValdeMexFragment valdeMexFragment = this.fragment;
        // This check is false only for a null result, in which case nothing is updated.
        if (canalSubmitResult instanceof CanalSubmitResult) {
            FormBinding formBinding = valdeMexFragment.binding;
            Intrinsics.checkNotNull(formBinding);
            // Loading is stopped before branching, so the button is reset in both the failure and
            // the success path.
            formBinding.submitBtn.setLoading(false);
            if (canalSubmitResult.resource.isFailed()) {
                Resource resource = canalSubmitResult.resource;
                ResponseModel data = (ResponseModel) resource.getData();
                // Inline errors are only considered when the data and its errorsResponse are both
                // non-null; without an errorsResponse, control falls through to the snackbar.
                if (data != null && data.getErrorsResponse() != null) {
                    ResponseModel data2 = (ResponseModel) resource.getData();
                    if (data2 != null && data2.hasInlineErrors()) {
                        Object data3 = resource.getData();
                        Intrinsics.checkNotNull(data3);
                        // Inline errors are shown on the form fields instead of a snackbar
                        valdeMexFragment.showFormErrors(new FieldErrors(((ResponseModel) data3).getInlineErrors()));
                        return Unit.INSTANCE;
                    }
                }
                // Any earlier snackbar is dismissed first, and its reference is replaced by the
                // new one below, so failures do not stack snackbars.
                Snackbar sheet = valdeMexFragment.bottomSheet;
                if (sheet != null) {
                    sheet.dismiss();
                }
                ViewDataBinding binding2 = valdeMexFragment.binding;
                Intrinsics.checkNotNull(binding2);
                View root = binding2.getRoot();
                Intrinsics.checkNotNullExpressionValue("binding.root", root);
                ResponseModel data4 = (ResponseModel) resource.getData();
                ErrorResponse errorsResponse;
                String str;
                // The message is chosen in order: the errorsResponse message, then the resource
                // message, then the fixed text. For example, data present but errorsResponse null
                // with a resource message "timeout" gives "timeout".
                if (data4 == null || (errorsResponse = data4.getErrorsResponse()) == null
                        || (str = errorsResponse.getMessage()) == null) {
                    String message = resource.getMessage();
                    str = message == null ? "Canal couldn't be saved. Please try later." : message;
                }
                valdeMexFragment.bottomSheet = FlowUtils.showSnackbar(root, str, 0);
            } else {
                MessageDialog dialog = new MessageDialog(18, (Object) null);
                dialog.setMessage("Canal saved successfully.");
                // The callback receives the fragment, so what happens after the user closes the
                // dialog is decided there.
                dialog.onDismiss = new DialogCallback(15, valdeMexFragment);
                FragmentManager childFragmentManager = valdeMexFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue("childFragmentManager", childFragmentManager);
                // The dialog is shown through the child fragment manager, so it belongs to this
                // fragment.
                dialog.show(childFragmentManager);
            }
        }
        return Unit.INSTANCE;
    }
}
