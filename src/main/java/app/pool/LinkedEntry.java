package app.pool;

import java.util.ArrayList;

/** One key of a grouped linked map with its pooled values; a new entry links to itself. */
public final class LinkedEntry {
    public final Object key;
    /**
     * Starts null; no list is allocated here.
     */
    public ArrayList values;
    public LinkedEntry next;
    public LinkedEntry prev;

    public LinkedEntry(Object key) {
        this.key = key;
        // A lone entry is a one-element ring whose next and prev are itself.
        this.next = this;
        this.prev = this;
    }
}
