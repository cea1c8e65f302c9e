/*
 * A zero-argument function that returns the extras Bundle of the given activity's intent and
 * throws IllegalStateException rather than ever returning null. Both kind values run the same
 * checks, so the kind passed at construction does not change the result.
 */
package app.canal.tracking;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
public final class ExtrasProvider extends Lambda implements Function0 {
    public final int kind;
    public final Activity activity;

    public ExtrasProvider(Activity activity, int method) {
        super(0);
        kind = method;
        this.activity = activity;
    }

    public final Bundle requireExtras() {
        // Starting at null lets a missing intent skip the first block and be caught by the check
        // further down.
        Bundle extras = null;
        switch (kind) {
            case 0: {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    extras = intent.getExtras();
                    // An intent that carries no extras fails here, and the message includes the
                    // intent itself.
                    if (extras == null) {
                        throw new IllegalStateException("Activity " + activity + " has null extras in " + intent);
                    }
                }

                // By this point extras can be null only if getIntent returned null, because an
                // intent without extras has already thrown.
                if (extras == null) {
                    throw new IllegalStateException("Activity " + activity + " has a null Intent");
                }
                return extras;
            }
            default: {
                Intent intent = activity.getIntent();
                if (intent != null) {
                    extras = intent.getExtras();
                    if (extras == null) {
                        throw new IllegalStateException("Activity " + activity + " has null extras in " + intent);
                    }
                }

                if (extras == null) {
                    throw new IllegalStateException("Activity " + activity + " has a null Intent");
                }
                return extras;
            }
        }
    }

    @Override
    public Object invoke() {
        // Both cases make the same call, so invoke returns the extras whatever the kind is.
        switch (this.kind) {
                case 0:
                    return this.requireExtras();
                default:
                    return this.requireExtras();
            }
    }
}
