/*
 * Coroutine body that applies one UploadAction from the view model to the upload screen. A loading
 * action is passed on to handleLoading. A result action first turns off the upload button's
 * loading state. On failure it shows the response's message in a snackbar. On success it clears
 * the picked file, puts the picker back in its empty look and shows a confirmation. Either way,
 * the old snackbar is dismissed first and the new one replaces mediaUploader. Any other kind of
 * action changes nothing.
 */
package app.tormetec;

import android.view.View;

import ag.UploadAction;
import ag.UploadLoadingAction;
import ag.UploadResultAction;

import androidx.databinding.e_2;

import b6.FlowUtils;

import kotlin.Unit;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.TormeTecUploadFragment;
import com.jalviro.ino.officer.presentation.component.file_picker.FilePicker;

import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import kotlin.jvm.functions.Function2;
import app.databinding.FilePickerBaseBinding;
import app.databinding.UploadLayoutBinding;

import yi.c_2;

public final class UploadResultContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TormeTecUploadFragment fragment;
    public Object result;

    public UploadResultContinuation(TormeTecUploadFragment tormeTecUploadFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = tormeTecUploadFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UploadResultContinuation uploadResultContinuation = new UploadResultContinuation(this.fragment, continuation);
        // The incoming action is kept in result, and invokeSuspend reads it from there; its own
        // argument is the Unit passed by invoke.
        uploadResultContinuation.result = obj;
        return uploadResultContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UploadResultContinuation uploadResultContinuation = (UploadResultContinuation) create((UploadAction) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        uploadResultContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.get();
        c_2.d0(obj);
        UploadAction upload = (UploadAction) this.result;
        int i = TormeTecUploadFragment.ZERO_VALUE;
        TormeTecUploadFragment fragment = this.fragment;
        fragment.getClass();
        Snackbar snackbar;
        if (upload instanceof UploadLoadingAction) {
            // Only the action's loading flag is forwarded; the button and snackbar are left to
            // handleLoading.
            fragment.handleLoading(((UploadLoadingAction) upload).loading);
        } else if (upload instanceof UploadResultAction) {
            UploadResultAction resultAction = (UploadResultAction) upload;
            FilePickerBaseBinding binding = fragment.binding;
            c_2.j(binding);
            binding.uploadBtn.setLoading(false);
            // isFailed picks the branch. A failed response without a message falls back to the
            // fixed text below.
            if (resultAction.response.isFailed()) {
                BaseTransientBottomBar previousBar = fragment.mediaUploader;
                if (previousBar != null) {
                    previousBar.dismiss();
                }
                androidx.databinding.ViewDataBinding rootBinding = fragment.binding;
                c_2.j(rootBinding);
                View view = rootBinding.getRoot();
                c_2.m("binding.root", view);
                String message = resultAction.response.getMessage();
                if (message == null) {
                    message = "Scheme media could not be saved. Please try again later.";
                }
                snackbar = FlowUtils.showSnackbar(view, message, -2);
            } else {
                FilePickerBaseBinding binding2 = fragment.binding;
                c_2.j(binding2);
                FilePicker picker = binding2.filePicker;
                // Clear the picked file and restore the empty picker state
                picker.fileUri = null;
                UploadLayoutBinding layout = picker.binding;
                // Setting a null URI removes the uploaded file's image from the preview.
                layout.uploadPreview.setImageURI(null);
                View view = layout.uploadPreview;
                c_2.m("binding.uploadPreview", view);
                // 8 is View.GONE and 0 is View.VISIBLE, so the preview is hidden and the hint and
                // icon show again.
                view.setVisibility(8);
                view = layout.uploadHint;
                c_2.m("binding.uploadHint", view);
                view.setVisibility(0);
                view = layout.uploadIcon;
                c_2.m("binding.uploadIcon", view);
                view.setVisibility(0);
                BaseTransientBottomBar previousBar2 = fragment.mediaUploader;
                if (previousBar2 != null) {
                    previousBar2.dismiss();
                }
                androidx.databinding.ViewDataBinding rootBinding2 = fragment.binding;
                c_2.j(rootBinding2);
                View view2 = rootBinding2.getRoot();
                c_2.m("binding.root", view2);
                snackbar = FlowUtils.showDefaultSnackbar(view2, "Scheme media saved.");
            }
            // Keeping the new bar lets the next result or file error dismiss it first.
            fragment.mediaUploader = snackbar;
        }
        return Unit.INSTANCE;
    }
}
