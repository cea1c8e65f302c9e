/*
 * Immutable stroke settings written as a safe-parcel object with field ids 2 to 6: width, stroke
 * color, fill color, visibility and a nested bitmap descriptor. PolylineOptions builds fresh
 * instances of it when it writes each span.
 */
package maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.ParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
public final class StrokeStyle extends AbstractSafeParcelable {
    public final float strokeWidth;
    public final int strokeColor;
    public final int fillColor;
    public final boolean visible;

    public final BitmapDescriptorParcel bitmapDescriptor;

    public static final Parcelable.Creator<StrokeStyle> CREATOR = new ModelCreator(7);

    /**
     * Stores all values unchecked; nothing here limits the width or requires a descriptor.
     */
    public StrokeStyle(
        float strokeWidth,
        int strokeColor,
        final int fillColor,
        final boolean visible,
        final BitmapDescriptorParcel bitmapDescriptor
    ) {
        this.strokeWidth = strokeWidth;
        this.strokeColor = strokeColor;
        this.fillColor = fillColor;
        this.visible = visible;
        this.bitmapDescriptor = bitmapDescriptor;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        int x = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeFloat(parcel, 2, strokeWidth);
        ParcelWriter.writeInt(parcel, 3, strokeColor);
        ParcelWriter.writeInt(parcel, 4, fillColor);
        ParcelWriter.writeBoolean(parcel, 5, visible);
        // The descriptor goes in as a nested parcelable, which in turn writes only its binder.
        ParcelWriter.writeParcelable(parcel, 6, bitmapDescriptor, i);
        ParcelWriter.finishObjectHeader(parcel, x);
    }
}
