package maps.model;

import com.bumptech.glide.Preconditions;

import binder.IRemoteObject;

/**
 * Holds the remote object that backs a bitmap descriptor.
 */
public final class RemoteBitmapDescriptor {
    public final IRemoteObject remote;

    /**
     * Rejects a null remote object at construction, so remote is never null afterwards.
     */
    public RemoteBitmapDescriptor(IRemoteObject remote) {
        super();
        Preconditions.checkNotNull(remote);
        this.remote = remote;
    }
}
