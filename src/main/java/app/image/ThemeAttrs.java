package app.image;

// Attribute resource ids.
public abstract class ThemeAttrs {
    public static final int[] attributeIds = {2130969005, 2130969490};
}
