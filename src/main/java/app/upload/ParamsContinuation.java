/*
 * Holds resume state for the suspend call behind com.bumptech.glide.d_2.A, which TransactionLambda
 * reaches for kind 0. invokeSuspend stores the resumed value, flags the label and calls d_2.A
 * again with null arguments and itself.
 */
package app.upload;

import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import relation.JobDetails;
public final class ParamsContinuation extends ContinuationImpl {
    public Object continuationResult;
    public int continuationLabel;
    public UploadInfoDao dao;
    public JobDetails paramResult;
    public Iterator paramIterator;

    protected ParamsContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        continuationResult = obj;
        // flags the call as a resumption of this continuation
        continuationLabel |= Integer.MIN_VALUE;
        return com.bumptech.glide.d_2.A(null, null, this);
    }
}
