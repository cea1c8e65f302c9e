/*
 * Keeps one DataSource, given at construction, in a public final field.
 */
package app.scheme2;

import checks.NullChecks;
import source.DataSource;
/** Holds the scheme repository; every variant stores it the same way. */
public final class SchemeRepositoryBinder {
    public final DataSource schemeRepository;

    public SchemeRepositoryBinder(DataSource schemeRepository, int variant) {
        // Variant 1, variant 2 and every other value branch separately but run identical
        // check-then-store steps, so the variant number changes nothing observable.
        if (variant != 1) {
            if (variant != 2) {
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
