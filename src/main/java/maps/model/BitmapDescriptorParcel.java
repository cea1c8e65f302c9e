/*
 * Wraps a binder as a RemoteBitmapDescriptor and writes that binder back into a parcel as a
 * safe-parcel object whose only field, id 2, is the binder. The constructor turns the binder into
 * an IObjectWrapper with Stub.asInterface, and writeToParcel turns it back with asBinder.
 */
package maps.model;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.ParcelWriter;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.IObjectWrapper.Stub;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
/**
 * Parcelable wrapper that writes a bitmap descriptor's binder.
 */
public final class BitmapDescriptorParcel extends AbstractSafeParcelable {
    public final RemoteBitmapDescriptor descriptor;

    public static final Parcelable.Creator<BitmapDescriptorParcel> CREATOR = new ModelCreator(6);

    public BitmapDescriptorParcel(IBinder remoteObject) {
        super();
        // If asInterface yields null, RemoteBitmapDescriptor's checkNotNull rejects it, so
        // descriptor is never null.
        IObjectWrapper remoteInterface = Stub.asInterface(remoteObject);
        RemoteBitmapDescriptor remoteBitmapDescriptor = new RemoteBitmapDescriptor(remoteInterface);
        this.descriptor = remoteBitmapDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The value x from beginObjectHeader must be handed to finishObjectHeader after the last
        // field; every write for this object belongs between those two calls.
        int x = ParcelWriter.beginObjectHeader(parcel, 20293);
        IObjectWrapper remoteInterface = this.descriptor.remote;
        ParcelWriter.writeIBinder(parcel, 2, remoteInterface.asBinder());
        ParcelWriter.finishObjectHeader(parcel, x);
    }


}
