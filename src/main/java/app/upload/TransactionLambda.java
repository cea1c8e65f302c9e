/*
 * Wraps one of two suspend calls as a Function1 whose single argument is the Continuation. Kind 0
 * forwards the DAO and JobDetails to com.bumptech.glide.d_2.A, which ParamsContinuation re-enters.
 * Any other kind forwards them to d_2.k, which JobWithParamsContinuation re-enters. The helper's
 * return value is passed back unchanged.
 */
package app.upload;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import relation.JobDetails;
public final class TransactionLambda implements Function1 {
    public final int kind;
    public final JobDetails operation;
    public final UploadInfoDao dao;

    public TransactionLambda(UploadInfoDao uploadInfoDaoImpl, JobDetails jobDetails, int i) {
        this.kind = i;
        dao = uploadInfoDaoImpl;
        operation = jobDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        UploadInfoDao uploadInfoDaoImpl = dao;
        JobDetails jobDetails = operation;
        Continuation continuation = (Continuation) obj;
        switch (kind) {
            case 0:
                result = com.bumptech.glide.d_2.A(uploadInfoDaoImpl, jobDetails, continuation);
                break;
            default:
                result = com.bumptech.glide.d_2.k(uploadInfoDaoImpl, jobDetails, continuation);
                break;
        }
        return result;
    }
}
