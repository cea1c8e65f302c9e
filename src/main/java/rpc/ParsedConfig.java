/*
 * Wraps one parsed load-balancing config object; toString prints it under the ConfigOrError label.
 */
package rpc;

/** A parsed load-balancing policy config. */
public final class ParsedConfig {
    public final Object config;

    public ParsedConfig(Object config) {
        this.config = config;
    }

    @Override
    public String toString() {
        return "ConfigOrError{config=" + config + "}";
    }
}
