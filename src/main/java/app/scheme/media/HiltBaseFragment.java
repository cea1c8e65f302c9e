/*
 * Gives a listing fragment a Hilt-aware context and one-time member injection. Both onAttach
 * overloads create the FragmentContextWrapper once and then inject once; getContext and
 * onGetLayoutInflater hand out wrapped contexts instead of the raw one. getValue2 builds the
 * FragmentComponentManager lazily under double-checked locking, and injectOnce reads its component
 * to fill TormeTecFragment's image and video adapters.
 */
package app.scheme.media;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_media.TormeTecFragment;

import app.di.FragmentInjector;
import app.result.ValueProvider;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import listing.ListingFragment;
import ui.list.RecordAdapter;
import yi.c_2;

/**
 * Base for a Hilt fragment: wraps the context so injection sees the fragment component, and
 * injects the members of TormeTecFragment.
 */
public abstract class HiltBaseFragment extends ListingFragment implements ValueProvider {
   public ViewComponentManager.FragmentContextWrapper componentManager;
   public boolean hasParentContext;

   /**
    * volatile so that a thread seeing a non-null value in getValue2's unlocked check also sees the
    * fully built manager.
    */
   public volatile FragmentComponentManager generatedComponent;
   public final Object componentLock = new Object();
   public boolean injected = false;

   @Override
   public final void onAttach(Activity activity) {
      super.onAttach(activity);
      ViewComponentManager.FragmentContextWrapper context = this.componentManager;
      // The condition holds on the first attach, when no wrapper exists yet, and later only if the
      // existing wrapper's activity is this activity.
      p3_2.h(context == null || FragmentComponentManager.findActivity(context) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.injectContext();
      // Both calls are guarded, so repeated attaches build the wrapper and inject at most once.
      this.injectOnce();
   }

   @Override
   public final void onAttach(Context context) {
      super.onAttach(context);
      this.injectContext();
      this.injectOnce();
   }

   @Override
   public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Each call builds a fresh wrapper around the inflater's context rather than reusing
      // componentManager.
      return inflater.cloneInContext((ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(inflater, this));
   }

   @Override
   public final Object getValue2() {
      if (this.generatedComponent == null) {
         Object lock = this.componentLock;
         synchronized (lock){
            // The second check inside the lock keeps two threads from each creating a manager.
            if (this.generatedComponent == null) {
               this.generatedComponent = new FragmentComponentManager(this);
            }
         }
      }
      return this.generatedComponent.generatedComponent();
   }

   public final void injectContext() {
      if (this.componentManager == null) {
         this.componentManager = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
         // getContext later uses this flag to decide between returning null and returning the
         // wrapper.
         this.hasParentContext = q5.a_2.n(super.getContext());
      }
   }

   // Runs the member injection for TormeTecFragment only once.
   public final void injectOnce() {
      if (!this.injected) {
         // The flag is set before the casts, so a later attach skips injection even if the steps
         // below throw.
         this.injected = true;
         // This cast holds only when the component built for this fragment is a
         // TormeTecComponent, and the next cast holds only when this is a TormeTecFragment.
         TormeTecComponent component = (TormeTecComponent)this.getValue2();
         TormeTecFragment fragment = (TormeTecFragment)this;
         ((FragmentInjector)component).getClass();
         fragment.schemeImageAdapter = new RecordAdapter(8);
         fragment.schemeVideoAdapter = new RecordAdapter(9);

      }
   }

   @Override
   public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
      ViewModelProvider.Factory factory = super.getDefaultViewModelProviderFactory();
      return c_2.D(this, factory);
   }

   @Override
   public final Context getContext() {
      // Returns null only when there is no raw context and the flag recorded at wrap time is
      // false; otherwise it returns the wrapper, creating it if needed.
      if (super.getContext() == null && !this.hasParentContext) {
         return null;
      } else {
         this.injectContext();
         return this.componentManager;
      }
   }
}
