package items;

/** A font of a font family with its weight (value) and whether it is italic (flagged). */
public final class ItemHolder {
    public final int value;
    public final boolean flagged;

    /**
     * value is the font weight, for example 400 or 700.
     */
    public ItemHolder(int value, boolean flagged) {
        this.value = value;
        this.flagged = flagged;
    }
}
