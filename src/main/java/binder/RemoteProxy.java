package binder;

import android.os.IBinder;

/** A binder proxy: the remote binder and its interface descriptor. */
public class RemoteProxy {
    /**
     * Both fields are public, mutable and start out null.
     */
    public IBinder remote;
    public String descriptor;
}
