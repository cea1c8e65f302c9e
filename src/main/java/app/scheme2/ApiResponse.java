/*
 * Keeps one DataSource, given at construction, in a public final field.
 */
package app.scheme2;

import checks.NullChecks;
import source.DataSource;
/** Holds the scheme repository; every variant stores it the same way. */
public final class ApiResponse {
    public final DataSource schemeRepository;

    public ApiResponse(DataSource schemeRepository, int variant) {
        // There are four branches: variants 1, 2 and 3, and any other value. Each runs the same
        // NullChecks.checkParameter call and assignment, so variant 7 and variant 1, for example,
        // store the same repository.
        if (variant != 1) {
            if (variant != 2) {
                if (variant != 3) {
                    NullChecks.checkParameter("schemeRepository", schemeRepository);
                    this.schemeRepository = schemeRepository;
                    return;
                }
                NullChecks.checkParameter("schemeRepository", schemeRepository);
                this.schemeRepository = schemeRepository;
                return;
            }
            NullChecks.checkParameter("schemeRepository", schemeRepository);
            this.schemeRepository = schemeRepository;
            return;
        }
        NullChecks.checkParameter("schemeRepository", schemeRepository);
        this.schemeRepository = schemeRepository;
    }
}
