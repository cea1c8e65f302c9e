package adapters;

/** Use case that hands a view model the repository it works on. */
public final class GrievanceApiHolder<R> {
    public final R repository;

    public GrievanceApiHolder(R repository) {
        this.repository = repository;
    }
}
