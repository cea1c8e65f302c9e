package app.di;

import android.content.Context;

/**
 * The application component as the view-model factory names it.
 */
public final class SingletonCImpl extends TranslateEndListener {
    public SingletonCImpl(Context context) {
        // This class adds nothing, so it is the same component type under a second class name.
        super(context);
    }
}
