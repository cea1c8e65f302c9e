package androidx.activity.result;

/** An activity result callback whose body is d; onActivityResult hands on to it. */
public interface b_2 extends ActivityResultCallback<Object> {
    void d(Object result);

    /**
     * This lets a lambda implementing d be registered directly as an activity result callback.
     */
    @Override
    default void onActivityResult(Object result) {
        d(result);
    }
}
