/*
 * Shows a single news item passed through navigation arguments: title, created-since text, an
 * image loaded with Glide into the avatar view, and an HTML description. The attach, inflater,
 * context and component-manager plumbing mirrors the meeting detail screen. Both onAttach
 * overloads build a context wrapper once and run the injector lookup only once. getValue2 creates
 * its component manager lazily under a lock, and o() returns the wrapper in place of the base
 * context.
 */
package com.jalviro.ino.officer.presentation.app.fragment.news.news_view;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y_2;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelProvider.Factory;
import app.databinding.UserInfoBaseBinding;
import androidx.navigation.NavArgsLazy;
import app.result.ValueProvider;

import com.bumptech.glide.m_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.data.remote.model.news.NewsModel;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import helpers.AppHelpers;

import app.news.ui.NewsViewFragmentArgs;
import newsview.NewsViewInjector;

import reflection.ClassReflection;

import androidx.core.text.HtmlCompat;
import util.Checks;

public final class NewsViewFragment extends y_2 implements ValueProvider {
    public UserInfoBaseBinding binding;
    public NewsModel newsModel;
    public k_2 contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked null check in getValue2 sees a manager that another thread has
     * fully published.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Flipped before the injector lookup, so repeated onAttach calls do not repeat it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.contextWrapper;
        // The check passes only when there is no wrapper yet, or when g_2.c on the wrapper returns
        // the activity being attached. A kept fragment moved to another activity fails it.
        p3_2.h(wrapper == null || g_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((NewsViewInjector) getValue2()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // This overload does not check for a changed context; it only ensures the wrapper exists
        // and runs the one-time lookup.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((NewsViewInjector) getValue2()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        int i = UserInfoBaseBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // attachToParent is false because the fragment framework attaches the returned root to the
        // container.
        UserInfoBaseBinding binding = (UserInfoBaseBinding) e_2.i(inflater, com.jalviro.ino.officer.R.layout.news_view_fragment, container, false, null);
        binding.setLifecycleOwner(t());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void G() {
        // After this, onViewCreated's Checks.checkNotNull(binding) fails unless onCreateView has
        // run again.
        this.binding = null;
        e0_3 = true;
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I(savedInstanceState);
        // Returns a clone whose context is a k_2 wrapper built from this inflater and fragment, so
        // inflated views do not get the plain inflater context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        // The argument lazy is created and resolved at once, so each view creation takes the model
        // from the current arguments.
        this.newsModel = ((NewsViewFragmentArgs) new NavArgsLazy(ClassReflection.kotlinClassOf(NewsViewFragmentArgs.class), new k1_2(22, this)).getValue()).newsModel;
        UserInfoBaseBinding binding = this.binding;
        Checks.checkNotNull(binding);
        NewsModel newsModel = this.newsModel;
        // Only fails if the navigation arguments held a null model, since the field was just
        // assigned.
        if (newsModel == null) {
            Checks.throwUninitializedPropertyAccessException("newsModel");
            throw null;
        }
        binding.detailView.setText(newsModel.getTitle());
        NewsModel newsModel2 = this.newsModel;
        if (newsModel2 == null) {
            Checks.throwUninitializedPropertyAccessException("newsModel");
            throw null;
        }
        binding.subtitleView.setText(newsModel2.getNews_created_since());
        // W() supplies the context that the Glide request below is built from.
        Context context = W();
        m_2 imageRequest = com.bumptech.glide.b_2.c(context).b(context).a();
        NewsModel newsModel3 = this.newsModel;
        if (newsModel3 == null) {
            Checks.throwUninitializedPropertyAccessException("newsModel");
            throw null;
        }
        // Loads the image at the original-size URL from the model into avatarView. A null
        // getNewsimage_url() would throw here before any request starts.
        imageRequest.D(newsModel3.getNewsimage_url().getOriginal()).z(binding.avatarView);
        NewsModel newsModel4 = this.newsModel;
        if (newsModel4 == null) {
            Checks.throwUninitializedPropertyAccessException("newsModel");
            throw null;
        }
        String description = newsModel4.getDescription();
        // On API 24 and above this uses HtmlCompat.fromHtml with flag 1; older releases fall back
        // to the one-argument Html.fromHtml. The styled result goes into titleView, while the
        // plain title text went into detailView.
        Spanned spanned = Build.VERSION.SDK_INT >= 24 ? HtmlCompat.fromHtml(description, 1) : Html.fromHtml(description);
        binding.titleView.setText(spanned);
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking: the lock is taken only while no manager exists, and the second
        // check keeps threads that raced past the first from creating two managers.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.a();
    }

    public final void initializeComponentContext() {
        // Only the first call builds the wrapper and reads the flag; later calls change nothing.
        if (contextWrapper == null) {
            Context context = super.o();
            contextWrapper = new k_2(context, this);
            contextFixDisabled = AppHelpers.isGetContextFixDisabled(super.o());
        }
    }

    @Override
    public final Factory i() {
        // Wraps the factory from super.i() with Checks.viewModelFactory for this fragment.
        return Checks.viewModelFactory(this, super.i());
    }

    @Override
    public final Context o() {
        k_2 wrapper;
        // Trace: a null base context with the fix enabled returns null; a null base context with
        // the fix disabled, or any non-null base context, returns the wrapper, creating it first
        // if needed.
        if (super.o() == null && !contextFixDisabled) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
