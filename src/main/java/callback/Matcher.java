package callback;

/**
 * It has a single abstract method, so a lambda or method reference can implement it.
 */
@FunctionalInterface
@SuppressWarnings("SpellCheckingInspection")
public interface Matcher<AdapterDataType extends Object> {

    /**
     * Check whether the given entry matches.
     *
     * @param entry entry to match.
     */
    boolean matches(AdapterDataType entry);

}
