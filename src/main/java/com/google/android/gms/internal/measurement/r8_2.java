package com.google.android.gms.internal.measurement;

/** Reads the session-reset measurement settings before they are checked. */
public final class r8_2 {

    /**
     * Not instantiable; only static methods.
     */
    private r8_2() {
    }

    public static void c() {
    }
}
