package app.upload;

import coroutines.Continuation;

import functions.Function1;

import relations.JobDetails;

/**
 * Adapts a dao call to a one-argument function taking the Continuation, so it can be run as a
 * suspending transaction block.
 */
public final class TransactionLambda implements Function1 {
    public final int kind;
    public final JobDetails operation;
    public final UploadInfoDaoImpl dao;

    public TransactionLambda(UploadInfoDaoImpl uploadInfoDaoImpl, JobDetails jobDetails, int i) {
        this.kind = i;
        dao = uploadInfoDaoImpl;
        operation = jobDetails;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        UploadInfoDaoImpl uploadInfoDaoImpl = dao;
        JobDetails jobDetails = operation;
        Continuation continuation = (Continuation) obj;
        // Kind 0 routes to the A call; any other kind routes to k.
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
