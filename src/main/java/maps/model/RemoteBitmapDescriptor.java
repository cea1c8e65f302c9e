package maps.model;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.IObjectWrapper;
/**
 * Holds the remote object that backs a bitmap descriptor.
 */
public final class RemoteBitmapDescriptor {
    public final IObjectWrapper remote;

    /**
     * Rejects a null remote object at construction, so remote is never null afterwards.
     */
    public RemoteBitmapDescriptor(IObjectWrapper remote) {
        super();
        Preconditions.checkNotNull(remote);
        this.remote = remote;
    }
}
