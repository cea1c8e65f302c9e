package app.result;

/** A Hilt fragment that hands out its generated component (Hilt's GeneratedComponentManager). */
public interface b_2 {
    /**
     * The component comes back as Object, so the caller has to cast it.
     */
    Object a();
}
