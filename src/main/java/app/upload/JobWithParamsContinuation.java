/*
 * Holds resume state for the suspend call behind com.bumptech.glide.d_2.k, which TransactionLambda
 * reaches for any non-zero kind. invokeSuspend records the resumed value, flags the label and
 * calls d_2.k again with null arguments and itself.
 */
package app.upload;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import relation.JobDetails;
public final class JobWithParamsContinuation extends ContinuationImpl {
    public Object continuationResult;
    public int continuationLabel;
    public UploadInfoDao dao;
    public JobDetails jobResult;
    public Iterator paramIterator;
    public Iterator jobIterator;

    protected JobWithParamsContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        continuationResult = obj;
        // flags the call as a resumption of this continuation
        continuationLabel |= Integer.MIN_VALUE;
        return com.bumptech.glide.d_2.k(null, null, this);
    }
}
