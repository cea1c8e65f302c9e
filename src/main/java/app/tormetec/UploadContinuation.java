/*
 * Coroutine body that starts observing the upload screen. create keeps the CoroutineScope it is
 * given in scope. invokeSuspend launches a child coroutine in that scope which runs
 * tormeTecObserveCoroutine for the fragment, then returns at once. The observer therefore keeps
 * running inside that scope after this body has finished.
 */
package app.tormetec;

import kotlin.Unit;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.TormeTecUploadFragment;

import kotlin.coroutines.Continuation;
import intrinsics.CoroutineSuspended;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import app.coroutines.CoroutineUtils;
import yi.c_2;

public final class UploadContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final TormeTecUploadFragment fragment;

    public UploadContinuation(TormeTecUploadFragment tormeTecUploadFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = tormeTecUploadFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        UploadContinuation uploadContinuation = new UploadContinuation(this.fragment, continuation);
        // The body casts scope to CoroutineScope, so it must be set here, before invokeSuspend
        // runs.
        uploadContinuation.scope = obj;
        return uploadContinuation;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UploadContinuation uploadContinuation = (UploadContinuation) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        uploadContinuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSuspended.get();
        c_2.d0(obj);
        // The null, 0 and 3 arguments go to CoroutineUtils.launch unchanged. The lambda ignores
        // its own scope argument and needs only the captured fragment.
        CoroutineUtils.launch((CoroutineScope) this.scope, null, 0, (scope, continuation) -> TormeTecObserveCoroutineKt.tormeTecObserveCoroutine(this.fragment, (Continuation) continuation), 3);
        return Unit.INSTANCE;
    }
}
