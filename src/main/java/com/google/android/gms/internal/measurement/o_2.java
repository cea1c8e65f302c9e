package com.google.android.gms.internal.measurement;

/** A value returned by a measurement script handler; a() is its number value. */
public interface o_2 {
    /**
     * May be null; h_2 returns whatever number it was built with.
     */
    Double a();
}
