/*
 * Suspend lambda that builds a MessageDialog with a fixed confirmation text. It sets a
 * DialogCallback built from 8 and the fragment as the dismiss handler, then shows the dialog on
 * the fragment's child fragment manager. create ignores its value, and invoke runs a new instance
 * at once and returns Unit.
 */
package app.workorder.progress;


import kotlin.Unit;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import callbacks.DialogCallback;

import checks.RuntimeChecks;

import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment;

import kotlin.coroutines.Continuation;
import dialog.MessageDialog;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import intrinsics.CoroutineSuspended;
/**
 * Shows the dialog telling the user that the progress request was submitted.
 */
public final class ShowSubmittedMessage extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkOrderProgressUpdateFragment fragment;

    public ShowSubmittedMessage(final WorkOrderProgressUpdateFragment fragment, final Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new ShowSubmittedMessage(fragment, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final ShowSubmittedMessage created =
                (ShowSubmittedMessage)
                        create((CoroutineScope) scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            final Object value) {
        CoroutineSuspended.marker();
        RuntimeChecks.throwOnFailure(value);
        // The 18 and the null are passed straight to the MessageDialog constructor; the code here
        // gives them no further meaning.
        final MessageDialog dialog = new MessageDialog(18, (Object) null);
        dialog.setMessage(
                "Your request has been submitted and will be notified once it gets updated !");
        final Fragment fragment = this.fragment;
        // 8 and the fragment are passed straight to DialogCallback, which keeps a reference to
        // this fragment.
        dialog.onDismiss = new DialogCallback(8, fragment);
        // Using the child fragment manager ties the dialog to this fragment's lifecycle;
        // getChildFragmentManager throws when the fragment has no host.
        final FragmentManager childFragmentManager = fragment.getChildFragmentManager();
        RuntimeChecks.checkExpressionNotNull("childFragmentManager", childFragmentManager);
        dialog.show(childFragmentManager);
        return Unit.INSTANCE;
    }
}
