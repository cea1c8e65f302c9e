package memo;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

/** Providers that build their value once and hand back the same instance afterwards. */
public final class Memoizer {

    private Memoizer() {
    }

    public static <T> Provider<T> memoize(Provider<T> provider) {
        // DoubleCheck locks around the first get, so concurrent callers still get a single
        // instance.
        return DoubleCheck.provider(provider);
    }
}
