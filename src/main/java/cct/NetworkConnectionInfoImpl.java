package cct;


import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;

/** Implementation type of NetworkConnectionInfo that its encoder is registered for as well. */
public abstract class NetworkConnectionInfoImpl extends NetworkConnectionInfo {
}
