/*
 * Shows a page in an embedded WebView, taking the URL from the model passed in the navigation
 * arguments, inside a fragment that builds and caches its own dependency component. Attaching
 * creates the context wrapper and looks up the component once. onCreateView inflates the binding,
 * and onViewCreated then reads the arguments, configures the WebView and loads the page.
 * onDestroyView drops the binding. getContext and onGetLayoutInflater both hand out the wrapped
 * context, so views and lookups reach the component.
 */
package com.jalviro.ino.officer.presentation.app.fragment.web_view;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.databinding.ProgressWebViewBindingBase;

import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;

import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import lang.LangUtils;

import androidx.navigation.NavArgsLazy;
import app.fragment.scheme.FragmentArgumentsProvider;

import reflect.KotlinClasses;

import support.SupportUtils;

import app.webview.FragmentWebViewClient;
import webview.WebViewComponent;
import app.webview.WebViewFragmentArgs;

public final class WebViewFragment extends Fragment implements GeneratedComponentManager {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while the
     * fragment's view exists; onViewCreated relies on that order.
     */
    public ProgressWebViewBindingBase binding;
    public WebViewModel webViewModel;
    /**
     * Built lazily by initializeComponentContext and reused afterwards.
     */
    public k_2 componentContext;
    /**
     * Read when the wrapper is built; when true, getContext hands out the wrapper even while the
     * base context is null.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked creation in generatedComponent makes the fully built
     * manager visible to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Shared by both onAttach overloads so the component lookup runs once per instance.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 context = this.componentContext;
        // The condition holds on the first attach, or when the fragment is re-attached to the same
        // activity.
        p3_2.h(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            // The flag is set before the lookup so a second onAttach call skips it; the cast
            // throws ClassCastException if the component has another type.
            injected = true;
            ((WebViewComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((WebViewComponent) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle b) {
        LangUtils.checkParameterNotNull("inflater", inflater);
        // Static reads that make sure the binding classes are initialised before inflating.
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        ProgressWebViewBindingBase inflated = androidx.databinding.DataBindingUtil.inflate(inflater,
                com.jalviro.ino.officer.R.layout.web_view_fragment, parent, false);
        // Ties binding updates to the view lifecycle rather than the fragment's, so they stop once
        // the view is destroyed.
        inflated.setLifecycleOwner(getViewLifecycleOwner());
        binding = inflated;
        return inflated.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        LangUtils.checkParameterNotNull("view", view);
        // Resolves the navigation arguments and keeps only the model that carries the URL.
        webViewModel = ((WebViewFragmentArgs) new NavArgsLazy(KotlinClasses.of(WebViewFragmentArgs.class),
                new FragmentArgumentsProvider(24, this)).getValue()).webViewModel;
        ProgressWebViewBindingBase currentBinding = binding;
        LangUtils.checkNotNull(currentBinding);
        WebView webView = currentBinding.webView;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // With a wide viewport the page's own viewport width is used instead of the WebView's
        // width.
        settings.setUseWideViewPort(true);
        webView.setWebViewClient(new FragmentWebViewClient(webView, this));
        WebViewModel viewModel = webViewModel;
        // A missing model raises an uninitialized error here, before loadUrl is reached.
        if (viewModel == null) {
            LangUtils.throwUninitialized("webViewModel");
            throw null;
        }
        webView.loadUrl(viewModel.getUrl());
    }

    @Override
    public final void onDestroyView() {
        // Lets the view hierarchy be collected while the fragment instance stays alive, for
        // example on the back stack.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Views inflated through this inflater get a context wrapped with this fragment.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first check skips locking once the manager exists, and the second check stops two
        // racing threads from each creating one.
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
        // The wrapper is built at most once; later calls, including those from getContext, reuse
        // it.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new k_2(context, this);
            disableGetContextFix = SupportUtils.isGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return LangUtils.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        k_2 wrapper;
        // Before attach the base context is null, so null is returned unless the flag is set.
        if (super.getContext() == null && !disableGetContextFix) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = componentContext;
        }
        return wrapper;
    }
}
