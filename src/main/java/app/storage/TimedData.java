/*
 * Mutable record of a named data set with a version and last-update time; the three-argument
 * constructor requires both name and date non-null, while the two-argument one checks only the
 * name and leaves version at 0.
 */
package app.storage;

import java.util.Date;

import runtime.Intrinsics;
public final class TimedData {
    public int version;

    public final String dataName;

    public Date lastUpdated;

    public TimedData(int i, String str, Date date) {
        Intrinsics.checkParameterNotNull("data_name", str);
        Intrinsics.checkParameterNotNull("last_updated", date);
        this.version = i;
        this.dataName = str;
        this.lastUpdated = date;
    }

    public TimedData(String str, Date date) {
        Intrinsics.checkParameterNotNull("data_name", str);
        this.dataName = str;
        this.lastUpdated = date;
    }
}
