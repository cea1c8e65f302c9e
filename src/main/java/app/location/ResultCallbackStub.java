/*
 * Turns the location service's binder callback into a task result.
 */
package app.location;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;

import app.async.TaskSource;

/** Binder the location service calls back with the current location; it completes source. */
public final class ResultCallbackStub extends Binder {
    public static final String DESCRIPTOR = "com.google.android.gms.location.internal.IFusedLocationProviderCallback";

    public final TaskSource source;

    public ResultCallbackStub(TaskSource source) {
        this.source = source;
        attachInterface(null, DESCRIPTOR);
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
        // Codes other than 1 return false, so the binder reports them as unhandled.
        if (code != 1) {
            return false;
        }
        data.enforceInterface(DESCRIPTOR);
        // The first int is skipped. The second flags whether a Location follows, and a 0 flag
        // completes source with null.
        data.readInt();
        Location location = data.readInt() != 0 ? Location.CREATOR.createFromParcel(data) : null;
        source.setResult(location);
        return true;
    }
}
