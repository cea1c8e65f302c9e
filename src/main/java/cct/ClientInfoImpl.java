package cct;


import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;

/** Implementation type of ClientInfo that its encoder is registered for as well. */
public abstract class ClientInfoImpl extends ClientInfo {
}
