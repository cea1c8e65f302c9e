/*
 * Suspend lambda that receives UploadState values. create stores the state it is given in result
 * on a new instance, and invoke runs that instance at once and returns Unit. invokeSuspend passes
 * the data of an UploadSuccess to the fragment's handleUploadData. No other state, including a
 * null one, reaches the fragment.
 */
package app.workorder.progress;


import kotlin.Unit;
import app.upload.state.UploadCancelled;
import app.upload.state.UploadFailure;
import app.upload.state.UploadState;
import app.upload.state.UploadSuccess;

import checks.RuntimeChecks;

import com.jalviro.ino.officer.presentation.app.fragment.contractor.work_order.progress.update.WorkOrderProgressUpdateFragment;
import com.jalviro.ino.officer.presentation.app.fragment.media.upload.MediaUploadFragment;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import intrinsics.CoroutineSuspended;
/**
 * Passes the data of a successful upload state on to the fragment.
 */
public final class HandleUploadResult extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The state handed to create; invokeSuspend casts it to UploadState, so an instance has to be
     * built through create before it runs.
     */
    public Object result;

    public final WorkOrderProgressUpdateFragment fragment;

    public HandleUploadResult(
            final WorkOrderProgressUpdateFragment fragment, final Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(final Object value, final Continuation completion) {
        final HandleUploadResult created = new HandleUploadResult(fragment, completion);
        created.result = value;
        return created;
    }

    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final HandleUploadResult created =
                (HandleUploadResult)
                        create((UploadState) scope, (Continuation) completion);
        final Unit unit = Unit.INSTANCE;
        created.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(
            final Object value) {
        CoroutineSuspended.marker();
        RuntimeChecks.throwOnFailure(value);
        final UploadState uploadResult = (UploadState) this.result;
        // handleUploadData is called through the MediaUploadFragment supertype.
        final MediaUploadFragment fragment = this.fragment;
        if (uploadResult instanceof UploadSuccess) {
            fragment.handleUploadData(((UploadSuccess) uploadResult).data);
        } else if (uploadResult instanceof UploadFailure) {
            final UploadFailure failure = (UploadFailure) uploadResult;
        } else if (uploadResult instanceof UploadCancelled) {
            final UploadCancelled cancellation = (UploadCancelled) uploadResult;
        }
        return Unit.INSTANCE;
    }
}
