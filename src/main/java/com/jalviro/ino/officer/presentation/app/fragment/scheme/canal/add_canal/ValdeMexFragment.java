/*
 * Fragment showing a canal entry form through a FormBinding, backed by a ValdeMexFragmentViewModel
 * that is created lazily from the store, extras and factory of one shared owner. On the first
 * attach the generated component is fetched from a lazily built FragmentComponentManager and cast
 * to ValdeMexFragmentInjector. getContext and the layout inflater both hand out context objects
 * built from this fragment. Once the view exists, onViewCreated reads a SchemeModel from the
 * navigation arguments, starts a DetailsCollector coroutine in the view lifecycle scope, fills the
 * category dropdown and wires the submit button. showFormErrors puts field errors, keyed by name,
 * onto the matching input layouts, so it needs a live binding.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.ViewModelProvider;

import valdemex.ValdeMexFragmentInjector;
import valdemex.ValdeMexFragmentArgs;
import valdemex.DetailsCollector;

import androidx.navigation.NavArgsLazy;
import app.fragment.scheme.FragmentArgumentsProvider;
import app.fragment.scheme.SpinnerItemClickListener;

import app.ui.textfield.EndIconClickHandler;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.remote.model.scheme.SchemeModel;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.add_canal.vm.ValdeMexFragmentViewModel;

import compat.GetContextFix;

import app.result.ValueProvider;

import kotlin.Lazy;
import coroutines.CoroutineUtils;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.databinding.FormBinding;

import java.util.Iterator;

import json.FieldErrors;

import producers.ExtrasProducer;
import producers.FactoryProducer;
import producers.OwnerProducer;
import producers.StoreProducer;

import reflect.KClassHolder;

import scopes.LifecycleScopeKt;

import com.google.android.material.snackbar.Snackbar;
import util.Checks;

public final class ValdeMexFragment extends y_2 implements ValueProvider {

    /**
     * Resolved on first access rather than in the constructor. Its store, extras and factory all
     * come from the same lazy owner, so all three refer to one scope.
     */
    public final ViewModelLazy viewModel;
    /**
     * Set in onCreateView and cleared in G. Every later read goes through Checks.checkNotNull, so
     * using it outside that window fails instead of touching stale views.
     */
    public FormBinding binding;
    /**
     * Filled from the navigation arguments in onViewCreated and stays null until the view has been
     * created.
     */
    public SchemeModel schemeModel;
    public static final int REQUEST_CODE = 0;
    public String category = "";

    /**
     * Dismissed in G when non-null, so a snackbar stored here does not outlive the view.
     */
    public Snackbar bottomSheet;

    /**
     * Built once by initializeComponentContext from the superclass context. It is null until the
     * first attach.
     */
    public k_2 componentContext;
    /**
     * Captured together with componentContext. When true, getContext returns the component context
     * even after the superclass context is gone.
     */
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked locking in getValue2 publishes a fully built manager to
     * every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Limits the component fetch to one run, even when both onAttach overloads run.
     */
    public boolean injected = false;

    public ValdeMexFragment() {
        super();
        FragmentArgumentsProvider ownerProducer = new FragmentArgumentsProvider(3, this);
        // Kotlin's Lazy defers resolving the owner until the view model is first requested.
        Lazy owner = LifecycleScopeKt.lazy(3, new OwnerProducer(ownerProducer, 17));
        // All three producers share the same lazy owner, so the view model store, creation extras
        // and factory come from one source.
        viewModel = com.bumptech.glide.f_2.o(this, KClassHolder.kotlinClass(ValdeMexFragmentViewModel.class),
                new StoreProducer(owner, 17), new ExtrasProducer(owner, 17), new FactoryProducer(this, owner, 17));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 context = this.componentContext;
        // The condition holds on the first attach, when no component context exists yet, or on a
        // re-attach to the same activity. The message states the rule being enforced.
        p3_2.h(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the component context only on the first call. Later attaches leave it unchanged.
        initializeComponentContext();
        if (!injected) {
            // The flag is set before the component is fetched, so a nested attach cannot repeat
            // the step.
            injected = true;
            ((ValdeMexFragmentInjector) getValue2()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Follows the same sequence as the Activity overload, but without the same-activity check.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((ValdeMexFragmentInjector) getValue2()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull("inflater", inflater);
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        FormBinding v = (FormBinding) androidx.databinding.e_2.i(inflater, R.layout.add_canal_fragment, container,
                false, null);
        // Using the view lifecycle rather than the fragment's lets bound observers stop when the
        // view is torn down while the fragment object stays alive.
        v.setLifecycleOwner(this.getViewLifecycleOwner());
        binding = v;
        return v.getRoot();
    }

    @Override
    public final void G() {
        // The snackbar is dismissed before the binding is dropped, so it does not stay on screen
        // after the view is released.
        if (this.bottomSheet != null) {
            this.bottomSheet.dismiss();
        }

        // Dropping the reference lets the old views be collected. Any access after this fails the
        // non-null checks until onCreateView runs again.
        this.binding = null;
        super.G();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context built from the original inflater and the
        // fragment, not the raw host context.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameterNotNull("view", view);
        // The arguments are read each time a view is created, so a recreated view picks up the
        // SchemeModel again.
        schemeModel = ((ValdeMexFragmentArgs) new NavArgsLazy(KClassHolder.kotlinClass(ValdeMexFragmentArgs.class), new FragmentArgumentsProvider(2, this)).getValue()).schemeModel;
        // Launched in the view lifecycle scope, so the collector is cancelled together with the
        // view. It receives this fragment as its target.
        CoroutineUtils.launch(LifecycleScopeKt.lifecycleScope(this.getViewLifecycleOwner()), null, 0, new DetailsCollector(this, null), 3);
        FormBinding formBinding = binding;
        Checks.checkNotNull(formBinding);
        MaterialAutoCompleteTextView categoryDropdown = formBinding.dropdownField;
        // The same array backs the dropdown items and the click listener, so a clicked position
        // indexes into exactly these strings.
        String[] categories = categoryDropdown.getResources().getStringArray(R.array.canalCategory);
        Checks.checkExpressionNotNull("resources.getStringArray(R.array.canalCategory)", categories);
        categoryDropdown.setSimpleItems(categories);
        categoryDropdown.setOnItemClickListener(new SpinnerItemClickListener(this, categories, 2));
        FormBinding submitBinding = binding;
        Checks.checkNotNull(submitBinding);
        // The handler receives the fragment, so at click time it reads whatever binding and state
        // the fragment holds then.
        View.OnClickListener submitListener = new EndIconClickHandler(10, this);
        submitBinding.submitBtn.setOnClickListener(submitListener);
    }

    @Override
    public final Object getValue2() {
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
        // Runs only once per fragment instance. The fix flag is read from the same superclass
        // context at that moment.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new k_2(context, this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // A ViewModelProvider created for this fragment without an explicit factory uses this
        // result.
        return Checks.fragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final Context getContext() {
        k_2 context;
        // Returns null only when the superclass has no context and the fix is not disabled.
        // Otherwise the component context is created if needed and returned.
        if (super.getContext() == null && !disableGetContextFix) {
            context = null;
        } else {
            initializeComponentContext();
            context = componentContext;
        }
        return context;
    }

    /**
     * Only the first message of each key's array is shown. Keys other than category, chainage and
     * flow_capacity leave every field untouched. For example, errors {category: ["Required"],
     * type: [...]} set "Required" on the dropdown layout and skip type.
     */
    public final void showFormErrors(FieldErrors fieldErrors) {
        Iterator iterator = fieldErrors.keys().iterator();

        while (iterator.hasNext()) {
            String key = (String) iterator.next();
            String message = fieldErrors.get(key).asArray().first().asString();
            if (key != null) {
                // Switching on hashCode and then confirming with equals selects a branch only on
                // an exact key. A hash match with a different string breaks out and is ignored.
                switch (key.hashCode()) {
                    case 3575610:
                        // The type key is recognised but has no field to show its message on.
                        if (key.equals("type")) {
                            continue;
                        }
                        break;
                    case 50511102:
                        if (key.equals("category")) {
                            FormBinding formBinding = this.binding;
                            Checks.checkNotNull(formBinding);
                            TextInputLayout input = formBinding.dropdownLayout;
                            // category errors appear on the dropdown's layout.
                            input.setError(message);
                            continue;
                        }
                        break;
                    case 1428004510:
                        if (key.equals("chainage")) {
                            FormBinding formBinding = this.binding;
                            Checks.checkNotNull(formBinding);
                            TextInputLayout input = formBinding.nameFieldLayout;
                            // chainage errors appear on nameFieldLayout.
                            input.setError(message);
                            continue;
                        }
                        break;
                    case 1707980971:
                        if (key.equals("flow_capacity")) {
                            FormBinding formBinding = this.binding;
                            Checks.checkNotNull(formBinding);
                            TextInputLayout input = formBinding.phoneFieldLayout;
                            // flow_capacity errors appear on phoneFieldLayout.
                            input.setError(message);
                            continue;
                        }
                        break;
                }

            }
        }
    }
}
