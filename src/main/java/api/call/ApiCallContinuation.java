/*
 * Continuation for the suspending UploadScheduler.enqueueUpload. It keeps the value it is resumed
 * with, a state label and the slots L$0 to L$2, and on resume calls enqueueUpload again with
 * itself.
 */
package api.call;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import org.json.JSONException;

public final class ApiCallContinuation extends ContinuationImpl {
    public Context L$0;
    public Object L$1;
    public Object L$2;
    public Object result;
    public int label;
    public final UploadScheduler this$0;

    public ApiCallContinuation(UploadScheduler uploadScheduler, Continuation continuation) {
        super(continuation);
        this.this$0 = uploadScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws JSONException {
        this.result = obj;
        // Under the coroutine convention, the sign bit of label tells the re-entered call that it
        // is a resumption and not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.enqueueUpload(null, null, this);
    }
}
