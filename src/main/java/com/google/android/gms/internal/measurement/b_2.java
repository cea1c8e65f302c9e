package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;

/** The state of a measurement event (name, time and parameters); handlers get a copy to change. */
public final class b_2 implements Cloneable {
    public String name;
    public long timestamp;
    public Map params = new HashMap();

    @Override
    public b_2 clone() {
        b_2 copy = new b_2();
        copy.name = name;
        copy.timestamp = timestamp;
        // A new map, so a handler's changes to the copy's parameters leave this event's map as it
        // was.
        copy.params = new HashMap(params);
        return copy;
    }
}
