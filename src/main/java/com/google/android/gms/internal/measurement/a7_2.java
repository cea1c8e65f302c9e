package com.google.android.gms.internal.measurement;

/** Supplies the measurement settings; C is the shared supplier. */
public final class a7_2 {
    public static final a7_2 C = new a7_2();

    /**
     * Returns setting f itself; the caller reads its value with b().
     */
    public Object b() {
        return c7_2.f;
    }
}
