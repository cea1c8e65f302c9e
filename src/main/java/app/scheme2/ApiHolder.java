package app.scheme2;

import checks.NullChecks;
import source.DataSource;
/** Holds the scheme repository; every variant stores it the same way. */
public final class ApiHolder {
    public final DataSource schemeRepository;

    /**
     * Variant 1 and every other value take the same path: a null check, then the store.
     */
    public ApiHolder(DataSource schemeRepository, int variant) {
        if (variant != 1) {
            NullChecks.checkParameter("schemeRepository", schemeRepository);
            this.schemeRepository = schemeRepository;
            return;
        }
        NullChecks.checkParameter("schemeRepository", schemeRepository);
        this.schemeRepository = schemeRepository;
    }
}
