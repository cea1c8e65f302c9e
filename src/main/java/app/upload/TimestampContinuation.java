/*
 * Holds resume state for the suspend call behind com.bumptech.glide.d_2.B. invokeSuspend records
 * the resumed value, flags the label and re-enters d_2.B with null arguments and this object.
 */
package app.upload;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class TimestampContinuation extends ContinuationImpl {
    public Object continuationResult;
    public int continuationLabel;
    public long timestamp;
    public UploadInfoDao dao;
    public Object timestampResult;

    protected TimestampContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        continuationResult = obj;
        // flags the call as a resumption of this continuation
        continuationLabel |= Integer.MIN_VALUE;
        return com.bumptech.glide.d_2.B(null, null, this);
    }
}
