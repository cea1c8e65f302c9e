/*
 * Sets up the same role-based navigation as AppActivity, but on a layout with a navigation drawer.
 * A "contractor" role, compared ignoring case, gets a single top-level destination, a fallback Up
 * listener, a hidden bottom bar and a drawer locked shut. Every other role gets four top-level
 * destinations with the drawer as the openable layout, bottom navigation, a drawer item listener
 * and two destination listeners. A back-press callback is registered for both roles. Up finishes
 * the activity when there is no earlier back-stack entry.
 */
package com.jalviro.ino.officer.presentation.app.activity;



import androidx.navigation.NavController;
import androidx.navigation.ui.AppBarConfiguration;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import appnav.DestinationSets;

import app.ui.base.DestinationChangedListener;
import app.ui.base.HiltBaseActivity;
import app.ui.base.ValueWrapper;

import com.bumptech.glide.f_2;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;
import com.jalviro.ino.officer.R;

import app.databinding.MainDrawerBinding;

import functions.SuspendFunctions;

import androidx.navigation.NavGraph;
import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Set;

import kotlinx.coroutines.b0_2;

import support.SupportUtils;


import app.contractor.click.MenuDestinationListener;
import app.contractor.click.NavigationItemListener;

import text.Strings;

public final class AppActivityV2 extends HiltBaseActivity {
    public SharedPreferences sharedPreferences;
    public NavController navController;
    public AppBarConfiguration appBarConfiguration;
    public MainDrawerBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        final String roleDefault = "admin";

        super.onCreate(savedInstanceState);
        ViewDataBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.app_activity_v2);

        ((MainDrawerBinding) dataBinding).setLifecycleOwner(this);
        binding = (MainDrawerBinding) dataBinding;

        this.setSupportActionBar(binding.appBar.toolbar);

        navController = SupportUtils.findNavController(this);

        // A missing key gives "admin". So "CONTRACTOR" locks the drawer, while an absent role
        // shows the full drawer and the tabs.
        String role = sharedPreferences.getString("role", roleDefault);

        if (role == null) {
            role = roleDefault;
        }

        boolean isRole = Strings.equals(role, "contractor", true);
        if (isRole) {
            // Contractors only get the graph's start destination as top level, no bottom bar and no drawer
            NavGraph graph = navController.getGraph();
            Set<Integer> set = new HashSet<>();
            set.add(NavGraph.findStartDestination(graph).getId());
            appBarConfiguration = new AppBarConfiguration.Builder(set).setFallbackOnNavigateUpListener(new ValueWrapper(DestinationSets.FALLBACK_V2, 1)).build();

            MaterialToolbar materialToolbar = binding.appBar.toolbar;
            f_2.X(materialToolbar, navController, appBarConfiguration);

            View view = binding.bottomNavigationView;
            view.setVisibility(8);

            // Lock mode 1 is DrawerLayout.LOCK_MODE_LOCKED_CLOSED, so a swipe cannot open the
            // drawer.
            binding.drawerLayout.setDrawerLockMode(1);
        } else {
            Set<Integer> set = SuspendFunctions.toSet(new Integer[]{R.id.homeFragment, R.id.schemeListFragment, R.id.meetingsFragment, R.id.noticeHolderFragment});
            Set<Integer> set1 = new HashSet<>();
            set1.addAll(set);
            // Passing the drawer makes the toolbar show a drawer icon instead of an Up arrow on
            // the four top-level destinations.
            appBarConfiguration = new AppBarConfiguration.Builder(set1).setOpenableLayout(binding.drawerLayout).build();

            MaterialToolbar materialToolbar2 = binding.appBar.toolbar;
            f_2.X(materialToolbar2, navController, appBarConfiguration);

            BottomNavigationView bottomNavigationView = binding.bottomNavigationView;
            b0_2.C(bottomNavigationView, navController);

            NavigationView navigationView = binding.navigationView;
            navigationView.setNavigationItemSelectedListener(
                    new NavigationItemListener(navController, 0, navigationView));

            // The drawer view is held through a WeakReference, so this listener, which lives as
            // long as the controller, does not keep the view alive by itself.
            navController.addOnDestinationChangedListener(new MenuDestinationListener(
                    new WeakReference<>(navigationView), navController, 0));

            // The drawer takes 85% of the screen width
            View view2 = binding.navigationView;
            // The width uses the whole display's metrics from Resources.getSystem(), not this
            // window's. On a 1080-pixel-wide display the drawer is (int)(1080 × 0.85) = 918
            // pixels, even in a smaller multi-window pane.
            int width = (int) (Resources.getSystem().getDisplayMetrics().widthPixels * 0.85);
            ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
            layoutParams.width = width;
            // Changing LayoutParams.width in place does not trigger layout by itself, so
            // requestLayout is needed.
            view2.requestLayout();

            navController.addOnDestinationChangedListener(new DestinationChangedListener(this, 1));
        }

        // The callback is registered after both branches, so back presses for either role reach
        // it. With this activity as its lifecycle owner, it is removed when the activity is
        // destroyed.
        androidx.fragment.app.k0_2 fragmentCallbacks = new androidx.fragment.app.k0_2(this);
        getOnBackPressedDispatcher().addCallback(this, fragmentCallbacks);
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        NavController controller = navController;
        return SupportUtils.onNavDestinationSelected(item, controller) || super.onOptionsItemSelected(item);
    }

    @Override
    public final boolean onSupportNavigateUp() {
        NavController controller = navController;
        // With no previous entry, Up closes the activity without consulting the controller.
        // Otherwise the navigateUp result is returned as is, with no superclass fallback, unlike
        // AppActivity.
        if (controller.getPreviousBackStackEntry() == null) {
            finish();
            return true;
        }

        NavController controller1 = navController;
        return SupportUtils.navigateUp(controller1, appBarConfiguration);
    }

    public AppActivityV2() {
        super(1);
    }
}
