package pipeline;

import kotlin.jvm.functions.Function0;

/** The paging-source factory of a pager: each call makes a new paging source from the factory. */
public final class Transformer implements Function0<Object> {
    public final Function0 factory;

    /**
     * The second argument is ignored. factory must be a Function0, or this throws
     * ClassCastException.
     */
    public Transformer(Object factory, Object unused) {
        this.factory = (Function0) factory;
    }

    @Override
    public Object invoke() {
        return factory.invoke();
    }
}
