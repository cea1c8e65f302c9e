/*
 * Meant to run on a worker thread. run blocks on the messaging token task with Tasks.await and
 * passes the outcome to the completion source.
 */
package core;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.messaging.FirebaseMessaging;

/** Fetches the Firebase messaging token on a worker thread and completes the source with it (kind 17). */
public final class TokenFetchRunnable implements Runnable {
    public final FirebaseMessaging messaging;
    public final int kind;
    public final TaskCompletionSource<String> completion;

    public TokenFetchRunnable(FirebaseMessaging messaging, int kind, TaskCompletionSource<String> completion) {
        this.messaging = messaging;
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public void run() {
        try {
            // On the main thread Tasks.await throws. That exception, like any failure or
            // interruption, is caught and set on the source.
            completion.setResult(Tasks.await(messaging.getToken()));
        } catch (Exception e) {
            completion.setException(e);
        }
    }
}
