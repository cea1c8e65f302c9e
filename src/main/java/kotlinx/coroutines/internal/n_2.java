package kotlinx.coroutines.internal;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

/** The main-thread dispatcher, for work that touches views or the map. */
public final class n_2 {
    /**
     * The dispatcher is read once when the class loads, and every user shares it.
     */
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
