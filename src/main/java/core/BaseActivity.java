/*
 * Adds a callback-first registerForActivityResult overload, which only swaps the arguments and
 * calls the AndroidX contract-first method.
 */
package core;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

/** The app's activity base: an AppCompatActivity that registers result callbacks callback-first. */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * The AndroidX rules still hold: registration must happen before the activity is started.
     */
    public final <I, O> ActivityResultLauncher<I> registerForActivityResult(ActivityResultCallback<O> callback,
            ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }
}
