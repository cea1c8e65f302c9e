package signing;

import security.KeyProvider;

import sources.KeySource;

/** Signs data with the key the provider gives for the key source. */
public final class SignatureHandler {
    public final KeyProvider provider;
    public final KeySource source;

    /**
     * Both are kept as given, and neither is checked for null.
     */
    public SignatureHandler(KeyProvider provider, KeySource source) {
        this.provider = provider;
        this.source = source;
    }
}
