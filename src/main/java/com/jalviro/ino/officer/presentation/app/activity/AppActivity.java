/*
 * Hosts the main navigation screen and sets up the toolbar and bottom bar according to the role
 * stored in shared preferences. A "contractor" role, compared ignoring case, gets only the graph's
 * start destination as top level, a fallback Up listener and a hidden bottom bar. Any other role,
 * including a missing one that defaults to "admin", gets four top-level destinations tied to
 * bottom navigation plus a destination listener. Menu items go to the nav controller first. Up
 * tries the controller, then the superclass, and finally pops or finishes.
 */
package com.jalviro.ino.officer.presentation.app.activity;



import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import appnav.DestinationSets;

import app.ui.base.DestinationChangedListener;
import app.ui.base.HiltBaseActivity;
import app.ui.base.ValueWrapper;

import com.bumptech.glide.f_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jalviro.ino.officer.R;

import app.databinding.HomeBinding;

import functions.SuspendFunctions;

import androidx.navigation.NavGraph;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.b0_2;

import support.SupportUtils;


import text.Strings;

public final class AppActivity extends HiltBaseActivity {
    public SharedPreferences sharedPreferences;
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;
    public HomeBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final String roleDefault = "admin";

        super.onCreate(savedInstanceState);
        // Setting the lifecycle owner lets LiveData bound in the layout update the views only
        // while this activity is active.
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.app_activity_v1);
        ((HomeBinding) dataBinding).setLifecycleOwner(this);
        binding = ((HomeBinding) dataBinding);

        MaterialToolbar appBar = binding.appBar.toolbar;

        this.setSupportActionBar(appBar);

        // navController must be set here, before the role branch and before onOptionsItemSelected
        // or onSupportNavigateUp use it.
        navController = SupportUtils.findNavController(this);

        // A missing key yields "admin", so only a stored "contractor" in any case, for example
        // "Contractor", takes the restricted branch.
        String role = sharedPreferences.getString("role", roleDefault);
        if (role == null) {
            role = roleDefault;
        }

        if (Strings.equals(role, "contractor", true)) {
            // Contractors only get the graph's start destination as top level and no bottom bar
            NavGraph graph = navController.getGraph();
            Set<Integer> set = new HashSet<>();
            // With only one top-level id, the toolbar shows an Up arrow on every other
            // destination.
            set.add(NavGraph.findStartDestination(graph).getId());

            appBarConfiguration = new AppBarConfiguration.Builder(set).setFallbackOnNavigateUpListener(new ValueWrapper(DestinationSets.FALLBACK_V1, 0)).build();

            MaterialToolbar materialToolbar_2 = binding.appBar.toolbar;
            f_2.X(materialToolbar_2, navController, appBarConfiguration);

            View view = binding.bottomNavigationView;
            // 8 is View.GONE, so the bottom bar is hidden and takes no space.
            view.setVisibility(8);
        } else {
            // On these four destinations the toolbar shows no Up arrow. The set is copied into a
            // HashSet before it goes to the builder.
            Set<Integer> set = (Set<Integer>) SuspendFunctions.toSet(new Integer[]{R.id.homeFragment, R.id.schemeListFragment, R.id.meetingsFragment, R.id.noticeHolderFragment});
            Set<Integer> set1 = new HashSet<>();
            set1.addAll(set);

            appBarConfiguration = new AppBarConfiguration.Builder(set1).build();

            MaterialToolbar materialToolbar2 = binding.appBar.toolbar;
            f_2.X(materialToolbar2, navController, appBarConfiguration);

            BottomNavigationView bottomNavigationView = binding.bottomNavigationView;
            b0_2.C(bottomNavigationView, navController);
            // The destination listener is added only in this branch, so the contractor layout gets
            // no destination callbacks.
            navController.addOnDestinationChangedListener(new DestinationChangedListener(this, 0));
        }
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NavController controller = navController;
        // A menu item whose id matches a destination navigates there. Otherwise the default menu
        // handling decides the result.
        return SupportUtils.onNavDestinationSelected(item, controller) || super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        if (SupportUtils.navigateUp(navController, appBarConfiguration) || super.onSupportNavigateUp()) {
            return true;
        }
        // Only when Up was not handled: pops once, or finishes the activity if nothing can be popped.
        if (!navController.popBackStack()) {
            finish();
        }
        return true;
    }

    public AppActivity() {
        super(0);
    }
}
