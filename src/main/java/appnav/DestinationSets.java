package appnav;

import kotlin.jvm.functions.Function0;

/** Fallback up-navigation handlers of the app bars of the two app activities; neither handles the up action. */
public final class DestinationSets {
    public static final Function0<Boolean> FALLBACK_V1 = () -> Boolean.FALSE;
    public static final Function0<Boolean> FALLBACK_V2 = () -> Boolean.FALSE;

    /**
     * Holds only constants; the private constructor keeps it from being instantiated.
     */
    private DestinationSets() {
    }
}
