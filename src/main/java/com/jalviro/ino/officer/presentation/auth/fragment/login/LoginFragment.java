/*
 * Login screen fragment. On attach it builds its own dependency component and takes a cached
 * string from it; its view model comes from a lazy delegate. When the view is created it starts a
 * collector bound to the view lifecycle and requests the Firebase messaging token on a background
 * thread, with the result going to a completion listener. It also fills the welcome, privacy and
 * footer texts with styled spans and wires text watchers and click listeners for the login form.
 * onDestroyView dismisses any pending message bar and drops the binding.
 */
package com.jalviro.ino.officer.presentation.auth.fragment.login;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.LoginLayoutBinding;

import app.navigation.CallbackAdapter;

import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.material.textview.MaterialTextView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.jalviro.ino.officer.presentation.auth.fragment.login.vm.LoginFragmentViewModel;

import completion.CompletionSource;

import dagger.hilt.internal.GeneratedComponentManager;
import core.TokenFetchRunnable;

import coroutines.CoroutineUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.FragmentContextWrapper;

import app.di.FragmentInjector;

import firebase.FirebaseAppProvider;

import messages.MessageBar;
import messages.TransientMessage;
import lang.LangUtils;

import kotlin.Lazy;
import login.LoginClickListener;
import login.LoginComponent;
import zg.LoginLifecycleCollector;
import login.LoginTextWatcher;


import app.fragment.scheme.FragmentArgumentsProvider;

import reflect.KotlinClasses;

import scope.LifecycleScopeKt;

import producers.OwnerProducer;
import producers.FactoryProducer;
import producers.StoreProducer;
import producers.ExtrasProducer;
import support.SupportUtils;

public final class LoginFragment extends Fragment implements GeneratedComponentManager {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Filled once during attach from the application component's provider; the cast expects that
     * provider to yield a String.
     */
    public String cachedText;

    public LoginLayoutBinding binding;
    /**
     * Resolved on the first getVm call; the store, extras and factory producers all share one
     * lazily computed owner, so they agree on it.
     */
    public final ViewModelLazy viewModel$delegate;
    /**
     * If set, it is dismissed in onDestroyView so it does not outlive the view.
     */
    public MessageBar pendingTask;
    public FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * The view model is created on the first call, and later calls return the same instance.
     */
    public final LoginFragmentViewModel getVm() {
        return (LoginFragmentViewModel) viewModel$delegate.getValue();
    }

    public LoginFragment() {
        // Only lazy producers are built here, so constructing the fragment performs no view model
        // lookup.
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(25, this);
        Lazy owner = LifecycleScopeKt.lazy(3, new OwnerProducer(ownerProducer, 28));
        this.viewModel$delegate = com.bumptech.glide.f_2.o(this, KotlinClasses.of(LoginFragmentViewModel.class),
                new StoreProducer(owner, 28),
                new ExtrasProducer(owner, 28),
                new FactoryProducer(this, owner, 28));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        FragmentContextWrapper context = this.componentContext;
        p3_2.h(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // Runs only on the first attach, whichever overload is called first; a later attach
            // keeps the value already read.
            injected = true;
            cachedText = (String) ((FragmentInjector) (LoginComponent) generatedComponent()).appComponent.cachedTextProvider
                    .get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            // Same one-time injection as the Activity overload; the shared flag stops the provider
            // from being read twice.
            cachedText = (String) ((FragmentInjector) (LoginComponent) generatedComponent()).appComponent.cachedTextProvider
                    .get();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle b) {
        LangUtils.checkParameterNotNull("inflater", inflater);
        LoginLayoutBinding inflated = (LoginLayoutBinding) DataBindingUtil.inflate(inflater,
                com.jalviro.ino.officer.R.layout.login_fragment, container, false);
        // Binding updates follow the view lifecycle, not the fragment's, so they stop when the
        // view is destroyed.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LangUtils.checkParameterNotNull("view", view);
        // Launched in the view lifecycle scope, so the collector is cancelled when the view is
        // destroyed and is started again for each new view.
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(getViewLifecycleOwner()), null, 0,
                new LoginLifecycleCollector(this), 3);

        FirebaseMessaging instance;
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseMessaging.getInstance();
        }
        LangUtils.checkExpressionNotNull("getInstance()", instance);
        CompletionSource completion = new CompletionSource();
        TokenFetchRunnable fetchToken = new TokenFetchRunnable(instance, 17, completion);
        // Token fetching runs on a worker thread; the completion source's task reports the
        // result back to this fragment.
        new Thread(fetchToken).start();
        // The listener is added after the thread has started; a Task still calls listeners that
        // are added after it has completed, so this order is not a race.
        completion.task.addOnCompleteListener(new CallbackAdapter(this));

        TextView welcomeText = binding.welcomeText;
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append("Welcome \n");
        StyleSpan bold = new StyleSpan(Typeface.BOLD);
        // The span start is taken before appending, so the bold span covers exactly the app name:
        // "Welcome \n" is 9 characters, so the span starts at index 9.
        int start = builder.length();
        builder.append(getString(com.jalviro.ino.officer.R.string.app_name));
        builder.setSpan(bold, start, builder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // SpannedString takes an immutable copy, so the builder can be discarded afterwards.
        welcomeText.setText(new SpannedString(builder));
        binding.taglineText.setText("Building the nation with pride.");

        MaterialTextView privacy = binding.privacyPolicyBtn;
        SpannableStringBuilder privacyBuilder = new SpannableStringBuilder();
        privacyBuilder.append("By Logging in You Accept ");

        UnderlineSpan u1 = new UnderlineSpan();
        // The prefix is 25 characters, so "Terms of Use" is underlined over 25..37; after " and ",
        // s2 becomes 42 and "Privacy Policy." is underlined over 42..57.
        int s1 = privacyBuilder.length();
        privacyBuilder.append("Terms of Use");
        privacyBuilder.setSpan(u1, s1, privacyBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        privacyBuilder.append(" and ");

        UnderlineSpan u2 = new UnderlineSpan();
        int s2 = privacyBuilder.length();
        privacyBuilder.append("Privacy Policy.");
        privacyBuilder.setSpan(u2, s2, privacyBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy.setText(new SpannedString(privacyBuilder));
        // A single listener covers the whole text; the underlines are only styling, and neither
        // phrase gets its own click target.
        privacy.setOnClickListener(new LoginClickListener(this, 0));

        TextView poweredByView = binding.poweredByView;
        SpannableStringBuilder poweredByBuilder = new SpannableStringBuilder();
        poweredByBuilder.append("Powered by ");
        StyleSpan bold2 = new StyleSpan(Typeface.BOLD);
        // The prefix "Powered by " is 11 characters, so the bold span starts at 11 and covers only
        // the name.
        int s3 = poweredByBuilder.length();
        poweredByBuilder.append("Brightwater Software Co.");
        poweredByBuilder.setSpan(bold2, s3, poweredByBuilder.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        poweredByView.setText(new SpannedString(poweredByBuilder));

        TextView loginField = binding.loginField;
        LangUtils.checkExpressionNotNull("binding.loginField", loginField);
        // Both fields use the same watcher type and are told apart only by its second argument, 0
        // here and 1 for the password field.
        loginField.addTextChangedListener(new LoginTextWatcher(this, 0));

        TextView passwordField = binding.passwordField;
        LangUtils.checkExpressionNotNull("binding.passwordField", passwordField);
        passwordField.addTextChangedListener(new LoginTextWatcher(this, 1));

        // Uses the same listener type as the privacy text, told apart by its second argument.
        binding.loginButton.setOnClickListener(new LoginClickListener(this, 1));
    }

    @Override
    public final void onDestroyView() {
        MessageBar pt = this.pendingTask;
        // The message is dismissed before the binding is cleared, so it does not stay attached to
        // a view that is going away.
        if (pt != null) {
            ((TransientMessage) pt).dismiss(3);
        }
        // Clearing the binding lets the old view hierarchy be collected while the fragment
        // instance itself may live on.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped with this fragment.
        return inflater.cloneInContext(new FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking on a volatile field, so racing callers share a single manager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initializeComponentContext() {
        // The wrapper is built at most once per instance; later calls, including those from
        // getContext, reuse it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new FragmentContextWrapper(context, this);
            disableGetContextFix = SupportUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LangUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        FragmentContextWrapper wrapper;
        // Before attach the base context is null, so null is returned unless the flag read at
        // wrapper creation is set.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }
}
