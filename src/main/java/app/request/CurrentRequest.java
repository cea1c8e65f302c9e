/*
 * Holds the settings of a one-off current-location request in immutable fields and writes them to
 * a Parcel in declaration order.
 */
package app.request;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.WorkSource;

/** A one-off current-location request as sent to the location service. */
public final class CurrentRequest implements Parcelable {
    public final int initialSetting;
    public final long durationMillis;
    public final int precision;
    public final long maxUpdateAgeMillis;
    /**
     * Written to the parcel as the int 1 or 0.
     */
    public final boolean flag;
    public final int mode;
    public final String tag;
    public final WorkSource identity;

    public CurrentRequest(int initialSetting, long durationMillis, int precision, long maxUpdateAgeMillis,
                          boolean flag, int mode, String tag, WorkSource identity) {
        this.initialSetting = initialSetting;
        this.durationMillis = durationMillis;
        this.precision = precision;
        this.maxUpdateAgeMillis = maxUpdateAgeMillis;
        this.flag = flag;
        this.mode = mode;
        this.tag = tag;
        this.identity = identity;
    }

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order and types form the parcel layout; any reader has to take the fields in
        // exactly this sequence, so reordering these lines breaks the receiving side.
        dest.writeInt(initialSetting);
        dest.writeLong(durationMillis);
        dest.writeInt(precision);
        dest.writeLong(maxUpdateAgeMillis);
        dest.writeInt(flag ? 1 : 0);
        dest.writeInt(mode);
        dest.writeString(tag);
        dest.writeParcelable(identity, flags);
    }
}
