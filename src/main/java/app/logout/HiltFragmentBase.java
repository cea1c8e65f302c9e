/*
 * Base for the logout bottom sheet that hooks it into Hilt. inject() lazily builds
 * componentManager from the fragment's own context; both onAttach overloads, getContext and
 * indirectly the layout inflater rely on it, and getContext hands it back in place of the raw
 * context. After the first inject, the attach path fetches the generated component through
 * getValue2 and casts it and this fragment to the logout types. The component holder sits in a
 * volatile field created at most once under componentLock.
 */
package app.logout;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;
import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.auth.fragment.logout.LogoutDialog;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

public abstract class HiltFragmentBase extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements app.result.ValueProvider {
    public boolean disableGetContextFix;
    public k_2 componentManager;
    public final Object componentLock = new Object();
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentHolder;
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 contextWrapper = componentManager;

        // A fragment that already has a componentManager must be attached again to the same
        // activity, as compared through g_2.c on that existing componentManager.
        p3_2.h(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.c(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        // Both onAttach overloads reach this block, so the flag keeps it to a single run per fragment.
        if (!injected) {
            injected = true;
            LogoutDialogInjector generatedComponent = (LogoutDialogInjector) getValue2();

            // Casting this means any subclass must be a LogoutDialog, or attaching throws
            // ClassCastException.
            LogoutDialog fragment = (LogoutDialog) this;
            // getClass() throws NullPointerException if getValue2 returned null.
            generatedComponent.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this one skips the same-activity check but shares the
        // injected flag.
        super.onAttach(context);
        inject();
        if (!injected) {
            injected = true;
            LogoutDialogInjector generatedComponent = (LogoutDialogInjector) getValue2();

            LogoutDialog fragment = (LogoutDialog) this;
            generatedComponent.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a k_2 built from the original inflater and this
        // fragment as their context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking: the volatile read skips the lock once the holder exists, and the
        // second check stops two threads both creating one.
        if (generatedComponentHolder == null) {
            synchronized (componentLock) {
                if (generatedComponentHolder == null) {
                    generatedComponentHolder = new g_2(this);
                }
            }
        }
        return generatedComponentHolder.a();
    }
    
    public final void inject() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new k_2(context, this);
            // Read only alongside the first componentManager; getContext uses it to decide what a
            // detached fragment returns.
            disableGetContextFix = contextfix.GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        return yi.c_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        // With a null host context the fragment normally reports null; only when the fix is
        // disabled does it still build and return componentManager.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }

        inject();

        return componentManager;
    }
}
