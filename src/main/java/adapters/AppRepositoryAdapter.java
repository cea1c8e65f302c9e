package adapters;

import app.contractor3.AppRepository;

/** Use case over the contractor repository; kind 0 serves the contractor details, 1 the work progress update. */
public final class AppRepositoryAdapter {
    public final AppRepository source;
    public final int kind;

    /**
     * Both fields are fixed at construction, and callers branch on kind to pick the use case.
     */
    public AppRepositoryAdapter(AppRepository source, int kind) {
        this.source = source;
        this.kind = kind;
    }
}
