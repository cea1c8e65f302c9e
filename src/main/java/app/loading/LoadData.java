package app.loading;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.data.e_2;

/** One load of a model loader (Glide's LoadData): the key of the source and the fetcher of its data. */
public final class LoadData {
    public final Key sourceKey;
    public final e_2 fetcher;

    /**
     * Both values are stored as given; neither is checked for null.
     */
    public LoadData(Key sourceKey, e_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
