/*
 * Mutable polyline settings with defaults, written as a safe-parcel object with field ids 2 to 13.
 * writeToParcel writes the points, scalars, both caps and the pattern in id order, then writes a
 * rebuilt copy of the spans. In each copy the stroke width and visibility come from the polyline,
 * while colors, bitmap and length come from the span.
 */
package maps.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.bumptech.glide.ParcelWriter;

import java.util.ArrayList;
import java.util.List;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
public final class PolylineOptions extends AbstractSafeParcelable
{
    public final List points;
    public float width = 10f;
    /**
     * Opaque black as an ARGB color int.
     */
    public int color = 0xff000000;
    public float zIndex = 0f;
    public boolean visible = true;
    public boolean geodesic = false;
    public boolean clickable = false;
    /**
     * SimpleCap(0) passes type 0 to Cap and prints as "[ButtCap]".
     */
    public Cap startCap = new SimpleCap(0);
    public Cap endCap = new SimpleCap(0);
    public int jointType = 0;
    public List pattern = null;
    /**
     * An empty default means writeToParcel writes an empty span list when no spans are set.
     */
    public List spans = new ArrayList();

    public static final Parcelable.Creator<PolylineOptions> CREATOR = new ModelCreator(5);

    public PolylineOptions()
    {
        points = new ArrayList();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        int x = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeTypedList(parcel, 2, points);
        ParcelWriter.writeFloat(parcel, 3, width);
        ParcelWriter.writeInt(parcel, 4, color);
        ParcelWriter.writeFloat(parcel, 5, zIndex);
        ParcelWriter.writeBoolean(parcel, 6, visible);
        ParcelWriter.writeBoolean(parcel, 7, geodesic);
        ParcelWriter.writeBoolean(parcel, 8, clickable);
        // Both caps must be non-null here; the full constructor keeps the defaults when it gets
        // null caps.
        ParcelWriter.writeParcelable(parcel, 9, startCap.asParcelable(), i);
        ParcelWriter.writeParcelable(parcel, 10, endCap.asParcelable(), i);
        ParcelWriter.writeInt(parcel, 11, jointType);
        ParcelWriter.writeTypedList(parcel, 12, pattern);
        
        // Rebuild each span's style with this polyline's width and visibility.
        List list = spans;
        // Builds a new list so the stored spans are left unchanged by serialization.
        ArrayList list2 = new ArrayList(list.size());
        for (Object object : list)
        {
            // Every element of spans must be a StyleSpan2, or the cast throws ClassCastException.
            StyleSpan2 styleSpan2 = (StyleSpan2) object;
            StrokeStyle strokeStyle = styleSpan2.style;
            float strokeWidth = strokeStyle.strokeWidth;
            // Boxing the two colors into a Pair and unboxing them gives back the same ints.
            Pair pair = new Pair(strokeStyle.strokeColor, strokeStyle.fillColor);
            int iIntValue = ((Integer) pair.first).intValue();
            int iIntValue2 = ((Integer) pair.second).intValue();
            BitmapDescriptorParcel bitmapDescriptorParcel = strokeStyle.bitmapDescriptor;
            float f4 = this.width;
            boolean z = this.visible;
            // For example, a span styled with width 5 and visible false on a polyline with width
            // 10 and visible true is written with width 10 and visible true.
            StrokeStyle strokeStyle1 = new StrokeStyle(f4, iIntValue, iIntValue2, z, bitmapDescriptorParcel);
            double d = styleSpan2.length;
            // The length was already accepted by the original span, so this constructor check
            // passes.
            list2.add(new StyleSpan2(strokeStyle1, d));
        }
        ParcelWriter.writeTypedList(parcel, 13, list2);

        ParcelWriter.finishObjectHeader(parcel, x);
    }

    /**
     * Stores the lists by reference; null caps and spans keep the defaults, while a null pattern
     * is stored as null.
     */
    public PolylineOptions(
            final ArrayList points,
            final float width,
            final int color,
            final float zIndex,
            final boolean visible,
            final boolean geodesic,
            final boolean clickable,
            final Cap startCap,
            final Cap endCap,
            final int jointType,
            final ArrayList pattern,
            final ArrayList spans)
    {
        this.points = points;
        this.width = width;
        this.color = color;
        this.zIndex = zIndex;
        this.visible = visible;
        this.geodesic = geodesic;
        this.clickable = clickable;
        if (startCap != null) { this.startCap = startCap;}
        if (endCap != null) {this.endCap = endCap; }
        this.jointType = jointType;
        this.pattern = pattern;
        if (spans != null) {this.spans = spans;}
    }

}
