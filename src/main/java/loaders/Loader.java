package loaders;

import android.net.Uri;

/** Creates the data fetcher for a local Uri. */
public interface Loader<T> {
    /**
     * T is whatever fetcher type the implementer returns for the Uri.
     */
    T createFetcher(Uri uri);
}
