package callback;

/**
 * Callback receiving a single value.
 *
 * @param <Payload> Type of the received value
 */
@FunctionalInterface
@SuppressWarnings("SpellCheckingInspection")
public interface ResultConsumer<Payload extends Object> {

    /**
     * Handle the given value.
     *
     * @param result value to handle
     */
    void accept(Payload result);

}
