package yi;

/** Hilt's thread check under a short name: c caches the main thread once it is looked up. */
public final class e_2 {
    /**
     * volatile, so once one thread stores the main thread, other threads reading c see it.
     */
    public static volatile Thread c;

    /** Clears the contractor tables of the given dao (its transaction body). */
    public static Object A(app.canal.store.CanalDao dao, kotlin.coroutines.Continuation continuation) {
        // Returns whatever clearContractorTables returns, which may be the suspension marker.
        return app.canal.store.ContractorTransactionsKt.clearContractorTables(dao, continuation);
    }

    private e_2() {
    }
}
