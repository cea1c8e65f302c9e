package com.google.android.gms.internal.measurement;

/** An event handed to measurement script handlers. */
public final class m5_2 {
    public final c_2 event;

    /**
     * Holds the same views object it was given, not a copy.
     */
    public m5_2(c_2 event) {
        this.event = event;
    }
}
