/*
 * Suspend lambda whose body turns on the loading state of the submit button in fragment.binding
 * and returns Unit. create ignores its value, and invoke runs a new instance at once.
 */
package app.workorder.progress;


import kotlin.Unit;
import app.databinding.RemarkFormBaseBinding;

import checks.RuntimeChecks;

import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import intrinsics.CoroutineSuspended;
/**
 * Puts the submit button into its loading state.
 */
public final class ShowUploadProgress extends SuspendLambda implements Function2<Object, Object, Object> {
    public final WorkOrderProgressUpdateFragment fragment;

    public ShowUploadProgress(final WorkOrderProgressUpdateFragment fragment, final Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        return new ShowUploadProgress(fragment, completion);
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final ShowUploadProgress created =
                (ShowUploadProgress)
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
        final WorkOrderProgressUpdateFragment fragment = this.fragment;
        final RemarkFormBaseBinding binding = fragment.binding;
        // The binding must exist, so this must run while the fragment still has its view.
        RuntimeChecks.checkNotNull(binding);
        // Only the loading state is switched on here; WorkProgressClickListener switches it off
        // again when validation fails.
        binding.submitButton.setLoading(true);
        return Unit.INSTANCE;
    }
}
