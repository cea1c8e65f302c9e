/*
 * Shows a form for entering details of a gauge passed in through navigation arguments, and puts
 * server validation errors on the form fields. The view model and the Hilt component are both
 * created lazily, and the component is built once under a lock in getValue2. The attach methods
 * use that component so injection runs only once. E inflates the data-binding layout into binding,
 * and G clears it again. R reads the gauge argument, launches the add-details coroutine and wires
 * the two click listeners. Code that touches binding, including showFieldErrors, must run between
 * E and G.
 */
package com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details;

import kotlin.coroutines.Continuation;

import app.contractor.ViewModelFactorySupplier;
import app.contractor.CreationExtrasSupplier;
import app.contractor.OwnerSupplier;
import app.contractor.ViewModelStoreSupplier;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.k1_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider.Factory;
import com.google.android.material.snackbar.Snackbar;
import app.gauge.details.AddGaugeDetailsFragmentComponent;
import app.gauge.details.AddGaugeDetailsStarterKt;
import app.gauge.details.GaugeDetailsClickListener;
import app.gauge.details.GaugeDetailsFragmentArgs;
import app.databinding.CanalFormLayoutBinding;
import androidx.navigation.NavArgsLazy;
import app.result.ValueProvider;

import kotlin.Lazy;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviro.ino.officer.data.remote.model.gauge.GaugeModel;
import com.jalviro.ino.officer.presentation.app.fragment.gauge.add_details.vm.AddGaugeDetailsFragmentViewModel;

import dagger.hilt.android.internal.managers.g_2;

import java.util.Iterator;

import app.coroutines.CoroutineUtils;
import com.google.gson.JsonObject;
import app.reflect.ClassReflection;

import app.util.Intrinsics;

import app.lifecycle.LifecycleScopeKt;

import app.helpers.FrameworkHelpers;

public final class AddGaugeDetailsFragment extends y_2 implements ValueProvider {

    public Snackbar loader;
    public static final int INITIAL_VALUE = 0;
    public CanalFormLayoutBinding binding;
    public final ViewModelLazy viewModel;
    public GaugeModel gaugeModel;
    public String searchQuery = "";

    public AddGaugeDetailsFragment() {
        super();
        k1_2 ownerProducer = new k1_2(10, this);
        // The view model store, creation extras and factory all come from the same lazily resolved
        // owner, so all three refer to one owner instance.
        Lazy owner = LifecycleScopeKt.lazy(3, new OwnerSupplier(ownerProducer, 4));
        this.viewModel = com.bumptech.glide.f_2.o(this, ClassReflection.kotlinClassOf(AddGaugeDetailsFragmentViewModel.class),
                new ViewModelStoreSupplier(owner, 4),
                new CreationExtrasSupplier(owner, 4),
                new ViewModelFactorySupplier(this, owner, 4));
    }

    /**
     * Creates the component manager only on the first call, wrapping the base context, and records
     * from that context whether the context fix is disabled; later calls keep the first manager.
     */
    public final void initComponentManager() {
        if (this.componentManager == null) {
            Context context = super.o();
            this.componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            this.contextInjected = FrameworkHelpers.isGetContextFixDisabled(super.o());
        }
    }

    @Override
    public final void B(Activity activity) {
        this.e0_3 = true;
        dagger.hilt.android.internal.managers.k_2 componentManager = this.componentManager;
        // The check passes only when no manager exists yet or the existing one belongs to this
        // same activity; the message is given for any other case.
        p3_2.h(componentManager == null || g_2.c(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");

        initComponentManager();

        // The injected flag keeps the component lookup from running twice when both attach
        // variants fire for one attach.
        if (!this.injected) {
            this.injected = true;
            ((AddGaugeDetailsFragmentComponent) getValue2()).getClass();
        }
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        initComponentManager();

        if (!this.injected) {
            this.injected = true;
            ((AddGaugeDetailsFragmentComponent) getValue2()).getClass();
        }
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        int i = CanalFormLayoutBinding.layoutVersion;
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;

        CanalFormLayoutBinding inflate = (CanalFormLayoutBinding) androidx.databinding.e_2.i(inflater, com.jalviro.ino.officer.R.layout.add_gauge_details_fragment, container, false, null);
        // The binding gets a lifecycle owner so that its bound observable data follows that
        // owner's lifecycle.
        inflate.setLifecycleOwner(t());

        binding = inflate;
        View root = inflate.getRoot();
        return root;
    }

    @Override
    public final void G() {
        // Clearing binding drops the view references; any later use of binding fails its
        // checkNotNull call.
        this.binding = null;
        this.e0_3 = true;
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.I(savedInstanceState);
        // The returned inflater is a clone whose context is a new k_2 built from the base inflater
        // and this fragment, so views inflated through it see that context and not the base one.
        return layoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(layoutInflater, this));
    }

    @Override
    public final void R(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter("view", view);

        // The gauge argument is read before the coroutine launches, so gaugeModel is already set
        // when the add-details cycle starts.
        this.gaugeModel = ((GaugeDetailsFragmentArgs) new NavArgsLazy(ClassReflection.kotlinClassOf(GaugeDetailsFragmentArgs.class), new k1_2(9, this)).getValue()).gaugeModel;
        CoroutineUtils.launch(LifecycleScopeKt.lifecycleScope(t()), null, 0, (scope, continuation) -> AddGaugeDetailsStarterKt.startAddGaugeDetailsCycle(this, (Continuation) continuation), 3);

        CanalFormLayoutBinding canalFormLayoutBinding = this.binding;
        Intrinsics.checkNotNull(canalFormLayoutBinding);

        // Both listeners share the GaugeDetailsClickListener class; the second argument, 0 for the
        // chainage field and 1 for submit, selects the action.
        canalFormLayoutBinding.chainageField.setOnClickListener(new GaugeDetailsClickListener(this, 0));

        CanalFormLayoutBinding canalFormLayoutBinding2 = this.binding;
        Intrinsics.checkNotNull(canalFormLayoutBinding2);

        canalFormLayoutBinding2.submitButton.setOnClickListener(new GaugeDetailsClickListener(this, 1));
    }

    @Override
    public final Factory i() {
        return Intrinsics.getFragmentFactory(this, super.i());
    }

    @Override
    public final Context o() {
        // Returns null only when there is no base context and the context-fix flag is false;
        // otherwise it builds the manager if needed and returns it as the context.
        if (super.o() == null && !this.contextInjected) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public dagger.hilt.android.internal.managers.k_2 componentManager;

    /**
     * Volatile so that the unsynchronized first check in getValue2 sees a fully built instance
     * published by another thread.
     */
    public volatile g_2 componentInstance;

    public final Object componentLock = new Object();

    public boolean contextInjected;

    public boolean injected = false;

    /**
     * Double-checked locking: the null check outside the lock skips locking once the component
     * exists, and the second check inside the lock stops two threads from both creating one.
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

    /**
     * For each key in the error object, a known field name puts the first message of its array on
     * one text input layout: discharge on canal category, flow_speed on owner name, date on
     * chainage, remarks on flow capacity and height on remarks. Unknown keys are skipped. If a
     * value is not an array, or the array is empty, Gson throws. For example,
     * {"date":["Required"]} shows Required on the chainage layout.
     */
    public final void showFieldErrors(JsonObject errors) {

        Iterator iterator = errors.keySet().iterator();
        while (iterator.hasNext()) {

            String field = (String) iterator.next();

            if(field!=null) {
                TextInputLayout textInputLayout;
                CanalFormLayoutBinding canalFormLayoutBinding;

                switch (field) {
                    case "discharge" -> {
                        canalFormLayoutBinding = this.binding;
                        Intrinsics.checkNotNull(canalFormLayoutBinding);

                        textInputLayout = canalFormLayoutBinding.canalCategoryLayout;
                        // Only index 0 is shown; any further messages for the field are ignored.
                        String error = errors.get(field).getAsJsonArray().get(0).getAsString();
                        textInputLayout.setError(error);
                    }
                    case "flow_speed" -> {
                        canalFormLayoutBinding = this.binding;
                        Intrinsics.checkNotNull(canalFormLayoutBinding);

                        textInputLayout = canalFormLayoutBinding.ownerNameLayout;
                        String error = errors.get(field).getAsJsonArray().get(0).getAsString();
                        textInputLayout.setError(error);
                    }
                    case "date" -> {
                        canalFormLayoutBinding = this.binding;
                        Intrinsics.checkNotNull(canalFormLayoutBinding);

                        textInputLayout = canalFormLayoutBinding.chainageLayout;
                        String error = errors.get(field).getAsJsonArray().get(0).getAsString();
                        textInputLayout.setError(error);
                    }

                    case "remarks" -> {
                        canalFormLayoutBinding = this.binding;
                        Intrinsics.checkNotNull(canalFormLayoutBinding);

                        textInputLayout = canalFormLayoutBinding.flowCapacityLayout;
                        String error = errors.get(field).getAsJsonArray().get(0).getAsString();
                        textInputLayout.setError(error);
                    }
                    case "height" -> {
                        canalFormLayoutBinding = this.binding;
                        Intrinsics.checkNotNull(canalFormLayoutBinding);

                        textInputLayout = canalFormLayoutBinding.remarksLayout;
                        String error = errors.get(field).getAsJsonArray().get(0).getAsString();
                        textInputLayout.setError(error);
                    }

                    default -> {

                    }
                }
            }
        }
    }

}
