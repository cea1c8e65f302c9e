package maps.model;

/**
 * A simple cap.
 */
public final class SimpleCap extends Cap
{
    public final int capType;

    public SimpleCap(final int capType)
    {
        // Type 1 is passed on as 2, type 2 as 1 and anything else as 0.
        super(capType == 1 ? 2 : capType == 2 ? 1 : 0, null, null);
        this.capType = capType;
    }

    @Override
    public final String toString()
    {
        switch (capType)
        {
            case 0:
                return "[ButtCap]";
            case 1:
                return "[RoundCap]";
            // Any capType other than 0 or 1 prints as a square cap.
            default:
                return "[SquareCap]";
        }
    }
}
