package app.gms;

/** A named, versioned feature that a Google Play services API advertises. */
public final class Feature extends com.google.android.gms.common.Feature {
    public final String name;

    public Feature(String name, long version) {
        super(name, version);
        // Also kept as a public final field, equal to the name given to the base class.
        this.name = name;
    }
}
