package app.location;

import android.os.Parcel;
import android.os.Parcelable;

/** Writes an optional parcelable: 0 for null, else 1 and the value. */
public final class ParcelHelper {
    private ParcelHelper() {
    }

    /**
     * Readers must read the int flag first and read the value only when it is 1.
     */
    public static void writeParcelable(Parcel parcel, Parcelable value) {
        if (value == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        value.writeToParcel(parcel, 0);
    }
}
