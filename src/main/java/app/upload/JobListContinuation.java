/*
 * Holds resume state for the suspend call behind com.bumptech.glide.d_2.s, the helper
 * ExecuteInTransaction also invokes. invokeSuspend stores the resumed value, flags the label and
 * re-enters d_2.s with null arguments and this object. Apart from continuationResult and
 * continuationLabel, this class never reads its fields.
 */
package app.upload;

import java.util.Iterator;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import relations.JobWithParams;

public final class JobListContinuation extends ContinuationImpl {
    public Object continuationResult;
    public int continuationLabel;
    public Object jobsKey;
    public JobWithParams jobWithParams;
    public List jobList;
    public Object jobsResult;
    public Iterator jobIterator;
    public List paramList;

    protected JobListContinuation() {
        super(null);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        continuationResult = obj;
        // flags the call as a resumption of this continuation
        continuationLabel |= Integer.MIN_VALUE;
        return com.bumptech.glide.d_2.s(null, null, this);
    }
}
