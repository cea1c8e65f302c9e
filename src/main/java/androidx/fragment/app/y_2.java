/*
 * Routes Fragment callbacks and lookups through overridable hooks, each of which defaults to
 * calling the Fragment method. onAttach(Activity) and onDestroyView clear e0_3, run their hook,
 * then check the flag. The other overrides hand straight to their hook with no flag check. The
 * final methods at the end forward to Fragment lookups and have no hook.
 */
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

/**
 * Fragment with its callbacks under their short names (B/C onAttach, E onCreateView, G onDestroyView,
 * I onGetLayoutInflater, R onViewCreated, i the default factory, o getContext); an override that
 * sets e0_3 instead of calling up counts as having called up.
 */
public abstract class y_2 extends Fragment {
    /**
     * Only read right after B or G returns, and it is cleared just before each of those calls, so
     * a value left from an earlier callback cannot cause a super call.
     */
    public boolean e0_3;

    @Override
    public void onAttach(Activity activity) {
        // Cleared first so that only the hook call below can set it.
        e0_3 = false;
        B(activity);
        if (e0_3) {
            super.onAttach(activity);
        }
    }

    public void B(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        // Unlike onAttach(Activity), no flag is checked here: C alone decides whether
        // Fragment.onAttach(Context) runs.
        C(context);
    }

    public void C(Context context) {
        super.onAttach(context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return E(inflater, container, savedInstanceState);
    }

    public View E(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Same clear, call, check order as onAttach(Activity), for the view teardown.
        e0_3 = false;
        G();
        if (e0_3) {
            super.onDestroyView();
        }
    }

    public void G() {
        super.onDestroyView();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return I(savedInstanceState);
    }

    public LayoutInflater I(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        R(view, savedInstanceState);
    }

    public void R(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Every request for the default view-model factory, including view-model lazies, goes
        // through i, so overriding i replaces the factory for the whole fragment.
        return i();
    }

    public ViewModelProvider.Factory i() {
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    public Context getContext() {
        // Fragment.requireContext reads getContext, so overriding o also changes what W returns or
        // whether it throws.
        return o();
    }

    public Context o() {
        return super.getContext();
    }

    /**
     * getViewLifecycleOwner throws when the fragment has no view, that is, before onCreateView or
     * after onDestroyView.
     */
    public final LifecycleOwner t() {
        return getViewLifecycleOwner();
    }

    public final ActivityResultLauncher U(ActivityResultCallback callback, ActivityResultContract contract) {
        // The callback comes first here, while registerForActivityResult takes the contract first.
        // Registration has to happen before the fragment is created.
        return registerForActivityResult(contract, callback);
    }

    public final FragmentActivity V() {
        return requireActivity();
    }

    public final Context W() {
        return requireContext();
    }

    public final boolean w() {
        return isAdded();
    }
}
