package jsonapi;

/**
 * Token holding a mutable value.
 */
public final class Token {

    /**
     * Value stored in the token.
     */
    public String value;

    /**
     * Construct an instance with initial value.
     *
     * @param value value to be stored
     */
    public Token(String value) {
        // Tokens compare by identity because equals is not overridden. The value can be reassigned
        // at any time.
        this.value = value;
    }

}
