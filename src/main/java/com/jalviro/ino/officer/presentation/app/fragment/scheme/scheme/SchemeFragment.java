/*
 * Shows one scheme. It reads the scheme model from the navigation arguments, then fills a title, a
 * UIN line and one inflated info row for each entry of the details map. It also lists six fixed
 * actions in a PremadeRecyclerView. B and C each call ensureContext and then
 * populateSchemeActions, so R relies on one of them having run first. The binding field holds a
 * value only from E until G, and a() builds one component manager lazily and reuses it on later
 * calls.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme;

import kotlin.coroutines.Continuation;

import app.contractor.CreationExtrasSupplier;
import app.contractor.OwnerSupplier;
import app.contractor.ViewModelFactorySupplier;
import app.contractor.ViewModelStoreSupplier;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider.Factory;
import b6.FlowUtils;

import kotlin.Lazy;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.material.textview.MaterialTextView;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.local.model.scheme.SchemeActionModel;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme.vm.SchemeFragmentViewModel;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.scheme.CollectWhenStartedJobKt;
import app.scheme.SchemeClickListener;
import app.scheme.SchemeFragmentArgs;
import app.scheme.SchemeFragmentInjector;

import app.fragment.scheme.FragmentArgumentsProvider;

import app.di.FragmentInjector;
import java.util.List;
import java.util.Map;

import l1.ItemBuilder;

import app.coroutines.CoroutineUtils;
import nk.u_2;

import app.databinding.CarouselBannerBindingBase;
import app.databinding.HorizontalInfoItemBaseBinding;

import app.result.b_2;

import scope.LifecycleScopeKt;
import xm.m_2;

import yi.c_2;

public final class SchemeFragment extends y_2 implements b_2 {

    public static final int DEFAULT_VALUE;
    /**
     * Created once by ensureContext. o() returns it in place of the host context, and B compares
     * it with the incoming activity.
     */
    public k_2 contextWrapper;
    public final ViewModelLazy viewModel;
    public CarouselBannerBindingBase binding;
    /**
     * Set from q5.a_2.n on the first ensureContext call. It lets o() return the wrapper even when
     * super.o() is null.
     */
    public boolean hasBaseContext;
    public SchemeModel schemeModel;
    public List<SchemeActionModel> schemeActions;
    /**
     * Monitor for the double-checked creation in a(). componentManager is volatile, so a thread
     * that sees a non-null value also sees a fully built object.
     */
    public final Object componentLock = new Object();
    public volatile g_2 componentManager;

    static {
        DEFAULT_VALUE = 0;
    }

    public SchemeFragment() {
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(15, this);
        // One lazy owner feeds the store, extras and factory suppliers, so all three resolve
        // against the same owner when viewModel is first read.
        Lazy owner = LifecycleScopeKt.lazy(3, new OwnerSupplier(ownerProducer, 22));
        this.viewModel = com.bumptech.glide.f_2.o(
                this,
                u_2.a(SchemeFragmentViewModel.class),
                new ViewModelStoreSupplier(owner, 22),
                new CreationExtrasSupplier(owner, 22),
                new ViewModelFactorySupplier(this, owner, 22)
        );
    }

    @Override
    public final void B(Activity activity) {
        super.B(activity);
        k_2 contextWrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet, or when g_2.c of the existing wrapper
        // returns this same activity. If the fragment is attached again with a different activity,
        // p3_2.h receives false and the message.
        p3_2.h(
                contextWrapper == null || g_2.c(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        ensureContext();
        populateSchemeActions();
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        ensureContext();
        // Repeating this after B changes nothing, because populateSchemeActions returns at once
        // once actionsLoaded is set.
        populateSchemeActions();
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        c_2.n("inflater", inflater);
        // Static reads done by the binding's inflate helper
        DataBinderMapperImpl ignoredMapper = androidx.databinding.b_2.a;
        CarouselBannerBindingBase binding = (CarouselBannerBindingBase) androidx.databinding.e_2.i(inflater,
                R.layout.scheme_fragment, container, false, null);
        // The binding observes t() as its lifecycle owner. The reference stays in this.binding
        // until G clears it.
        binding.setLifecycleOwner(t());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void G() {
        super.G();
        // After this, any read of this.binding gets null until E runs again.
        this.binding = null;
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.I(savedInstanceState);
        // cloneInContext returns an inflater bound to the k_2 built from the original inflater and
        // this fragment. Views inflated through it get that context instead of the host's.
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final void R(View view, Bundle savedInstanceState) {
        c_2.n("view", view);
        // Extract scheme model from arguments
        this.schemeModel = ((SchemeFragmentArgs) new androidx.navigation.NavArgsLazy(u_2.a(SchemeFragmentArgs.class),
                new FragmentArgumentsProvider(14, this)).getValue()).schemeModel;
        CarouselBannerBindingBase binding = this.binding;
        c_2.j(binding);
        // Populate basic info
        binding.titleView.setText(this.schemeModel.getScheme_name());
        MaterialTextView subtitleView = binding.subtitleView;
        subtitleView.setText("UIN : " + this.schemeModel.getScheme_uin());
        subtitleView.setOnClickListener(new SchemeClickListener(this, 1));
        // Populate details
        Map<String, String> detailsMap = this.schemeModel.getDetailsMap();
        // index counts rows from 0 so the loop can find the last entry. With 3 entries the rows
        // get 0, 1 and 2, and only row 2 (size 3 minus 1) hides its hrView. An empty map adds no
        // rows at all.
        int index = 0;
        for (Object item : detailsMap.entrySet()) {
            int nextIndex = index + 1;
            // index only goes up, so it can turn negative only after wrapping past
            // Integer.MAX_VALUE. In that case FlowUtils.throwIndexOverflow is called, and throw
            // null stops the loop if that call returns.
            if (index < 0) {
                FlowUtils.throwIndexOverflow();
                throw null;
            }
            Map.Entry entry = (Map.Entry) item;
            LayoutInflater inflater = LayoutInflater.from(W());
            CarouselBannerBindingBase binding2 = this.binding;
            c_2.j(binding2);
            HorizontalInfoItemBaseBinding infoItem = HorizontalInfoItemBaseBinding.inflate(inflater, binding2.infoLayout);
            infoItem.headingView.setText((CharSequence) entry.getKey());
            MaterialTextView valueView = infoItem.valueView;
            valueView.setText((CharSequence) entry.getValue());
            // The value gets a click listener only when m_2.w0 accepts the key against "contact
            // person" and canCall() is true. Every other row gets no listener.
            if (m_2.w0((String) entry.getKey(), "contact person") && this.schemeModel.canCall()) {
                valueView.setOnClickListener(new SchemeClickListener(this, 2));
            }
            if ((detailsMap.size() - 1) == index) {
                View hrView = infoItem.hrView;
                c_2.m("hrView", hrView);
                hrView.setVisibility(View.GONE);
            }
            View root = infoItem.getRoot();
            c_2.m("inflate(\n               \u2026}\n\n                }.root", root);
            CarouselBannerBindingBase binding3 = this.binding;
            c_2.j(binding3);
            // Each row root is appended to infoLayout in the map's iteration order.
            binding3.infoLayout.addView(root);
            index = nextIndex;
        }
        PremadeRecyclerView listView = binding.listView;
        // The item count comes from schemeActions, which is assigned only in
        // populateSchemeActions. That method must have run through B or C before this line,
        // because the list is read here without a check.
        listView.setItemCount(this.schemeActions.size());
        listView.setItemBuilder(new ItemBuilder(12, this));
        // h0() runs only after both the count and the ItemBuilder are set.
        listView.h0();
        // collectWhenStarted runs in the lifecycle scope of t(), the same owner that was given to
        // the binding in E.
        CoroutineUtils.launch(LifecycleScopeKt.getLifecycleScope(t()), null, 0, (scope, continuation) -> CollectWhenStartedJobKt.collectWhenStarted(this, (Continuation) continuation), 3);
    }

    @Override
    public final Object a() {
        // The unlocked read skips the monitor once the manager exists. The second read inside the
        // lock stops two threads from each building a g_2.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }
        }
        return this.componentManager.a();
    }

    public final void ensureContext() {
        // Only the first call builds the wrapper and records hasBaseContext. Later calls leave
        // both unchanged.
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.o(), this);
            this.hasBaseContext = q5.a_2.n(super.o());
        }
    }

    public boolean actionsLoaded = false;

    public final void populateSchemeActions() {
        if (!this.actionsLoaded) {
            // The flag is set before the list is built, so a later attach keeps the existing list.
            this.actionsLoaded = true;
            // Injection point; this fragment has no injected members
            ((FragmentInjector) (SchemeFragmentInjector) a()).getClass();
            // Six fixed actions, each with an icon, a title, a description and a key string. Their
            // order here is the order the list shows in R.
            this.schemeActions = (List) FlowUtils.listOf(new SchemeActionModel[]{
                    new SchemeActionModel(R.drawable.ic_direction, "Direction", "Direction to the scheme location", "direction"),
                    new SchemeActionModel(R.drawable.ic_upload, "Update field report", "Upload photographs and report when you visit the scheme", "field_report"),
                    new SchemeActionModel(R.drawable.ic_location, "Update scheme location", "If the location of scheme /point is not updated, Click here to update", "scheme_location"),
                    new SchemeActionModel(R.drawable.ic_person_add, "Add beneficiary", "Add beneficiary of the the scheme.", "add_beneficiary"),
                    new SchemeActionModel(R.drawable.ic_outline_polyline_24, "Scheme Canal", "Manage scheme canal.", "add_canal"),
                    new SchemeActionModel(R.drawable.ic_arrow_bullet, "Points of the Scheme", "View and update points of the scheme", "list_points")
            });
        }
    }

    @Override
    public final Factory i() {
        return c_2.D(this, super.i());
    }

    @Override
    public final Context o() {
        // Returns null only when super.o() is null and hasBaseContext is false. In every other
        // case it makes sure the wrapper exists and returns it.
        if (super.o() == null && !this.hasBaseContext) {
            return null;
        }
        ensureContext();
        return this.contextWrapper;
    }
}
