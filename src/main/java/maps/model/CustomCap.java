/*
 * A Cap of type 3 that carries a bitmap descriptor and reference width, both checked before the
 * Cap constructor runs.
 */
package maps.model;

/**
 * A customized cap.
 */
public final class CustomCap extends Cap
{
    public final RemoteBitmapDescriptor bitmapDescriptor;
    public final float refWidth;

    public CustomCap(final RemoteBitmapDescriptor bitmapDescriptor, final float refWidth)
    {
        // Validation sits in the super argument list because no statement may come before super;
        // Cap therefore only ever gets a non-null descriptor and a positive width.
        super(3, checkArguments(bitmapDescriptor, refWidth), refWidth);
        this.bitmapDescriptor = bitmapDescriptor;
        this.refWidth = refWidth;
    }

    // Validates the arguments before they reach the Cap constructor.
    private static RemoteBitmapDescriptor checkArguments(final RemoteBitmapDescriptor bitmapDescriptor, final float refWidth)
    {
        if (bitmapDescriptor == null)
        {
            throw new NullPointerException("bitmapDescriptor must not be null");
        }
        // For example 0f and -1f throw, while 0.5f passes.
        if (refWidth <= 0f)
        {
            throw new IllegalArgumentException("refWidth must be positive");
        }
        return bitmapDescriptor;
    }

    @Override
    public final String toString()
    {
        return "[CustomCap: bitmapDescriptor=" + bitmapDescriptor + " refWidth=" + refWidth + "]";
    }
}
