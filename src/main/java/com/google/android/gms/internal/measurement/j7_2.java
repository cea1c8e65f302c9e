package com.google.android.gms.internal.measurement;

/** Supplies the session measurement settings; C is the shared supplier. */
public final class j7_2 {
    public static final j7_2 C = new j7_2();

    /**
     * Returns the supplier it is called on, so on C it returns C.
     */
    public Object b() {
        return this;
    }
}
