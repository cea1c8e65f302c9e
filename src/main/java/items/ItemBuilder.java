package items;

import ui.UiFunction;

/** Row builder of the canal details list: one vertical heading/value row per detail. */
public final class ItemBuilder {
    /**
     * This is a shared constant, so every details row uses the same vertical layout.
     */
    public static final UiFunction INSTANCE = UiFunction.VERTICAL_INFO_SECOND;

    private ItemBuilder() {
    }
}
