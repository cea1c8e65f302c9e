/*
 * Shows a submit form for a notice as a Hilt fragment. onCreateView inflates the form binding.
 * onViewCreated reads the notice from navigation arguments, starts CommentSubmitObserver in the
 * view lifecycle scope and attaches a click handler to submitBtn. The binding is valid only
 * between onCreateView and onDestroyView, which also dismisses any message held in loadingHelper.
 * Context wrapping and one-time injection follow the same pattern as NoticeFragment.
 */
package com.jalviro.ino.officer.presentation.app.fragment.notice.notice_comment_submit;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.remote.model.notice.NoticeModel;
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice_comment_submit.vm.NoticeCommentSubmitFragmentViewModel;
import commentsubmit.CommentSubmitObserver;
import app.notice4.NoticeCommentSubmitFragmentArgs;
import commentsubmit.NoticeCommentSubmitFragmentInjector;
import app.databinding.FormBaseBinding2;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.navigation.NavArgsLazy;
import app.ui.textfield.EndIconClickHandler;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import messages.MessageBar;
import messages.TransientMessage;

import coroutines.CoroutineUtils;

import reflection.ClassLookup;

import flags.ContextFixFlags;

import scope.LifecycleScopeKt;

import checks.Checks;

public final class NoticeCommentSubmitFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Set from navigation arguments in onViewCreated, before the observer and click handler that
     * receive this fragment are started.
     */
    public NoticeModel noticeModel;
    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    public FormBaseBinding2 submitBinding;

    public final ViewModelLazy viewModel;
    public static final int $stable = 0;
    /**
     * onDestroyView dismisses it only when it is non-null.
     */
    public MessageBar loadingHelper;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean disableGetContextFix;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads check and set this, so injection runs once per instance.
     */
    public boolean injected = false;

    public NoticeCommentSubmitFragment() {
        // One ownerLazy is shared by the store, extras and factory producers, so the view model is
        // resolved against a single owner.
        Lazy ownerLazy = LifecycleScopeKt.lazy(3, new OwnerProducer(new k1_2(26, this), 13));
        this.viewModel = com.bumptech.glide.f_2.o(this, ClassLookup.forClass(NoticeCommentSubmitFragmentViewModel.class), new StoreProducer(ownerLazy, 13), new ExtrasProducer(ownerLazy, 13), new FactoryProducer(this, ownerLazy, 13));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // The condition holds on the first attach, when no wrapper is cached, or when the cached
        // wrapper belongs to the activity now attaching.
        p3_2.h(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper only the first time; later attaches reuse it.
        initializeComponentContext();
        // Injection, done only once per instance
        if (!injected) {
            injected = true;
            ((NoticeCommentSubmitFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same setup as the Activity overload, without the cached-context comparison.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((NoticeCommentSubmitFragmentInjector) generatedComponent()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter("inflater", inflater);
        // attachToParent is false because the fragment manager adds the root to container itself.
        FormBaseBinding2 formBaseBinding2 = (FormBaseBinding2) DataBindingUtil.inflate(inflater, R.layout.notice_comment_submit_fragment, container, false);
        // Uses the view lifecycle owner so bindings stop observing when the view is destroyed.
        formBaseBinding2.setLifecycleOwner(getViewLifecycleOwner());
        this.submitBinding = formBaseBinding2;
        return formBaseBinding2.getRoot();
    }

    @Override
    public final void onDestroyView() {
        TransientMessage message = this.loadingHelper;
        if (message != null) {
            // Dismissed before the binding is dropped so no message stays up for a destroyed view;
            // the loadingHelper reference itself is kept.
            message.dismiss(3);
        }
        this.submitBinding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the fragment-scoped wrapper context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        // The notice must be set here, before the observer and click handler below, which both
        // receive this fragment.
        this.noticeModel = ((NoticeCommentSubmitFragmentArgs) new NavArgsLazy(ClassLookup.forClass(NoticeCommentSubmitFragmentArgs.class), new k1_2(25, this)).getValue()).noticeModel;
        // Cancelled with the view lifecycle and started again on each onViewCreated.
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, new CommentSubmitObserver(this, null), 3);
        FormBaseBinding2 formBaseBinding2 = this.submitBinding;
        // submitBinding was set in onCreateView, which runs before this method.
        Checks.checkNotNull(formBaseBinding2);
        formBaseBinding2.submitBtn.setOnClickListener(new EndIconClickHandler(7, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking; the volatile field lets the unlocked check see a fully built
        // manager.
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
        // Built once; the flag is captured from the same base context.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextFixFlags.isDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Checks.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // Null only when the base context is gone and the flag is false. With the flag true, the
        // cached wrapper is returned even after detach.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
