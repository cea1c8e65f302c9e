/*
 * Displays a single ImageViewModel. R takes the model from a "data" entry in the arguments bundle
 * when one exists, otherwise from navigation args. It stores the model in imageViewModel and then
 * launches CollectImageOnStarted, which receives this fragment, in a lifecycle scope. Dependency
 * wiring follows HomeFragment: a lock-guarded component holder created on first use, a context
 * wrapper built on first need, and an injector lookup done once across both attach paths. E
 * inflates the image layout into a binding that G clears.
 */
package com.jalviro.ino.officer.presentation.app.fragment.media.image_view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.j_2;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelProvider.Factory;
import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.data.local.model.media.ImageViewModel;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.imageview.CollectImageOnStarted;
import app.imageview.ImageViewFragmentArgs;
import imageview.ImageViewFragmentInjector;

import androidx.navigation.NavArgsLazy;
import coroutine.CoroutineUtils;

import app.reflect.ClassReflection;
import helpers.AppHelpers;

import app.databinding.ImageHolderBaseBinding;

import app.result.ValueProvider;

import lifecycle.LifecycleScopeKt;

import yi.c_2;

public final class ImageViewFragment extends y_2 implements ValueProvider {

    /**
     * Monitor that lets generatedComponent be created only once across threads.
     */
    public final Object lock = new Object();

    public volatile g_2 generatedComponent;

    public k_2 componentManager;

    public boolean injected;

    /**
     * Null until R resolves it; it is set before CollectImageOnStarted is launched.
     */
    public ImageViewModel imageViewModel;

    public final void inject() {
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new k_2(context, this);
            // isContextFixDisabled is recorded once here; o uses it to decide whether to return
            // null.
            this.injected = AppHelpers.isContextFixDisabled(super.o());
        }

    }

    @Override
    public final Factory i() {
        return c_2.D(this, super.i());
    }

    @Override
    public final void B(Activity activity) {
        this.e0_3 = true;
        k_2 manager = this.componentManager;
        boolean sameContext = manager == null || g_2.c(manager) == activity;
        // Passes on first attach, while componentManager is null, or when g_2.c of the existing
        // manager is the incoming activity.
        p3_2.h(sameContext, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.inject();
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((ImageViewFragmentInjector) this.getValue2()).getClass();
        }

    }

    public boolean injectedFlag = false;

    public ImageHolderBaseBinding binding;

    @Override
    public final void C(Context context) {
        super.C(context);
        this.inject();
        // Guards the injector lookup so it runs once, even though B and C both reach it.
        if (!this.injectedFlag) {
            this.injectedFlag = true;
            ((ImageViewFragmentInjector) this.getValue2()).getClass();
        }

    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container,
                        Bundle savedInstanceState) {

        c_2.n("inflater", inflater);

        {
            int layoutFlag = ImageHolderBaseBinding.bindingVersion;
            DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
            // Inflated unattached; the root goes back to the caller, and the binding stays until G
            // clears it.
            ImageHolderBaseBinding binding = (ImageHolderBaseBinding) e_2.i(inflater,
                    com.jalviro.ino.officer.R.layout.image_view_fragment, container, false, null);
            binding.n(this.t());
            this.binding = binding;

            return binding.getRoot();
        }
    }

    @Override
    public final void G() {
        this.binding = null;
        this.e0_3 = true;
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I(savedInstanceState);
        inflater = inflater.cloneInContext(new k_2(inflater, this));

        return inflater;
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        try {
            c_2.n("view", view);
            // hasData is true only when arguments exist and contain "data". A null bundle or a
            // missing key falls back to the navigation args.
            boolean hasData = false;

            // Prefer the image passed in the arguments bundle, otherwise read the navigation args
            if (getArguments() != null && getArguments().containsKey("data")) {
                hasData = true;
            }

            ImageViewModel model;
            if (hasData) {
                // From API 33 the bundle is read through j_2.j; older levels call
                // getParcelable("data") and cast the result.
                if (Build.VERSION.SDK_INT >= 33) {
                    Bundle arguments = getArguments();
                    if (arguments == null || (model = (ImageViewModel) j_2.j(arguments)) == null) {
                        // A null bundle or a null model throws a plain Exception with an empty
                        // message, which the catch below passes on unchanged.
                        throw new Exception("");
                    }
                } else {
                    Bundle arguments = getArguments();
                    if (arguments == null || (model = (ImageViewModel) arguments.getParcelable("data")) == null) {
                        throw new Exception("");
                    }
                }
            } else {
                // NavArgsLazy builds ImageViewFragmentArgs when getValue is called, taking the
                // bundle from the k1_2 supplier.
                NavArgsLazy argsLazy = new NavArgsLazy(
                        ClassReflection.of(ImageViewFragmentArgs.class),
                        new k1_2(17, this)
                );
                model = ((ImageViewFragmentArgs) argsLazy.getValue()).imageViewModel;
            }

            this.imageViewModel = model;

            CoroutineUtils.launch(
                    LifecycleScopeKt.getLifecycleScope(t()),
                    null,
                    0,
                    new CollectImageOnStarted(this, null),
                    3
            );
        } catch (Throwable thrown) {
            // Any Throwable, including the checked Exception thrown above, leaves R as it is,
            // without wrapping and without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public final Object getValue2() {
        {
            // The outer test skips the lock once the holder exists; the inner one stops two
            // threads that both saw null from each creating a holder.
            if (this.generatedComponent == null) {
                Object lockObject = this.lock;
                synchronized (lockObject) {
                    if (this.generatedComponent == null) {
                        this.generatedComponent = new g_2(this);
                    }
                }
            }
        }


        return this.generatedComponent.a();
    }

    @Override
    public final Context o() {
        // Null only when there is no base context and injected is false; otherwise
        // componentManager replaces the base context.
        boolean noContext = super.o() == null && !this.injected;
        if (noContext) {
            return null;
        }
        this.inject();

        return this.componentManager;
    }

    public static final int DEFAULT_INT = 0;

    // Throws a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
