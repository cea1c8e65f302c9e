package firebase;

import com.google.firebase.FirebaseApp;

/** Access to the default Firebase app. */
public final class FirebaseAppProvider {

    private FirebaseAppProvider() {
    }

    public static FirebaseApp getDefault() {
        // Throws IllegalStateException if the default Firebase app has not been initialized.
        return FirebaseApp.getInstance();
    }
}
