package builders;

import java.util.HashMap;

/** Settings of a file download before it is queued; zero timeouts mean the shared defaults. */
public final class DownloadRequestBuilder {
    public final String url;
    public final String dirPath;
    public final String fileName;
    /**
     * Created empty for each request; headers are added after construction.
     */
    public final HashMap headers = new HashMap();
    public Object listener;
    /**
     * tag and listener stay null until they are assigned.
     */
    public RequestTag tag;
    public int connectTimeout;
    public int readTimeout;

    /** The file is saved as fileName inside dirPath. */
    public DownloadRequestBuilder(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }
}
