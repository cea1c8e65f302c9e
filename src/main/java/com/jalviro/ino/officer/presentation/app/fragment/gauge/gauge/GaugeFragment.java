/*
 * Shows one gauge read from navigation arguments: its original image, a list of heading and value
 * rows built from the gauge's single-page details map, and the map and add-details buttons. The
 * Hilt wiring follows the add-details form. The component manager and the component are created
 * lazily, and injection runs once from either attach method. The layout is inflated into binding
 * in E and filled in R. It is released in G after any loader snackbar is dismissed.
 */
package com.jalviro.ino.officer.presentation.app.fragment.gauge.gauge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.e_2;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelProvider.Factory;
import app.databinding.DetailsLayoutBinding;
import app.databinding.HorizontalInfoItemBaseBinding;
import app.gauge.nav.GaugeClickListener;
import app.gauge.nav.GaugeFragmentArgs;
import app.gauge.nav.GaugeFragmentComponent;
import androidx.navigation.NavArgsLazy;
import app.result.ValueProvider;

import utils.FlowUtils;
import com.bumptech.glide.m_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel;
import com.jalviro.ino.officer.data.remote.model.misc.ImageModel;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import java.util.Iterator;
import java.util.Map;

import app.reflect.ClassReflection;

import app.util.Intrinsics;

import app.helpers.FrameworkHelpers;

public final class GaugeFragment extends y_2 implements ValueProvider {
    public Snackbar loader;
    public static final int INITIAL_VALUE = 0;
    public DetailsLayoutBinding binding;
    public GaugeModel gaugeModel;

    @Override
    public final void B(Activity activity) {
        this.e0_3 = true;
        k_2 componentManager = this.componentManager;
        p3_2.h(componentManager == null || g_2.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();

        if (!this.injected) {
            this.injected = true;
            ((GaugeFragmentComponent) getValue2()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initComponentManager();

        if (!this.injected) {
            this.injected = true;
            ((GaugeFragmentComponent) getValue2()).getClass();
        }
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);

        int i = DetailsLayoutBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;

        DetailsLayoutBinding binding = (DetailsLayoutBinding) e_2.i(inflater, com.jalviro.ino.officer.R.layout.gauge_fragment, container, false, null);

        binding.setLifecycleOwner(t());

        this.binding = binding;

        return binding.getRoot();
    }

    @Override
    public final void G() {
        // The loader is dismissed before binding is cleared, so a visible snackbar does not
        // outlive the view.
        BaseTransientBottomBar loaderBar = this.loader;
        if (loaderBar != null) {
            loaderBar.dismiss();
        }
        this.binding = null;
        this.e0_3 = true;
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.I(savedInstanceState);
        return layoutInflater.cloneInContext(new k_2(layoutInflater, this));
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);

        this.gaugeModel = ((GaugeFragmentArgs) new NavArgsLazy(ClassReflection.kotlinClassOf(GaugeFragmentArgs.class), new k1_2(11, this)).getValue()).gaugeModel;
        DetailsLayoutBinding detailsLayoutBinding = this.binding;
        Intrinsics.checkNotNull(detailsLayoutBinding);

        // Swipe refresh is disabled, so the details layout's pull gesture does nothing on this
        // screen.
        detailsLayoutBinding.swipeRefreshLayout.setEnabled(false);

        Context context = W();

        m_2 imageView = com.bumptech.glide.b_2.c(context).b(context).a();

        GaugeModel gaugeModel = this.gaugeModel;
        // gaugeModel was assigned just above, so this check only catches a null argument value; it
        // throws rather than loading a missing gauge.
        if(gaugeModel == null){
            Intrinsics.throwUninitializedProperty("gaugeModel");
            throw null;
        }

        // A gauge without images passes null as the image source; the placeholder drawable
        // resource is set on the same request.
        ImageModel imageModel = gaugeModel.getImages();

        ((m_2)imageView.D((imageModel!=null ? imageModel.getOriginal() : null)).j(com.jalviro.ino.officer.R.drawable.placeholder)).z(detailsLayoutBinding.imageView);

        GaugeModel gaugeModel2 = this.gaugeModel;
        if(gaugeModel2 == null){
            Intrinsics.throwUninitializedProperty("gaugeModel");
            throw null;
        }

        Map<String,String> details = gaugeModel2.getDetailsForSinglePage();

        LinearLayoutCompat viewGroup = detailsLayoutBinding.infoHolder;
        // Existing rows are removed first, so the new rows are never added on top of earlier ones.
        viewGroup.removeAllViews();

        // counter feeds only the negative-index check, which would throw on int overflow after
        // more than Integer.MAX_VALUE entries; the rows do not use it.
        int counter = 0;

        Iterator<Map.Entry<String, String>> iterator = details.entrySet().iterator();
        while(iterator.hasNext()){
            Object next = iterator.next();
            int nextCounter = counter + 1;
            if(counter < 0){
                FlowUtils.throwIndexOverflow();
                throw null;
            }

            Map.Entry<String, String> entry = (Map.Entry<String, String>) next;

            // Adds one row per entry in the map's iteration order. For example, a map with Gauge
            // Number and one other key gives two rows, and only the Gauge Number value text is
            // selectable.
            HorizontalInfoItemBaseBinding infoItemBaseBinding = HorizontalInfoItemBaseBinding.inflate(LayoutInflater.from(W()), viewGroup);

            infoItemBaseBinding.headingView.setText(entry.getKey());
            infoItemBaseBinding.valueView.setText(entry.getValue());

            // Only the Gauge Number value can be selected, so it can be copied; all other values
            // stay plain text.
            if("Gauge Number".equals(entry.getKey())){
                infoItemBaseBinding.valueView.setTextIsSelectable(true);
            }

            viewGroup.addView(infoItemBaseBinding.getRoot());
            counter = nextCounter;
        }

        DetailsLayoutBinding detailsLayoutBinding2 = this.binding;
        Intrinsics.checkNotNull(detailsLayoutBinding2);

        // The argument 0 for the map button and 1 for the add-details button selects the action
        // inside GaugeClickListener.
        detailsLayoutBinding2.viewOnMapBtn.setOnClickListener(new GaugeClickListener(this, 0));

        DetailsLayoutBinding detailsLayoutBinding3 = this.binding;
        Intrinsics.checkNotNull(detailsLayoutBinding3);

        detailsLayoutBinding3.addDetailsBtn.setOnClickListener(new GaugeClickListener(this, 1));
    }

    @Override
    public final Factory i() {
        return Intrinsics.getFragmentFactory(this, super.i());
    }

    /**
     * Returns null only when there is no base context and the fix flag is false; otherwise the
     * lazily created component manager is returned as the context.
     */
    @Override
    public final Context o() {
        if (super.o() == null && !this.contextInjected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public k_2 componentManager;

    public volatile g_2 componentInstance;

    public final Object componentLock = new Object();

    public boolean contextInjected;

    public boolean injected = false;

    /**
     * The manager wraps the first base context seen, and any later call keeps that manager.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new k_2(context, this);
            this.contextInjected = FrameworkHelpers.isGetContextFixDisabled(super.o());
        }
    }

    /**
     * Double-checked locking on componentLock; componentInstance is volatile, so the outer check
     * sees a complete instance.
     */
    @Override
    public final Object getValue2() {
        if (this.componentInstance == null) {
            synchronized (this.componentLock) {
                if (this.componentInstance == null) {
                    this.componentInstance = new g_2(this);
                }
            }
        }
        return this.componentInstance.a();
    }

}
