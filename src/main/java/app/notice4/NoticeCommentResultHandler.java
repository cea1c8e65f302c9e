/*
 * Coroutine body that reacts to a SubmitResult from the notice comment form on a
 * NoticeCommentSubmitFragment. invoke stores the result through create and runs invokeSuspend,
 * which branches on the result type. SubmitSuccess and SubmitFailure are handled; any other value
 * returns Unit with no UI change. Both handled branches turn off the submit button's loading state
 * through submitBinding, so the fragment view must still be bound when this runs. On failure, the
 * fragment's loadingHelper field is shared state: any earlier message bar is dismissed before a
 * new one replaces it.
 */
package app.notice4;

import android.text.Editable;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;
import com.jalviro.ino.officer.data.remote.model.misc.ErrorResponse;
import com.jalviro.ino.officer.data.remote.model.misc.ResponseModel;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_comment_submit.NoticeCommentSubmitFragment;

import dialog.MessageDialog;
import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import messages.MessageBar;
import callbacks.DialogCallback;
import kotlin.jvm.functions.Function2;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import app.databinding.NoticeCommentSubmitBinding;

import yi.Intrinsics;

import ze.SubmitFailure;
import ze.SubmitResult;
import ze.SubmitSuccess;

import b6.FlowUtils;

public final class NoticeCommentResultHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object result;
    public final NoticeCommentSubmitFragment fragment;

    public NoticeCommentResultHandler(NoticeCommentSubmitFragment fragment, Continuation cont) {
        super(2, cont);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        NoticeCommentResultHandler handler = new NoticeCommentResultHandler(fragment, completion);
        handler.result = value;
        return handler;
    }

    @Override
    public final Object invoke(Object submitResult, Object completion) {
        return ((NoticeCommentResultHandler) create((SubmitResult) submitResult, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    /* On success clears the form and shows a confirmation; on failure shows the comment field error or a message bar */
    @Override
    public final Object invokeSuspend(Object in) {
        CoroutineSuspended.getCOROUTINE_SUSPENDED();
        Intrinsics.throwOnFailure(in);
        final SubmitResult submitResult = (SubmitResult) this.result;
        int flag = NoticeCommentSubmitFragment.$stable;
        NoticeCommentSubmitFragment fragment = this.fragment;
        // Stays null unless a failure carries server-side errors; it gates the field-error path
        // further down.
        JsonElement fieldErrors = null;
        if (submitResult instanceof SubmitSuccess) {
            NoticeCommentSubmitBinding binding = (NoticeCommentSubmitBinding) fragment.submitBinding;
            Intrinsics.checkNotNull(binding);
            binding.submitButton.setLoading(false);
            NoticeCommentSubmitBinding inputBinding = (NoticeCommentSubmitBinding) fragment.submitBinding;
            Intrinsics.checkNotNull(inputBinding);
            // getText may return null, and then there is nothing to clear.
            Editable text = inputBinding.commentInput.getText();
            if (text != null) {
                text.clear();
            }
            MessageDialog dialog = new MessageDialog(18, (Object) null);
            dialog.setMessage("Comment saved !");
            // The dismiss handler is a DialogCallback bound to the fragment. The dialog goes
            // through the child fragment manager, so it belongs to this fragment.
            dialog.onDismiss = new DialogCallback(13, fragment);
            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
            Intrinsics.checkNotNullExpressionValue("childFragmentManager", childFragmentManager);
            dialog.show(childFragmentManager);
        } else if (submitResult instanceof SubmitFailure) {
            SubmitFailure failure = (SubmitFailure) submitResult;
            NoticeCommentSubmitBinding binding = (NoticeCommentSubmitBinding) fragment.submitBinding;
            Intrinsics.checkNotNull(binding);
            binding.submitButton.setLoading(false);
            Resource resource = failure.resource;
            ResponseModel data;
            ErrorResponse errorsResponse;
            JsonElement errors;
            // Null-safe walk from resource to data to errorsResponse to errors. If any link is
            // missing, errors stays null and control goes straight to the message bar.
            if (resource != null && (data = (ResponseModel) resource.getData()) != null
                    && (errorsResponse = data.getErrorsResponse()) != null) {
                errors = errorsResponse.getErrors();
            } else {
                errors = null;
            }
            if (errors != null) {
                // Field errors are read again here; they are used only when they are a JsonObject
                // object.
                ResponseModel data1 = (ResponseModel) failure.resource.getData();
                if (data1 != null) {
                    ErrorResponse errorsResponse1 = data1.getErrorsResponse();
                    if (errorsResponse1 != null) {
                        fieldErrors = errorsResponse1.getErrors();
                    }
                }
                // Only a JsonObject is handled here; an errors value that is an array or a
                // primitive falls through to the generic message bar below.
                if (fieldErrors != null && fieldErrors instanceof JsonObject) {
                    JsonObject errorObject = fieldErrors.getAsJsonObject();
                    if (errorObject.has("comment")) {
                        NoticeCommentSubmitBinding commentBinding = (NoticeCommentSubmitBinding) fragment.submitBinding;
                        Intrinsics.checkNotNull(commentBinding);
                        // Only the first message of the comment array is shown: {"comment":["Too
                        // short","Required"]} shows Too short. A comment value that is not a
                        // non-empty array of strings throws here.
                        String commentError = errorObject.get("comment").getAsJsonArray().get(0).getAsString();
                        commentBinding.commentLayout.setError(commentError);
                    }
                    // Returns whether or not a comment key was present, so an error object without
                    // one shows nothing and also skips the message bar.
                    return Unit.INSTANCE;
                }
            }
            // Dismisses the previous bar, if one is still held, before a new one is stored, so
            // repeated failures do not stack bars.
            MessageBar messageBar = fragment.loadingHelper;
            if (messageBar != null) {
                messageBar.dismiss(3);
            }
            ViewDataBinding rootBinding = fragment.submitBinding;
            Intrinsics.checkNotNull(rootBinding);
            View root = rootBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue("binding.root", root);
            String message = failure.message;
            // A null failure message falls back to Could not save comment. The new bar is kept in
            // loadingHelper so the next failure can dismiss it.
            fragment.loadingHelper = new MessageBar(FlowUtils.make(root, message == null ? "Could not save comment." : message, -2));
        }
        return Unit.INSTANCE;
    }
}
