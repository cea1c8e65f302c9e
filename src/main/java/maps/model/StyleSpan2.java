/*
 * Pairs a StrokeStyle with a positive length covering part of a polyline, written as a safe-parcel
 * object with the style under id 2, followed by the length.
 */
package maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.bumptech.glide.ParcelWriter;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
public final class StyleSpan2 extends AbstractSafeParcelable {
    public final StrokeStyle style;
    public final double length;

    public static final Parcelable.Creator<StyleSpan2> CREATOR = new ModelCreator(8);

    public StyleSpan2(final StrokeStyle style, final double length) {
        // For example 0.0 and -1.0 throw, while 2.0 is accepted.
        if (length <= 0.0) {
            throw new IllegalArgumentException("A style must be applied to some segments on a polyline.");
        } else {
            this.style = style;
            this.length = length;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        int x = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeParcelable(parcel, 2, style, i);
        // The length is written with a raw int written just before it rather than through a
        // ParcelWriter helper, so these two writes must stay together and in this order.
        parcel.writeInt(524291);
        parcel.writeDouble(length);
        ParcelWriter.finishObjectHeader(parcel, x);
    }
}
