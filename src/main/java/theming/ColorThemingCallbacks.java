/*
 * Registered as application lifecycle callbacks, it acts only at the pre-create stage and leaves
 * every other callback empty. The options carry the precondition that decides for each activity
 * whether colours apply.
 */
package theming;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.google.android.material.color.DynamicColors;

/** Applies Material dynamic colours to each activity before it is created. */
public final class ColorThemingCallbacks implements Application.ActivityLifecycleCallbacks {
    public final ColorThemingOptions options;

    public ColorThemingCallbacks(ColorThemingOptions options) {
        this.options = options;
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle savedInstanceState) {
        // Pre-create runs before the activity's onCreate, so the overlay is in the theme before
        // any view is inflated. The framework calls this hook only on API 29 and later.
        DynamicColors.applyToActivityIfAvailable(activity, options.options);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
