/*
 * Collects the inputs of a view-model component and creates the component on build. The setters
 * return the builder itself so calls chain, and build combines the two parent components given at
 * construction.
 */
package m2;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedCImpl;
import app.di.TranslateEndListener;
import app.di.ViewModelComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import ri.g_2;

/**
 * Builds the view-model component (Hilt's ViewModelCBuilder) from the application and retained
 * components; the factory sets the saved state and the closeables of each view model first.
 */
public final class HiltViewModelBuilder implements ViewModelComponentBuilder {
    /**
     * Parent components shared by every view-model component this builder creates.
     */
    public final TranslateEndListener singletonCImpl;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public SavedStateHandle extras;
    public g_2 closeableSet;

    public HiltViewModelBuilder(TranslateEndListener singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        // Keeps the handle of the view model being created; a later call replaces it.
        this.extras = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public dagger.hilt.android.components.ViewModelComponent build() {
        return new ViewModelComponent(singletonCImpl, activityRetainedCImpl);
    }
}
