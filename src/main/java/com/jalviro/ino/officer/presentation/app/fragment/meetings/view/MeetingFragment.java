/*
 * Shows the details of a single meeting that arrives through navigation arguments. onCreateView
 * inflates the meeting layout into a data binding. onViewCreated then fills the title,
 * posted-since, venue, date and HTML description views and wires the reminder button. Both
 * onAttach overloads set up a context wrapper and run a one-time injector lookup through
 * getValue2, which creates its component manager lazily under a lock. o() and I() hand out that
 * wrapper in place of the plain context.
 */
package com.jalviro.ino.officer.presentation.app.fragment.meetings.view;


import app.meeting.MeetingFragmentArgs;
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
import androidx.fragment.app.k1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelProvider.Factory;
import app.databinding.EventDetailBinding;
import androidx.navigation.NavArgsLazy;
import app.result.ValueProvider;

import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.data.remote.model.meeting.MeetingModel;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import helpers.AppHelpers;

import app.ui.textfield.EndIconClickHandler;

import meetingview.MeetingFragmentInjector;

import reflection.ClassReflection;

import strings.DateFormatter;

import androidx.core.text.HtmlCompat;
import util.Checks;

public final class MeetingFragment extends y_2 implements ValueProvider {
    public static final int STABLE_FLAG = 0;
    public EventDetailBinding binding;
    public MeetingModel meetingModel;
    public k_2 contextWrapper;
    public boolean contextFixDisabled;
    /**
     * Volatile so that the unlocked first read in getValue2 sees a manager fully published by
     * another thread.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Set before the injector lookup, so a second onAttach call on the same instance skips it.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 wrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet, or when g_2.c applied to the existing
        // wrapper returns this activity. Reattaching a kept instance to a different activity fails
        // it, as the message says.
        p3_2.h(wrapper == null || g_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((MeetingFragmentInjector) getValue2()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Unlike the Activity overload, this path does not compare the new context against an
        // existing wrapper.
        super.onAttach(context);
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((MeetingFragmentInjector) getValue2()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("inflater", inflater);
        int i = EventDetailBinding.sIncludeCount;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // Inflated with attachToParent false, because the fragment framework adds the returned
        // root view to the container itself.
        EventDetailBinding binding = (EventDetailBinding) e_2.i(inflater, com.jalviro.ino.officer.R.layout.meeting_fragment, container, false, null);
        binding.setLifecycleOwner(t());
        this.binding = binding;
        View view = binding.getRoot();
        return view;
    }

    @Override
    public final void G() {
        // Once the binding is dropped, any later read through Checks.checkNotNull fails until
        // onCreateView runs again.
        this.binding = null;
        e0_3 = true;
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I(savedInstanceState);
        // Clones the inflater so that views inflated from it see a k_2 wrapper built from this
        // inflater and fragment, not the plain inflater context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkNotNullParameter("view", view);
        // The NavArgsLazy is created and resolved in the same statement, so the model is re-read
        // from the arguments each time the view is created.
        this.meetingModel = ((MeetingFragmentArgs) new NavArgsLazy(ClassReflection.kotlinClassOf(MeetingFragmentArgs.class), new k1_2(20, this)).getValue()).meetingModel;
        EventDetailBinding binding = this.binding;
        Checks.checkNotNull(binding);
        MeetingModel meetingModel = this.meetingModel;
        // The field was assigned just above; this and each later check only fail if the arguments
        // carried a null model.
        if (meetingModel == null) {
            Checks.throwUninitializedPropertyAccessException("meetingModel");
            throw null;
        }
        binding.titleView.setText(meetingModel.getName());
        EventDetailBinding binding2 = this.binding;
        Checks.checkNotNull(binding2);
        MeetingModel meetingModel2 = this.meetingModel;
        if (meetingModel2 == null) {
            Checks.throwUninitializedPropertyAccessException("meetingModel");
            throw null;
        }
        binding2.postedView.setText(meetingModel2.getMeeting_created_since());
        EventDetailBinding binding3 = this.binding;
        Checks.checkNotNull(binding3);
        MeetingModel meetingModel3 = this.meetingModel;
        if (meetingModel3 == null) {
            Checks.throwUninitializedPropertyAccessException("meetingModel");
            throw null;
        }
        binding3.venueView.setText(meetingModel3.getVenue());
        EventDetailBinding binding4 = this.binding;
        Checks.checkNotNull(binding4);
        MeetingModel meetingModel4 = this.meetingModel;
        if (meetingModel4 == null) {
            Checks.throwUninitializedPropertyAccessException("meetingModel");
            throw null;
        }
        String date = meetingModel4.getDate();
        MeetingModel meetingModel5 = this.meetingModel;
        if (meetingModel5 == null) {
            Checks.throwUninitializedPropertyAccessException("meetingModel");
            throw null;
        }
        // The date and time strings go to DateFormatter.format with ", " passed between them, and
        // the single result fills the date view.
        binding4.dateView.setText(DateFormatter.format(date, ", ", meetingModel5.getTime()));
        EventDetailBinding binding5 = this.binding;
        Checks.checkNotNull(binding5);
        MeetingModel meetingModel6 = this.meetingModel;
        if (meetingModel6 == null) {
            Checks.throwUninitializedPropertyAccessException("meetingModel");
            throw null;
        }
        String description = meetingModel6.getDescription();
        // On API 24 and above this uses HtmlCompat.fromHtml with flag 1; older releases fall back
        // to the one-argument Html.fromHtml. Either way the description is shown as styled text,
        // not raw markup.
        Spanned spanned = Build.VERSION.SDK_INT >= 24 ? HtmlCompat.fromHtml(description, 1) : Html.fromHtml(description);
        binding5.descriptionView.setText(spanned);
        EventDetailBinding binding6 = this.binding;
        Checks.checkNotNull(binding6);
        // Reminder clicks are handled by an EndIconClickHandler built with 6 and this fragment.
        binding6.reminderBtn.setOnClickListener(new EndIconClickHandler(6, this));
    }

    @Override
    public final Object getValue2() {
        // Double-checked locking: the lock is taken only while no manager exists, and the inner
        // check stops two threads that both passed the outer check from each creating a manager.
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
        // Runs its body once. Later calls keep the first wrapper and the flag computed alongside
        // it.
        if (contextWrapper == null) {
            Context context = super.o();
            contextWrapper = new k_2(context, this);
            // Computed from the same base context that the wrapper was built from.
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
        // A null base context with the fix not disabled gives null. A null base context with the
        // fix disabled still returns the wrapper. Any non-null base context returns the wrapper,
        // creating it first if needed.
        if (super.o() == null && !contextFixDisabled) {
            wrapper = null;
        } else {
            initializeComponentContext();
            wrapper = contextWrapper;
        }
        return wrapper;
    }
}
