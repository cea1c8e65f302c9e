package cct;


import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.AndroidClientInfo;

/** Implementation type of AndroidClientInfo that its encoder is registered for as well. */
public abstract class AndroidClientInfoImpl extends AndroidClientInfo {
}
