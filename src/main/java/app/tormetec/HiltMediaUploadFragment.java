/*
 * Base fragment that sets up Hilt injection for the media upload screen. Both onAttach overloads
 * create the wrapped context once and then call inject. inject runs only the first time and fills
 * TormeTecUploadFragment's sharedPreferences from the singleton component's provider. getContext
 * and onGetLayoutInflater both hand out the wrapper instead of the raw context. Any subclass other
 * than TormeTecUploadFragment would fail the cast in inject.
 */
package app.tormetec;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.app.fragment.media.upload.MediaUploadFragment;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.media_upload.TormeTecUploadFragment;

import dagger.hilt.android.internal.managers.k_2;

import app.di.FragmentInjector;

import q5.GetContextFix;

public abstract class HiltMediaUploadFragment extends MediaUploadFragment {
    public k_2 contextWrapper;
    public boolean hasAttachContext;
    public boolean injected = false;

    /**
     * Builds the wrapper only when none exists, so a later attach keeps the first one.
     * hasAttachContext records GetContextFix.isEnabled for the context present at that moment.
     */
    private void initUploadContextWrapper() {
        if (this.contextWrapper == null) {
            Context context = super.getContext();
            this.contextWrapper = new k_2(context, this);
            this.hasAttachContext = GetContextFix.isEnabled(super.getContext());
        }
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.contextWrapper;
        // The check passes on the first attach, when there is no wrapper yet, or when g_2.c gives
        // this same activity for the existing wrapper; otherwise it reports the message shown.
        p3_2.h(wrapper == null || dagger.hilt.android.internal.managers.g_2.c(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initUploadContextWrapper();
        inject();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initUploadContextWrapper();
        inject();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new k_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final void inject() {
        // The flag keeps injection to a single run, even though both onAttach overloads call
        // inject.
        if (!this.injected) {
            this.injected = true;
            TormeTecUploadFragmentInjector injector = (TormeTecUploadFragmentInjector) generatedComponent();
            ((TormeTecUploadFragment) this).sharedPreferences = (SharedPreferences) ((FragmentInjector) injector).singletonComponent.sharedPreferencesProvider.get();
        }
    }

    @Override
    public final Context getContext() {
        // Before attachment this returns null unless hasAttachContext was set. Otherwise it makes
        // sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasAttachContext) {
            return null;
        }
        initUploadContextWrapper();
        return this.contextWrapper;
    }
}
