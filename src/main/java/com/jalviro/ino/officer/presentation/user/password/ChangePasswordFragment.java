/*
 * Runs the change-password screen. The fragment inflates the change_password layout into a
 * binding, wires the submit button and three text watchers once the view exists, and maps server
 * field errors back onto the three input layouts. Hilt injection is driven by hand: either
 * onAttach overload builds a context wrapper and requests the component from getValue2, and the
 * injected flag limits that to the first attach. The view model is resolved lazily through the
 * viewModel field. Every view access goes through binding, which is set in onCreateView and nulled
 * in onDestroyView, so UI work must stay inside that window.
 */
package com.jalviro.ino.officer.presentation.user.password;


import coroutine.CoroutineUtils;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider.Factory;
import kotlin.Lazy;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviro.ino.officer.presentation.user.password.vm.ChangePasswordFragmentViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Iterator;


import json.FieldErrors;

import reflect.KotlinClasses;

import app.databinding.PasswordFormBindingBase;

import app.result.ValueProvider;

import lifecycle.LifecycleScopeKt;

import app.changepassword.ChangePasswordStartedCoroutineKt;

import producers.StoreProducer;
import producers.ExtrasProducer;
import producers.FactoryProducer;
import changepassword.ChangePasswordTextWatcher;
import changepassword.ChangePasswordInjector;

import contexts.ContextUtils;

import lambdas.OwnerProducer;

import app.ui.textfield.EndIconClickHandler;
import checks.Guards;

/**
 * Hilt-injected fragment for the change-password form. getValue2 supplies the component that
 * injects it.
 */
public final class ChangePasswordFragment extends Fragment implements ValueProvider {
    public static final int STABILITY;
    /**
     * Set in onCreateView and cleared in onDestroyView; every reader passes it through
     * Guards.checkNotNull first, so it may only be read while a view exists.
     */
    public PasswordFormBindingBase binding;
    /**
     * Built at most once by initContextWrapper and then reused; getContext and the onAttach
     * consistency check both read it.
     */
    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    /**
     * Computed in the same step as contextWrapper; when true, getContext keeps returning the
     * wrapper even if the host context has become null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked first null check in getValue2 sees a fully built manager that
     * another thread published.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads, so the component lookup runs only on the first attach,
     * whichever overload the framework calls.
     */
    public boolean injected = false;
    /**
     * Resolved lazily for ChangePasswordFragmentViewModel; nothing is created until the value is
     * first read.
     */
    public final ViewModelLazy viewModel;

    static {
        STABILITY = 0;
    }

    public ChangePasswordFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(27, this);
        Lazy lazyR = LifecycleScopeKt.lazyOf(3, new producers.OwnerProducer(ownerProducer, 0));
        // The store, extras and factory producers all receive the same lazyR, so all three resolve
        // against one owner; the factory producer also gets this fragment.
        this.viewModel = com.bumptech.glide.f_2.o(this, KotlinClasses.of(ChangePasswordFragmentViewModel.class), new StoreProducer(lazyR, 0), new ExtrasProducer(lazyR, 0), new FactoryProducer(this, lazyR, 0));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper fragmentContextWrapper = this.contextWrapper;
        // The condition holds on a first attach, when no wrapper exists yet, or when the existing
        // wrapper was built from this same activity; a later attach to a different activity makes
        // it false.
        p3_2.h(fragmentContextWrapper == null || FragmentComponentManager.findActivity(fragmentContextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Runs after the check so the check sees the wrapper left by an earlier attach, not one
        // freshly built from the current context.
        initContextWrapper();
        if (!this.injected) {
            this.injected = true;
            ((ChangePasswordInjector) getValue2()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // initContextWrapper reads the host context through super.getContext(), so it has to run after
        // super.onAttach.
        super.onAttach(context);
        initContextWrapper();
        // Same once-only guard as the Activity overload; if that overload already injected, this
        // one returns here.
        if (this.injected) {
            return;
        }
        this.injected = true;
        ((ChangePasswordInjector) getValue2()).getClass();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Guards.checkParameterNotNull("inflater", layoutInflater);
        int i = PasswordFormBindingBase.CLASS_MARKER;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        PasswordFormBindingBase passwordFormBindingBase = (PasswordFormBindingBase) androidx.databinding.e_2.i(layoutInflater, com.jalviro.ino.officer.R.layout.change_password, viewGroup, false, null);
        passwordFormBindingBase.n(getViewLifecycleOwner());
        // Stored so onViewCreated and showPasswordErrors can reach the views after this method
        // returns.
        this.binding = passwordFormBindingBase;
        return passwordFormBindingBase.getRoot();
    }

    // Drops the view binding when the view goes away.
    @Override
    public final void onDestroyView() {
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterI = super.onGetLayoutInflater(bundle);
        // Cloning the inflater into the Hilt context wrapper makes views inflated through it see
        // the fragment's wrapped context instead of the host context.
        return layoutInflaterI.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflaterI, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Guards.checkParameterNotNull("view", view);
        // The start coroutine is launched in a scope taken from the view lifecycle owner rather
        // than from the fragment itself, and it receives this fragment.
        CoroutineUtils.launch(LifecycleScopeKt.scopeOf(getViewLifecycleOwner()), null, 0, (kotlin.jvm.functions.Function2) (scope, continuation) -> ChangePasswordStartedCoroutineKt.changePasswordStartedCoroutine(this, (kotlin.coroutines.Continuation) continuation), 3);
        PasswordFormBindingBase passwordFormBindingBase = this.binding;
        // The binding is non-null only between onCreateView and onDestroyView(), so these checks fail if
        // called outside that window.
        Guards.checkNotNull(passwordFormBindingBase);
        passwordFormBindingBase.submitButton.setOnClickListener(new EndIconClickHandler(18, this));
        PasswordFormBindingBase passwordFormBindingBase2 = this.binding;
        Guards.checkNotNull(passwordFormBindingBase2);
        TextView textView = passwordFormBindingBase2.passwordField;
        Guards.checkExpressionNotNull("binding.passwordField", textView);
        // Each field gets its own ChangePasswordTextWatcher; the second argument (0 current, 1
        // new, 2 confirm) is the only thing that differs among the three.
        textView.addTextChangedListener(new ChangePasswordTextWatcher(this, 0));
        PasswordFormBindingBase passwordFormBindingBase3 = this.binding;
        Guards.checkNotNull(passwordFormBindingBase3);
        TextView textView2 = passwordFormBindingBase3.newPasswordField;
        Guards.checkExpressionNotNull("binding.newPasswordField", textView2);
        textView2.addTextChangedListener(new ChangePasswordTextWatcher(this, 1));
        PasswordFormBindingBase passwordFormBindingBase4 = this.binding;
        Guards.checkNotNull(passwordFormBindingBase4);
        TextView textView3 = passwordFormBindingBase4.confirmPasswordField;
        Guards.checkExpressionNotNull("binding.confirmNewPasswordField", textView3);
        textView3.addTextChangedListener(new ChangePasswordTextWatcher(this, 2));
    }

    // Creates the component manager once, on first request.
    @Override
    public final Object getValue2() {
        // Double-checked locking: the unlocked check skips the lock once the manager exists, and
        // the second check inside the lock stops two threads that both saw null from building two
        // managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        // The manager is created once, but generatedComponent is called again on every request.
        return componentManager.generatedComponent();
    }

    /**
     * Does its work only on the first call. It reads super.getContext() rather than getContext(),
     * because the override below calls back into this method and would recurse while
     * contextWrapper is still null.
     */
    public final void initContextWrapper() {
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            // Set in the same step as the wrapper, so the flag can only be true once a wrapper
            // already exists.
            disableGetContextFix = ContextUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    // Shows each server-side field error under its matching input.
    public final void showPasswordErrors(FieldErrors fieldErrors) {
        // Keys are matched by hashCode and then confirmed with equals, so a different key sharing
        // a hash falls to continue. current_password goes to passwordLayout, password to
        // newPasswordLayout and password_confirmation to confirmPasswordLayout; null or unknown
        // keys are skipped. For example, errors {password: ["too short", "weak"]} set only
        // newPasswordLayout's error, to "too short".
        Iterator it = fieldErrors.keys().iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            if (str != null) {
                switch (str.hashCode()) {
                    case -2086957223:
                        if (str.equals("password_confirmation")) {
                            PasswordFormBindingBase passwordFormBindingBase = this.binding;
                            Guards.checkNotNull(passwordFormBindingBase);
                            // Only the first message in the key's array is shown; any further
                            // messages are dropped.
                            String message = fieldErrors.get(str).asArray().first().asString();
                            TextInputLayout layout = passwordFormBindingBase.confirmPasswordLayout;
                            layout.setError(message);
                            break;
                        } else {
                            continue;
                        }
                    case 442386081:
                        if (str.equals("current_password")) {
                            PasswordFormBindingBase passwordFormBindingBase2 = this.binding;
                            Guards.checkNotNull(passwordFormBindingBase2);
                            String message = fieldErrors.get(str).asArray().first().asString();
                            TextInputLayout layout = passwordFormBindingBase2.passwordLayout;
                            layout.setError(message);
                            break;
                        } else {
                            continue;
                        }
                    case 1216985755:
                        if (str.equals("password")) {
                            PasswordFormBindingBase passwordFormBindingBase3 = this.binding;
                            Guards.checkNotNull(passwordFormBindingBase3);
                            String message = fieldErrors.get(str).asArray().first().asString();
                            TextInputLayout layout = passwordFormBindingBase3.newPasswordLayout;
                            layout.setError(message);
                            break;
                        } else {
                            continue;
                        }
                }
            }
        }
    }

    @Override
    public final Factory getDefaultViewModelProviderFactory() {
        // The superclass's default factory is passed, together with this fragment, through
        // Guards.wrapFragmentFactory, and ViewModel lookups on this fragment get whatever that
        // returns.
        return Guards.wrapFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    // Hands out the Hilt context wrapper instead of the plain host context.
    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper wrapper;
        // Returns null while the host context is null and the fix is not disabled, as before the
        // first attach. Because disableGetContextFix is only set inside initContextWrapper after
        // the wrapper is built, a null host context with the flag true returns the wrapper built
        // earlier.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initContextWrapper();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
