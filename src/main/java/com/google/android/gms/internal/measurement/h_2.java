package com.google.android.gms.internal.measurement;

/** A number value of a measurement script (a handler's status). */
public final class h_2 implements o_2 {
    public final Double value;

    public h_2(Double value) {
        this.value = value;
    }

    /**
     * Null when built with null, so callers that unbox it must check first.
     */
    @Override
    public Double a() {
        return value;
    }
}
