package k6;

import com.google.android.gms.tasks.OnFailureListener;

/** A task failure listener whose body is n; onFailure hands on to it. */
public interface e_2 extends OnFailureListener {
    void n(Exception exception);

    @Override
    default void onFailure(Exception exception) {
        // The exception is passed through unchanged, and implementers write only n.
        n(exception);
    }
}
