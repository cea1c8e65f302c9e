package callback;

/**
 * Maps one value to another.
 */
@FunctionalInterface
public interface Transformer {

    /**
     * Map the given value.
     *
     * @param target value to map
     * @return the mapped value
     */
    @SuppressWarnings("SpellCheckingInspection")
    Object transform(Object target);

}
