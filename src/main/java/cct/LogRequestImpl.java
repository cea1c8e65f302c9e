package cct;


import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.android.datatransport.cct.internal.LogRequest;

/** Implementation type of LogRequest that its encoder is registered for as well. */
public abstract class LogRequestImpl extends LogRequest {
}
