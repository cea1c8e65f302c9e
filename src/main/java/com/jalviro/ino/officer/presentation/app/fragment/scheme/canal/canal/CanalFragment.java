/*
 * Fragment that shows one canal's details taken from its navigation arguments: the chainage in a
 * heading/value row, and every entry of the model's details map in a two-column list. It inflates
 * canal_fragment through a MapInfoLayoutBinding, which is held from view creation until G clears
 * it. Two buttons share CanalFragmentClickListener and are told apart by an integer index. For
 * injection, the fragment fetches the generated component once from a lazily built
 * FragmentComponentManager on the first attach. getContext and the layout inflater hand out
 * context objects built from this fragment.
 */
package com.jalviro.ino.officer.presentation.app.fragment.scheme.canal.canal;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import androidx.navigation.NavArgsLazy;
import app.fragment.scheme.FragmentArgumentsProvider;

import app.canal.CanalFragmentClickListener;
import app.canal.CanalFragmentArgs;
import canaldetails.CanalFragmentInjector;

import kotlin.collections.MapsKt;
import com.google.android.gms.internal.measurement.p3_2;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.data.remote.model.scheme.canal.SchemeCanalModel;

import compat.GetContextFix;

import app.result.ValueProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.k_2;

import app.databinding.HeadingValueBaseBinding;
import app.databinding.MapInfoLayoutBinding;

import items.ItemBuilder;
import ui.ItemBinder;
import java.util.List;

import reflect.KClassHolder;

import util.Checks;

public final class CanalFragment extends y_2 implements ValueProvider {

    /**
     * Non-null only between onCreateView and G. Each use is wrapped in Checks.checkNotNull.
     */
    public MapInfoLayoutBinding binding;
    /**
     * Assigned from the navigation arguments in onViewCreated. Reads before that point hit the
     * uninitialized check.
     */
    public SchemeCanalModel schemeCanalModel;
    public static final int REQUEST_CODE = 0;

    /**
     * Built once by initializeComponentContext and reused by getContext on every later call.
     */
    public k_2 componentContext;
    public boolean disableGetContextFix;
    /**
     * Volatile so that the double-checked locking in getValue2 publishes a fully built manager to
     * every thread.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    /**
     * Limits the component fetch to one run, whichever onAttach overload runs first.
     */
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 context = this.componentContext;
        // Holds on the first attach, or on a re-attach to the same activity.
        p3_2.h(context == null || FragmentComponentManager.findActivity(context) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CanalFragmentInjector) getValue2()).getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Same steps as the Activity overload, but without the same-activity check.
        initializeComponentContext();
        if (!injected) {
            injected = true;
            ((CanalFragmentInjector) getValue2()).getClass();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Checks.checkParameterNotNull("inflater", inflater);
        DataBinderMapperImpl mapper = androidx.databinding.b_2.a;
        // Inflated with attachToParent false because the fragment manager places the root in the
        // container.
        MapInfoLayoutBinding val = (MapInfoLayoutBinding) androidx.databinding.e_2.i(inflater, R.layout.canal_fragment, container, false, null);
        // Tying the binding to the view lifecycle stops bound observers when the view goes away.
        val.setLifecycleOwner(this.getViewLifecycleOwner());
        this.binding = val;
        return val.getRoot();
    }

    @Override
    public final void G() {
        // Releases the views. This class keeps no snackbar, so only the binding is cleared.
        this.binding = null;
        super.G();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated for this fragment get a context built from the original inflater and the
        // fragment.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Checks.checkParameterNotNull("view", view);
        // The canal model taken from the arguments drives both the chainage row and the details
        // list.
        CanalFragmentArgs args = (CanalFragmentArgs) (new NavArgsLazy(KClassHolder.kotlinClass(CanalFragmentArgs.class), new FragmentArgumentsProvider(4, this))).getValue();
        this.schemeCanalModel = args.schemeCanalModel;
        args = (CanalFragmentArgs) (new NavArgsLazy(KClassHolder.kotlinClass(CanalFragmentArgs.class), new FragmentArgumentsProvider(5, this))).getValue();

        MapInfoLayoutBinding layoutBinding = this.binding;
        Checks.checkNotNull(layoutBinding);
        HeadingValueBaseBinding chainageRow = layoutBinding.verticalInfoItem;
        // The heading text is fixed in code, and only the value comes from the model.
        chainageRow.headingView.setText("Chainege Number");

        SchemeCanalModel chainageModel = this.schemeCanalModel;
        // Since the model was assigned just above, this branch is reached only if the arguments
        // carried a null model. It ends in a throw either way.
        if (chainageModel == null) {
            Checks.throwUninitialized("schemeCanalModel");
            throw null;
        }
        chainageRow.valueView.setText(chainageModel.getChainage());
        SchemeCanalModel detailsModel = this.schemeCanalModel;
        if (detailsModel == null) {
            Checks.throwUninitialized("schemeCanalModel");
            throw null;
        }
        // The map becomes a list of key/value pairs so that entries can be reached by position.
        // The list follows the map's own iteration order.
        List list = MapsKt.toList(detailsModel.getDetailsMap());
        MapInfoLayoutBinding listBinding = this.binding;
        Checks.checkNotNull(listBinding);
        // The item count and the binder both use this list, so every position the view asks for
        // exists. For example, 5 entries give 5 items laid out in rows of 2, 2 and 1.
        int itemCount = list.size();
        PremadeRecyclerView detailsList = listBinding.infoHolder;
        detailsList.setItemCount(itemCount);
        detailsList.setItemBuilder(ItemBuilder.INSTANCE);
        detailsList.setBinding(new ItemBinder(list, 1));
        W();
        // A span count of 2 puts two entries side by side in each row.
        detailsList.setLayoutManager(new GridLayoutManager(W(), 2));

        detailsList.h0();

        MapInfoLayoutBinding primaryBinding = this.binding;
        Checks.checkNotNull(primaryBinding);
        // Index 0 is wired to viewOnMapBtn and index 1 to valdeMexLineBtn. The shared listener
        // class distinguishes them by this number.
        CanalFragmentClickListener primaryListener = new CanalFragmentClickListener(this, 0);
        primaryBinding.viewOnMapBtn.setOnClickListener(primaryListener);

        MapInfoLayoutBinding secondaryBinding = this.binding;
        Checks.checkNotNull(secondaryBinding);

        CanalFragmentClickListener secondaryListener = new CanalFragmentClickListener(this, 1);
        secondaryBinding.valdeMexLineBtn.setOnClickListener(secondaryListener);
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
        // Runs once per instance. The fix flag is read from the same superclass context at that
        // moment.
        if (componentContext == null) {
            Context context = super.getContext();
            componentContext = new k_2(context, this);
            disableGetContextFix = GetContextFix.isDisabled(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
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
}
