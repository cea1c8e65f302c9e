/*
 * Shows one notice in full, with its attachments and a comment list, as a Hilt fragment. onAttach
 * builds the component context and, once per instance, the comment adapter. onCreateView inflates
 * the binding into noticeBinding. onViewCreated reads the notice from navigation arguments, fills
 * the header text and one row per attachment, starts an observer tied to the view lifecycle,
 * requests comments through the view model, and wires the list and two buttons. The binding is
 * valid only between onCreateView and onDestroyView, and noticeModel must be set in onViewCreated
 * before fetchComments or any other reader runs.
 */
package com.jalviro.ino.officer.presentation.app.fragment.notice.notice;

import kotlin.coroutines.Continuation;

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

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.k1_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;
import com.bumptech.glide.b_2;
import com.bumptech.glide.m_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.local.model.media.AttachmentModel;
import com.jalviro.ino.officer.data.remote.model.notice.NoticeModel;
import com.jalviro.ino.officer.data.remote.model.notice.NoticeUserModel;
import com.jalviro.ino.officer.presentation.app.fragment.notice.notice.vm.NoticeFragmentViewModel;
import app.contractor.click.ActionClickListener;
import app.di.FragmentInjector;
import app.notice3.CommentAdapter;
import app.notice2.NoticeClickListener;
import app.notice2.NoticeFragmentArgs;
import notice.NoticeFragmentInjector;
import app.notice2.NoticeStartedObserverKt;
import app.nav.comments.FetchComments;
import app.nav.comments.FetchCommentsCoroutine;
import app.databinding.DetailBaseBinding;
import app.databinding.TextPairBaseBinding;
import dagger.hilt.internal.GeneratedComponentManager;
import flags.ContextFixFlags;
import androidx.navigation.NavArgsLazy;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.util.Iterator;

import kotlinx.coroutines.j0_2;

import coroutines.CoroutineUtils;

import reflection.ClassLookup;

import scope.LifecycleScopeKt;

import checks.Checks;

public final class NoticeFragment extends Fragment implements GeneratedComponentManager {
    /**
     * Created in onAttach on the first injection and kept across view recreations;
     * getCommentAdapter throws while it is still null.
     */
    public CommentAdapter commentAdapter;
    /**
     * Non-null only from onCreateView until onDestroyView; code running outside that window must
     * not read it.
     */
    public DetailBaseBinding noticeBinding;
    /**
     * Set from navigation arguments in onViewCreated; every reader below throws the uninitialized
     * error if it is still null.
     */
    public NoticeModel noticeModel;

    /**
     * ViewModelLazy creates the view model only on the first getValue call, as fetchComments
     * makes, and returns the same instance afterwards.
     */
    public final ViewModelLazy viewModel;
    public static final int $stable = 0;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * Captured from ContextFixFlags when the component context is first built; getContext uses it
     * to decide what to return once the base context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so the unlocked null check in generatedComponent sees a manager fully built by
     * another thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Both onAttach overloads check and set this, so a second attach neither injects again nor
     * replaces commentAdapter.
     */
    public boolean injected = false;

    public NoticeFragment() {
        // ownerLazy is created once and handed to the store, extras and factory producers, so all
        // three resolve against the same owner.
        Lazy ownerLazy = LifecycleScopeKt.lazy(3, new OwnerProducer(new k1_2(24, this), 12));
        this.viewModel = com.bumptech.glide.f_2.o(this, ClassLookup.forClass(NoticeFragmentViewModel.class), new StoreProducer(ownerLazy, 12), new ExtrasProducer(ownerLazy, 12), new FactoryProducer(this, ownerLazy, 12));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper context = this.componentContext;
        // The condition holds on the first attach, when no wrapper is cached, or when the cached
        // wrapper's activity is the one now attaching; the message describes the remaining case.
        p3_2.h(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper only on the first attach; later attaches keep the cached one.
        initializeComponentContext();
        // Field injection, done only once per instance
        if (!injected) {
            injected = true;
            ((FragmentInjector) (NoticeFragmentInjector) generatedComponent()).getClass();
            // Created here rather than in the constructor, so getCommentAdapter only works after
            // the first attach.
            commentAdapter = new CommentAdapter();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same one-time setup as the Activity overload, but without comparing a cached wrapper to
        // the new context.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((FragmentInjector) (NoticeFragmentInjector) generatedComponent()).getClass();
            commentAdapter = new CommentAdapter();
        }
    }

    public final CommentAdapter getCommentAdapter() {
        CommentAdapter commentAdapter = this.commentAdapter;
        if (commentAdapter != null) {
            return commentAdapter;
        }
        // Reached only when the adapter was never created, that is, before the first onAttach.
        Checks.throwUninitialized("noticeCommentAdapterOne");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameter("inflater", inflater);
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        DetailBaseBinding detailBaseBinding = (DetailBaseBinding) DataBindingUtil.inflate(inflater, R.layout.notice_fragment, container, false);
        // Uses the view lifecycle owner, not the fragment, so bindings stop observing when the
        // view is destroyed while the fragment lives on.
        detailBaseBinding.setLifecycleOwner(getViewLifecycleOwner());
        this.noticeBinding = detailBaseBinding;
        return detailBaseBinding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // The adapter outlives the view, so it is detached first; otherwise it would keep
        // referring to the destroyed RecyclerView. This must run before noticeBinding is set to
        // null.
        this.noticeBinding.listView.setAdapter(null);
        this.noticeBinding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through this inflater get the fragment-scoped wrapper context instead of
        // the plain activity context.
        return onGetLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(onGetLayoutInflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameter("view", view);
        // Navigation arguments are read on every view creation; all of the text below and
        // fetchComments depend on noticeModel.
        this.noticeModel = ((NoticeFragmentArgs) new NavArgsLazy(ClassLookup.forClass(NoticeFragmentArgs.class), new k1_2(23, this)).getValue()).noticeModel;
        DetailBaseBinding detailBaseBinding = this.noticeBinding;
        Checks.checkNotNull(detailBaseBinding);
        Context context = requireContext();
        m_2 requestBuilder = b_2.c(context).b(context).a();
        NoticeModel noticeModel = this.noticeModel;
        if (noticeModel == null) {
            Checks.throwUninitialized("noticeModel");
            throw null;
        }
        NoticeUserModel user = noticeModel.getUser();
        // When the notice has no user, the chain receives null instead of a profile URL;
        // avatarView is passed either way.
        requestBuilder.D(user != null ? user.getProfile_url() : null).z(detailBaseBinding.avatarView);
        NoticeModel noticeModel2 = this.noticeModel;
        if (noticeModel2 == null) {
            Checks.throwUninitialized("noticeModel");
            throw null;
        }
        NoticeUserModel user2 = noticeModel2.getUser();
        // A missing user and a null name both end in a blank subtitle: user null gives name null,
        // which becomes "".
        String name = user2 != null ? user2.getName() : null;
        if (name == null) {
            name = "";
        }
        detailBaseBinding.subtitleView.setText(name);
        NoticeModel noticeModel3 = this.noticeModel;
        if (noticeModel3 == null) {
            Checks.throwUninitialized("noticeModel");
            throw null;
        }
        String notice_created_since = noticeModel3.getNotice_created_since();
        // Date, title and description are set as returned, with no blank fallback, unlike name and
        // role.
        detailBaseBinding.dateView.setText(notice_created_since);
        NoticeModel noticeModel4 = this.noticeModel;
        if (noticeModel4 == null) {
            Checks.throwUninitialized("noticeModel");
            throw null;
        }
        NoticeUserModel user3 = noticeModel4.getUser();
        String role_name = user3 != null ? user3.getRole_name() : null;
        if (role_name == null) {
            role_name = "";
        }
        detailBaseBinding.infoView.setText(role_name);
        NoticeModel noticeModel5 = this.noticeModel;
        if (noticeModel5 == null) {
            Checks.throwUninitialized("noticeModel");
            throw null;
        }
        String title = noticeModel5.getTitle();
        detailBaseBinding.titleView.setText(title);
        NoticeModel noticeModel6 = this.noticeModel;
        if (noticeModel6 == null) {
            Checks.throwUninitialized("noticeModel");
            throw null;
        }
        String description = noticeModel6.getDescription();
        detailBaseBinding.amountView.setText(description);
        LinearLayoutCompat linearLayoutCompat = detailBaseBinding.contentLayout;
        // Cleared first so the container holds only the rows added by the loop below.
        linearLayoutCompat.removeAllViews();
        NoticeModel noticeModel7 = this.noticeModel;
        if (noticeModel7 == null) {
            Checks.throwUninitialized("noticeModel");
            throw null;
        }
        // Adds one row per attachment in list order; an empty list leaves contentLayout empty.
        Iterator it = noticeModel7.getAttachments().iterator();
        while (it.hasNext()) {
            AttachmentModel attachmentModel = (AttachmentModel) it.next();
            LayoutInflater from = LayoutInflater.from(linearLayoutCompat.getContext());
            // attachToParent is false here too; the row is added with addView only after its text
            // and listener are set.
            TextPairBaseBinding textPairBaseBinding = (TextPairBaseBinding) DataBindingUtil.inflate(from, R.layout.attachment_view, linearLayoutCompat, false);
            textPairBaseBinding.primaryView.setText(attachmentModel.getName());
            textPairBaseBinding.secondaryView.setText(Checks.formatLabel(attachmentModel.getType()));
            // Each row's click listener gets this fragment and the row's own attachment.
            textPairBaseBinding.getRoot().setOnClickListener(new ActionClickListener(this, 8, attachmentModel));
            View view2 = textPairBaseBinding.getRoot();
            linearLayoutCompat.addView(view2);
        }
        // Launched in the view lifecycle scope, so the observer is cancelled when the view is
        // destroyed and started again on the next onViewCreated.
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(getViewLifecycleOwner()), null, 0, (scope, continuation) -> NoticeStartedObserverKt.observeNoticeStarted(this, (Continuation) continuation), 3);
        // Needs noticeBinding and noticeModel, and both are set by this point.
        fetchComments();
        DetailBaseBinding detailBaseBinding2 = this.noticeBinding;
        Checks.checkNotNull(detailBaseBinding2);
        RecyclerView recyclerView = detailBaseBinding2.listView;
        // The adapter kept since onAttach is attached to each new list view; onDestroyView
        // detaches it again.
        recyclerView.setAdapter(getCommentAdapter());
        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        DetailBaseBinding detailBaseBinding3 = this.noticeBinding;
        Checks.checkNotNull(detailBaseBinding3);
        // Both buttons use the same listener class, told apart by 0 and 1.
        detailBaseBinding3.secondaryButton.setOnClickListener(new NoticeClickListener(this, 0));
        DetailBaseBinding detailBaseBinding4 = this.noticeBinding;
        Checks.checkNotNull(detailBaseBinding4);
        detailBaseBinding4.primaryButton.setOnClickListener(new NoticeClickListener(this, 1));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the outer check skips the lock once the manager exists, and the
        // inner check stops two threads from each creating one.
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
        // Built once; the flag is read from the base context at the same moment.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            disableGetContextFix = ContextFixFlags.isDisabled(super.getContext());
        }
    }

    public final void fetchComments() {
        DetailBaseBinding detailBaseBinding = this.noticeBinding;
        Checks.checkNotNull(detailBaseBinding);
        // secondaryButton and statusView are hidden before every request; 8 is View.GONE.
        View view = detailBaseBinding.secondaryButton;
        Checks.checkValue("showMoreBtn", view);
        view.setVisibility(8);
        View view1 = detailBaseBinding.statusView;
        Checks.checkValue("errorMessage", view1);
        view1.setVisibility(8);
        NoticeFragmentViewModel value = (NoticeFragmentViewModel) viewModel.getValue();
        NoticeModel noticeModel = this.noticeModel;
        if (noticeModel == null) {
            Checks.throwUninitialized("noticeModel");
            throw null;
        }
        // The request carries only the notice uuid.
        String uuid = noticeModel.getUuid();
        FetchComments request = new FetchComments(uuid);
        // The work is launched with the view model and the request; nothing here waits for it, so
        // fetchComments returns at once.
        CoroutineUtils.launch(com.bumptech.glide.c_2.V(value), j0_2.b, 0, new FetchCommentsCoroutine(value, request, null), 2);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return Checks.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        ViewComponentManager.FragmentContextWrapper context;
        // Returns null only when the base context is gone and the flag is false. For example,
        // after detach with the flag true, the wrapper is returned, built first if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }
}
