/*
 * Hilt-style base for the scheme canals fragment that connects it to its dependency component when
 * it attaches. Each onAttach overload makes sure the context wrapper exists and then injects once.
 * That single injection assigns schemeCanalsAdapter, which SchemeCanalsResultCoroutine later
 * requires to be non-null. a() creates the component manager lazily, and getContext returns the
 * wrapper once one can be made.
 */
package scheme.canal;


import app.di.FragmentInjector;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider.Factory;
import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canals.SchemeCanalsFragment;

import dagger.hilt.android.internal.managers.k_2;

public abstract class SchemeCanalsFragmentBase extends listing.ListingFragment implements ti.b_2 {
  /**
   * The ContextWrapper for the component manager. Null until the fragment has been attached.
   */
  public k_2 contextWrapper;

  public boolean usesParentContext;

  /** Lazily created component manager for this fragment. */
  public volatile dagger.hilt.android.internal.managers.g_2 componentManager;

  /** Lock used to lazily initialize the {@link #componentManager}. */
  public final Object componentManagerLock = new Object();

  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    // marks the superclass attach callback as called
    super.onAttach(activity);
    // Rejects reattachment to another activity: the check holds only when no wrapper exists yet,
    // or when the existing one resolves to the activity passed in.
    p3_2.h(
        contextWrapper == null
            || dagger.hilt.android.internal.managers.g_2.c(contextWrapper) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);
    ensureContextWrapper();
    injectOnce();
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    return localInflater.cloneInContext(new k_2(localInflater, this));
  }

  @Override
  public final Object a() {
    // Double-checked locking on a volatile field: only one manager is created even when threads
    // race, and later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = new dagger.hilt.android.internal.managers.g_2(this);
        }
      }
    }
    return componentManager.a();
  }

  public final void ensureContextWrapper() {
    if (contextWrapper == null) {
      contextWrapper = new k_2(super.getContext(), this);
      usesParentContext = q5.a_2.n(super.getContext());
    }
  }

  @Override
  public final Context getContext() {
    // Returns null before attach unless usesParentContext was set, so no wrapper is built around a
    // null base context.
    if (super.getContext() == null && !usesParentContext) {
      return null;
    } else {
      ensureContextWrapper();
      return contextWrapper;
    }
  }

  public final void injectOnce() {
    if (!injected) {
      // Setting the flag first means a second onAttach, from either overload, never injects again.
      injected = true;
      SchemeCanalsFragmentInjector generatedComponent = (SchemeCanalsFragmentInjector) a();
      SchemeCanalsFragment injectedFragment = (SchemeCanalsFragment) this;
      ((FragmentInjector) generatedComponent).getClass();

      injectedFragment.schemeCanalsAdapter = new canals.SchemeCanalsAdapter();
    }
  }

  @Override
  public final Factory getDefaultViewModelProviderFactory() {
    return yi.c_2.D(this, super.getDefaultViewModelProviderFactory());
  }
}
