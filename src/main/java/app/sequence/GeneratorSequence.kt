package app.sequence

/**
 * A sequence whose first item comes from initializer and each later one from block applied to the
 * item before; null ends it.
 */
public class GeneratorSequence<T : Any>(
    public val initializer: () -> T?,
    public val block: (T) -> T?
) : Sequence<T> {
    /**
     * Each call returns a new iterator over this sequence's functions.
     */
    override fun iterator(): Iterator<T> = GeneratorSequenceIterator(this)
}
