package l1;

/** A page load that failed with the given error. */
public final class q3_2 {
    public final Throwable a;

    public q3_2(Throwable error) {
        // t3_2 turns this into a LoadResult.Error, which Paging reports as the load state.
        this.a = error;
    }
}
