package cct;


import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;

/** Implementation type of BatchedLogRequest that its encoder is registered for as well. */
public abstract class BatchedLogRequestImpl extends BatchedLogRequest {
}
