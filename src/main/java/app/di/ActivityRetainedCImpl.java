/*
 * Keeps one application component and one retained lifecycle per instance, and hands out builders
 * for activity components. Each call to activityComponentBuilder returns a new builder. Call
 * activity before build, because build passes the stored activity (null if none was set) to the
 * new di.ActivityComponent together with both components.
 */
package app.di;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.RetainedEntryPoints;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The component kept across an activity's configuration changes (Hilt's ActivityRetainedC, written
 * by hand); it builds the activity component.
 */
public final class ActivityRetainedCImpl implements dagger.hilt.android.components.ActivityRetainedComponent,
        GeneratedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        RetainedEntryPoints.Lifecycle {
    public final TranslateEndListener singletonCImpl;
    /**
     * Created with the component, so every activity component built from it shares this one
     * lifecycle object.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ActivityRetainedCImpl(TranslateEndListener singletonCImpl) {
        this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // Captured because inside the anonymous builder this refers to the builder, not to the
        // retained component.
        ActivityRetainedCImpl retained = this;
        return new ActivityComponentBuilder() {
            private Activity activity;

            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                this.activity = activity;
                return this;
            }

            @Override
            public ActivityComponent build() {
                return new di.ActivityComponent(singletonCImpl, retained, activity);
            }
        };
    }
}
