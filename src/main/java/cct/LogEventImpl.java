package cct;


import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.android.datatransport.cct.internal.LogEvent;

/** Implementation type of LogEvent that its encoder is registered for as well. */
public abstract class LogEventImpl extends LogEvent {
}
