/*
 * Form screen for adding a beneficiary to the SchemeModel passed as a navigation argument.
 * onViewCreated fills the caste and farmer-type dropdowns from string-array resources, attaches
 * watchers to the name, phone and voter-id fields and a click handler to the submit button, and
 * then launches LoadBeneficiaryFormCoroutine in the view's lifecycle scope. showValidationErrors
 * maps the entries of a FieldErrors object onto the matching input layouts. Any Snackbar held in
 * pendingRequest is dismissed when the view is destroyed, and the binding is valid only between
 * onCreateView and onDestroyView. Hilt wiring matches the other fragments: a lazily built context
 * wrapper and a once-only component lookup.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary;


import coroutine.CoroutineUtils;
import producers.OwnerProducer;
import producers.ExtrasProducer;
import producers.StoreProducer;
import producers.FactoryProducer;
import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.add_beneficiary.vm.AddBeneficiaryFragmentViewModel;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.fragment.scheme.SpinnerItemClickListener;
import app.fragment.scheme.FragmentArgumentsProvider;
import app.fragment.scheme.BeneficiaryFieldWatcher;
import app.fragment.scheme.AddBeneficiaryFragmentArgs;
import scheme.AddBeneficiaryComponent;
import scheme.LoadBeneficiaryFormCoroutine;

import app.databinding.OfficerFormBinding;

import app.result.ValueProvider;

import androidx.navigation.NavArgsLazy;
import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import java.util.Iterator;


import json.FieldErrors;

import reflect.ClassReferences;

import app.ui.textfield.EndIconClickHandler;
import lifecycle.LifecycleScopeKt;

import flags.ContextFixFlags;

import yi.c_2;

public final class AddBeneficiaryFragment extends Fragment implements ValueProvider {
    /**
     * Set in onCreateView and cleared in onDestroyView; every use in this class reads it while the
     * view exists.
     */
    public OfficerFormBinding binding;
    /**
     * Set from navigation arguments in onViewCreated; null before that.
     */
    public SchemeModel scheme;
    /**
     * Any Snackbar stored here is dismissed in onDestroyView so it does not outlive the view.
     */
    public Snackbar pendingRequest;
    public k_2 componentManager;
    public boolean hasHostContext;
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;
    public final ViewModelLazy viewModel$delegate;
    /**
     * Both selections start as empty strings, not null.
     */
    public String selectedCaste = "";
    public String selectedFarmerType = "";

    
    public AddBeneficiaryFragment() {
        // ViewModelLazy creates AddBeneficiaryFragmentViewModel only on first access, so
        // constructing the fragment does no view-model work.
        Lazy viewModel$delegate = LifecycleScopeKt.lazyWithMode(3, new OwnerProducer(new FragmentArgumentsProvider(1, this), 16));
        this.viewModel$delegate = com.bumptech.glide.f_2.o(this, ClassReferences.kotlinClass(AddBeneficiaryFragmentViewModel.class), new StoreProducer(viewModel$delegate, 16), new ExtrasProducer(viewModel$delegate, 16), new FactoryProducer(this, viewModel$delegate, 16));
    }

    @Override
    public final void onDestroyView() {
        // The null check covers the case where no Snackbar was ever stored; dismissing happens
        // before the binding is cleared.
        BaseTransientBottomBar pending = this.pendingRequest;
        if (pending != null) {
            pending.dismiss();
        }

        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates add_beneficiary_fragment through DataBindingUtil and sets the view lifecycle
        // owner so bound observers follow this view.
        OfficerFormBinding binding = androidx.databinding.DataBindingUtil.inflate(inflater, com.jalviro.ino.officer.R.layout.add_beneficiary_fragment, container, false);
        binding.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = binding;
        return binding.getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        NavArgsLazy navArgs = new NavArgsLazy(ClassReferences.kotlinClass(AddBeneficiaryFragmentArgs.class), new FragmentArgumentsProvider(0, this));
        this.scheme = ((AddBeneficiaryFragmentArgs) navArgs.getValue()).schemeModel;
        // The click listener receives the same array the dropdown shows.
        String[] casteItems = this.getResources().getStringArray(com.jalviro.ino.officer.R.array.caste);
        OfficerFormBinding casteBinding = this.binding;
        c_2.j(casteBinding);
        MaterialAutoCompleteTextView casteField = casteBinding.casteField;
        casteField.setSimpleItems(casteItems);
        // Each dropdown listener gets its own item array and a distinct index: 0 for caste and 1
        // for farmer type.
        casteField.setOnItemClickListener(new SpinnerItemClickListener(this, casteItems, 0));
        // Passing false as the filter flag sets the placeholder text without running the
        // AutoCompleteTextView filter, so no suggestion list opens; setting text this way is not
        // an item click.
        casteField.setText("Select Caste", false);
        String[] farmerTypeItems = this.getResources().getStringArray(com.jalviro.ino.officer.R.array.farmerType);
        OfficerFormBinding farmerTypeBinding = this.binding;
        c_2.j(farmerTypeBinding);
        MaterialAutoCompleteTextView farmerTypeField = farmerTypeBinding.farmerTypeField;
        farmerTypeField.setSimpleItems(farmerTypeItems);
        farmerTypeField.setOnItemClickListener(new SpinnerItemClickListener(this, farmerTypeItems, 1));
        farmerTypeField.setText("Select Farmer Type", false);
        OfficerFormBinding nameBinding = this.binding;
        c_2.j(nameBinding);
        TextView nameField = nameBinding.nameField;
        // Each text field gets its own BeneficiaryFieldWatcher, told apart by 0, 1 and 2 for name,
        // phone and voter id.
        nameField.addTextChangedListener(new BeneficiaryFieldWatcher(this, 0));
        OfficerFormBinding phoneBinding = this.binding;
        c_2.j(phoneBinding);
        TextView phoneField = phoneBinding.phoneField;
        phoneField.addTextChangedListener(new BeneficiaryFieldWatcher(this, 1));
        OfficerFormBinding voterBinding = this.binding;
        c_2.j(voterBinding);
        TextView voterField = voterBinding.voterField;
        voterField.addTextChangedListener(new BeneficiaryFieldWatcher(this, 2));
        OfficerFormBinding submitBinding = this.binding;
        c_2.j(submitBinding);
        submitBinding.submitBtn.setOnClickListener(new EndIconClickHandler(9, this));
        // Launched last, after every listener is attached, in the view lifecycle owner's scope.
        CoroutineUtils.launchCoroutine(LifecycleScopeKt.getLifecycleScope(this.getViewLifecycleOwner()), null, 0, new LoadBeneficiaryFormCoroutine(this, null), 3);
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return c_2.D(this, super.getDefaultViewModelProviderFactory());
    }

    // Creates the component manager once, guarded by double-checked locking.
    @Override
    public final Object getValue2() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    public final void initInjectionContext() {
        if (this.componentManager == null) {
            Context context = super.getContext();
            this.componentManager = new k_2(context, this);
            this.hasHostContext = ContextFixFlags.isGetContextFixDisabled(super.getContext());
        }

    }

    @Override
    public final Context getContext() {
        k_2 context;
        if (super.getContext() == null && !this.hasHostContext) {
            context = null;
        } else {
            this.initInjectionContext();
            context = this.componentManager;
        }
        return context;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.initInjectionContext();
        if (!this.injected) {
            this.injected = true;
            ((AddBeneficiaryComponent) this.getValue2()).getClass();
        }

    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentManager = this.componentManager;
        p3_2.h(componentManager == null || FragmentComponentManager.findActivity(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initInjectionContext();
        if (!this.injected) {
            this.injected = true;
            ((AddBeneficiaryComponent) this.getValue2()).getClass();
        }

    }

    // Shows the first server-side error message of each known field on its input layout.
    public final void showValidationErrors(FieldErrors errors) {
        // Only keys present in errors are visited; a layout whose key is absent keeps whatever
        // error it showed before, because nothing here clears errors.
        Iterator iterator = errors.keys().iterator();

        while (iterator.hasNext()) {
            String tag = (String) iterator.next();
            // Null keys are skipped because a switch on a null String throws NullPointerException.
            if (tag != null) {
                String message;
                TextInputLayout layout;
                switch (tag) {
                    case "voter_id": {
                        // Each branch reads binding with no separate guard, so this method must
                        // run only while the view exists.
                        OfficerFormBinding formBinding = this.binding;
                        c_2.j(formBinding);
                        // Only the first element of the field's array is shown; for example,
                        // voter_id mapped to [Invalid, Too long] puts Invalid on voterFieldLayout.
                        message = errors.get("voter_id").asArray().firstElement().asString();
                        layout = formBinding.voterFieldLayout;
                        break;
                    }
                    case "farmer_type": {
                        OfficerFormBinding formBinding = this.binding;
                        c_2.j(formBinding);
                        message = errors.get("farmer_type").asArray().firstElement().asString();
                        layout = formBinding.farmerTypeFieldLayout;
                        break;
                    }
                    case "phone_number": {
                        OfficerFormBinding formBinding = this.binding;
                        c_2.j(formBinding);
                        message = errors.get("phone_number").asArray().firstElement().asString();
                        layout = formBinding.phoneFieldLayout;
                        break;
                    }
                    case "name": {
                        OfficerFormBinding formBinding = this.binding;
                        c_2.j(formBinding);
                        message = errors.get("name").asArray().firstElement().asString();
                        layout = formBinding.nameFieldLayout;
                        break;
                    }
                    case "caste": {
                        OfficerFormBinding formBinding = this.binding;
                        c_2.j(formBinding);
                        message = errors.get("caste").asArray().firstElement().asString();
                        layout = formBinding.casteFieldLayout;
                        break;
                    }
                    default:
                        // continue moves on to the next key and skips setError, so a key such as
                        // dob that matches no layout changes nothing.
                        continue;
                }
                // Runs once for each recognized key, with the message and layout chosen by its
                // branch.
                layout.setError(message);
            }
        }

    }

    public static final int DEFAULT_VALUE = 0;

}
