package kotlinx.coroutines;

/**
 * Dispatchers under its short name: a is Dispatchers.Default, b is Dispatchers.IO.
 */
public final class j0_2 {
    public static final CoroutineDispatcher a = Dispatchers.getDefault();
    /**
     * Use IO for blocking calls and Default for CPU-bound work.
     */
    public static final CoroutineDispatcher b = Dispatchers.getIO();
}
