/*
 * Settings screen that lists a fixed set of entries in a recycler and builds its injected
 * component on demand. Attaching through either override creates the context wrapper once. It then
 * fills the item list and reads the app version and base URL from the component, which getValue
 * creates lazily under a lock. The view-created override sizes the recycler from that list and
 * sets its item builder and binder, so the list must be filled before then. The context getter
 * hands out the wrapper rather than the host context.
 */
package com.jalviro.ino.officer.presentation.app.fragment.settings;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.e_2;
import androidx.fragment.app.y_2;
import androidx.lifecycle.ViewModelProvider.Factory;
import com.google.android.gms.internal.measurement.p3_2;
import com.gartatia.premaderecyclerview.PremadeRecyclerView;
import com.jalviro.ino.officer.data.local.constants.settings_fragment.SettingsItemModel;

import common.Helpers;

import components.ComponentManager;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.k_2;

import app.databinding.SettingsLayoutBinding;

import app.di.FragmentInjector;

import events.UiEvent;

import java.util.List;

import settingsui.SettingsComponent;
import app.settings.SettingsItemAdapterLambda;
import utils.FlowUtils;

public final class SettingsFragment extends y_2 implements ComponentManager {

    public SettingsLayoutBinding binding;

    /**
     * volatile so that the double-checked creation in getValue publishes a fully built manager to
     * other threads.
     */
    public volatile g_2 componentManager;

    public final Object lock;

    public k_2 contextWrapper;

    /**
     * Read once when the wrapper is built. When true, o returns the wrapper even while there is no
     * host context.
     */
    public boolean disableGetContextFix;


    public SettingsFragment() {
        this.lock = new Object();
        this.itemsInitialized = false;
    }

    @Override
    public final void C(Context context) {
        super.C(context);
        // The wrapper is set up before the items, which pull their values from the component.
        this.initComponentManager();
        this.initSettingsItems();
    }

    @Override
    public final LayoutInflater I(Bundle savedInstanceState) {
        LayoutInflater inflater = super.I(savedInstanceState);
        // Inflater clone whose context is a new k_2 made from the parent inflater and this
        // fragment.
        return inflater.cloneInContext(new k_2(inflater, this));
    }

    @Override
    public final void B(Activity activity) {
        e0_3 = true;
        k_2 wrapper = this.contextWrapper;
        // The check passes when no wrapper exists yet, or when the existing one maps to this same
        // activity; the message is used otherwise.
        p3_2.h(wrapper == null || g_2.c(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.initComponentManager();
        this.initSettingsItems();
    }

    @Override
    public final View E(
            LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        SettingsLayoutBinding inflated = (SettingsLayoutBinding) e_2.i(inflater,
                com.jalviro.ino.officer.R.layout.settings_fragment, container, false, null);
        inflated.n(this.t());
        this.binding = inflated;
        return inflated.getRoot();

    }

    @Override
    public final void G() {
        // binding is cleared along with the view; R reads it through checkNotNull.
        this.binding = null;
        e0_3 = true;

    }

    @Override
    public final Factory i() {
        return Helpers.wrapFactory(this, super.i());
    }

    @Override
    public final void R(View view, Bundle bundle) {
        SettingsLayoutBinding currentBinding = this.binding;
        Helpers.checkNotNull(currentBinding);
        List items = this.settingsItems;
        // settingsItems is filled on attach; reaching here without it throws through
        // throwUninitialized.
        if (items == null) {
            Helpers.throwUninitialized("settingsItems");
            throw null;
        }
        int size = items.size();
        PremadeRecyclerView recycler = currentBinding.settingsGroup;
        recycler.setItemCount(size);
        recycler.setItemBuilder(new SettingsItemAdapterLambda(this, 0));
        recycler.setBinding(new SettingsItemAdapterLambda(this, 1));
        recycler.h0();
    }

    @Override
    public final Object getValue() {
        // Double-checked locking: once the manager is set, the unlocked test skips the lock, and
        // the second test under the lock stops two threads from both creating a manager.
        if (this.componentManager == null) {

            synchronized(this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new g_2(this);
                }
            }

        }

        return this.componentManager.a();
    }

    public final void initComponentManager() {
        // Built only once; later calls keep the first wrapper and the flag read along with it.
        if (this.contextWrapper == null) {
            this.contextWrapper = new k_2(super.o(), this);
            this.disableGetContextFix = UiEvent.isContextFixDisabled(super.o());
        }

    }

    public List settingsItems;
    public String appVersion;
    public String baseUrl;
    public boolean itemsInitialized;
    public static final int DEFAULT_INDEX = 0;

    public final void initSettingsItems() {
        // Guard so that a second attach does not rebuild the list or re-read the providers.
        if (this.itemsInitialized == false) {
            this.itemsInitialized = true;
            FragmentInjector injector = (FragmentInjector) (SettingsComponent) this.getValue();
            // Seven entries in display order. The fourth, with zero text and icon and an empty
            // key, is the divider.
            List items = (List) FlowUtils.listOf(new SettingsItemModel[]{
                    new SettingsItemModel(com.jalviro.ino.officer.R.string.settingsFragmentProfile,
                            com.jalviro.ino.officer.R.drawable.ic_outline_account_circle_24, "profile", null, 0, 24, null),
                    new SettingsItemModel(com.jalviro.ino.officer.R.string.settingsFragmentChangePassword,
                            com.jalviro.ino.officer.R.drawable.ic_baseline_lock_reset_24, "change_password", null, 0, 24, null),
                    new SettingsItemModel(com.jalviro.ino.officer.R.string.settingsFragmentLogout,
                            com.jalviro.ino.officer.R.drawable.ic_baseline_power_settings_new_24, "logout", null, 0, 24, null),
                    // divider entry
                    new SettingsItemModel(0, 0, "", null, 0, 24, null),
                    new SettingsItemModel(com.jalviro.ino.officer.R.string.settingsFragmentPrivacyPolicy,
                            com.jalviro.ino.officer.R.drawable.ic_outline_privacy_tip_24, "privacy_policy", null, 0, 24, null),
                    new SettingsItemModel(com.jalviro.ino.officer.R.string.settingsFragmentAppVersion,
                            com.jalviro.ino.officer.R.drawable.ic_outline_info_24, "app_info", "3.8.0", 0, 16, null),
                    new SettingsItemModel(com.jalviro.ino.officer.R.string.settingsFragmentPoweredBy,
                            com.jalviro.ino.officer.R.drawable.ic_baseline_android_24, "powered_by", null,
                            com.jalviro.ino.officer.R.string.app_powered_by, 8, null)});
            this.settingsItems = items;
            this.appVersion = (String) injector.appComponent.appVersionProvider.get();
            this.baseUrl = (String) injector.appComponent.cachedTextProvider.get();
        }
    }

    @Override
    public final Context o() {
        // Returns null only when there is no host context and disableGetContextFix is false; otherwise it
        // returns the wrapper.
        if (super.o() == null && !this.disableGetContextFix) {
            return null;
        }
        // Creates the wrapper if needed, so this path always returns a non-null context.
        this.initComponentManager();
        return this.contextWrapper;
    }

}
