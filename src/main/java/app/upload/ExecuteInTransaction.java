/*
 * Adapts two unrelated calls to a one-argument Function1, chosen by which constructor ran. With a
 * DAO and job id (kind 0), invoke treats its argument as a Continuation and returns whatever
 * com.bumptech.glide.d_2.s yields; JobListContinuation re-enters the same helper. With a combiner
 * and a first Element (kind 1), invoke takes the second Element, checks both and passes them to
 * the combiner.
 */
package app.upload;


import kotlin.Unit;
import checks.Intrinsics;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.jvm.functions.Function1;
public final class ExecuteInTransaction implements Function1 {
    public final int kind;
    /**
     * Holds the job id for kind 0 but the combiner for kind 1, so argument and receiver swap roles
     * between the two constructors.
     */
    public final Object argument;
    public final Object receiver;

    public ExecuteInTransaction(UploadInfoDao dao, String jobId) {
        this.kind = 0;
        this.receiver = dao;
        this.argument = jobId;
    }

    public ExecuteInTransaction(com.bumptech.glide.f_2 combiner, Element first) {
        this.kind = 1;
        this.argument = combiner;
        this.receiver = first;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        int i = kind;
        Object value = argument;
        Object target = receiver;
        switch (i) {
            case 1:
                Element second = (Element) obj;
                com.bumptech.glide.f_2 combiner = (com.bumptech.glide.f_2) value;
                Intrinsics.checkParameterNotNull("first", (Element) target);
                Intrinsics.checkParameterNotNull("second", second);
                combiner.m((Element) target, second);
                result = Unit.INSTANCE;
                break;
            default:
                result = com.bumptech.glide.d_2.s((UploadInfoDao) target, (String) value, (Continuation) obj);
                break;
        }
        return result;
    }
}
