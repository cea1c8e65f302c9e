package com.google.android.gms.internal.measurement;

/** A measurement setting read as a long; b() gives its value. f, k and m are the settings read here. */
public final class c7_2 {
    public static final c7_2 f = new c7_2(0L);
    public static final c7_2 k = new c7_2(0L);
    public static final c7_2 m = new c7_2(0L);

    public final Object value;

    public c7_2(Object value) {
        this.value = value;
    }

    /**
     * Returns the value given at construction; callers read it as a long.
     */
    public Object b() {
        return value;
    }
}
