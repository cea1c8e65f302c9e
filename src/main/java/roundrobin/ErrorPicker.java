/*
 * Picker built around a single status, which every getSettings call turns into its result instead
 * of choosing a subchannel.
 */
package roundrobin;

import com.google.android.gms.internal.measurement.p3_2;

import coroutines.CoroutineUtils;

import json.JsonMapParser;

import vi.n0_2;
import vi.s1_2;

public final class ErrorPicker extends SubchannelPicker {

    public final s1_2 status;

    public ErrorPicker(s1_2 status) {
        JsonMapParser.checkNotNull(status, "status");
        this.status = status;
    }

    @Override
    public n0_2 getSettings() {
        // When status.f() holds, the shared n0_2.e is returned; otherwise n0_2.a wraps the status.
        return status.f() ? n0_2.e : n0_2.a(status);
    }

    @Override
    public String toString() {
        var helper = CoroutineUtils.toStringHelper(ErrorPicker.class);
        helper.add("status", status);
        return helper.toString();
    }

    @Override
    public boolean isEquivalentTo(SubchannelPicker o) {
        if (!(o instanceof ErrorPicker)) {
            return false;
        }
        var that = (ErrorPicker) o;
        // Statuses equal under p3_2.m match, and so do any two for which f() holds.
        return p3_2.m(status, that.status) || (status.f() && that.status.f());
    }
}
