/*
 * Reacts to NavController destination changes by showing or hiding a navigation view on the owning
 * activity, with kind picking the activity type and the rule to apply. Kind 0 treats the activity
 * as AppActivity and kind 1 as AppActivityV2; both show the bottom navigation bar only on the
 * home, meetings, notice holder and scheme list destinations. Any other kind treats it as
 * AuthActivity and shows the toolbar only on webViewFragment2. Kind 1 also closes an open drawer
 * and locks or unlocks the drawer to match the bar. Each branch reads the activity's binding field
 * again before every use, so the binding must be set before the first destination change.
 */
package app.ui.base;


import core.BaseActivity;
import android.os.Bundle;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import com.jalviro.ino.officer.R;
import com.jalviro.ino.officer.presentation.app.activity.AppActivity;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;
import com.jalviro.ino.officer.presentation.auth.activity.AuthActivity;


import app.databinding.HomeBinding;
import app.databinding.IncludeBaseBinding;
import app.databinding.MainDrawerBinding;

import androidx.navigation.NavDestination;
import androidx.navigation.NavController.OnDestinationChangedListener;
import androidx.navigation.NavController;
import androidx.transition.AutoTransition;
import transition.TransitionHelper;

import util.Checks;

public final class DestinationChangedListener implements OnDestinationChangedListener {

    /**
     * Selects the branch in onDestinationChanged; it must agree with the concrete class of
     * activity or the cast in that branch throws ClassCastException.
     */
    public final int kind;

    public final BaseActivity activity;

    /**
     * Neither argument is checked here, so a mismatch between kind and activity only shows up on
     * the first destination change.
     */
    public DestinationChangedListener(BaseActivity activity, int kind) {
        this.kind = kind;

        this.activity = activity;
    }

    @Override
    public final void onDestinationChanged(NavController controller, NavDestination destination, Bundle bundle) {
        // 0 and 8 are the View visibility values VISIBLE and GONE, passed to setVisibility below.
        int visible = 0;

        int gone = 8;

        // Example: kind 1 with an AppActivityV2 moving to a destination outside the four top-level
        // ids closes an open drawer, hides the bar and locks the drawer.
        switch (this.kind) {
            case 0:
                AppActivity appActivity = (AppActivity) this.activity;

                Checks.requireParam("this$0", appActivity);

                Checks.requireParam("controller", controller);

                Checks.requireParam("destination", destination);

                HomeBinding homeBinding = appActivity.binding;

                if (homeBinding == null) {
                    // If throwUninitialized returns, throw null still raises a
                    // NullPointerException, so no path goes on with a null binding; the same
                    // pattern follows every binding read below.
                    Checks.throwUninitialized("binding");

                    throw null;
                }

                // The transition is started before any setVisibility call in this branch, so it is
                // already in place when the bar's visibility changes.
                TransitionHelper.beginDelayed(homeBinding.bottomNavigationView, new AutoTransition());

                int destinationId = destination.getId();

                HomeBinding homeBinding2 = appActivity.binding;

                // Any destination other than these four hides the bar; reaching one of the four
                // makes it visible again, so the bar state is set afresh on every change rather
                // than toggled.
                if (destinationId != R.id.homeFragment && destinationId != R.id.meetingsFragment && destinationId != R.id.noticeHolderFragment && destinationId != R.id.schemeListFragment) {
                    if (homeBinding2 == null) {
                        Checks.throwUninitialized("binding");

                        throw null;
                    }

                    View bottomNavigationView = homeBinding2.bottomNavigationView;

                    Checks.requireValue("binding.bottomNavigationView", bottomNavigationView);

                    bottomNavigationView.setVisibility(gone);
                    return;
                } else if (homeBinding2 != null) {
                    View bottomNavigationView2 = homeBinding2.bottomNavigationView;

                    Checks.requireValue("binding.bottomNavigationView", bottomNavigationView2);

                    bottomNavigationView2.setVisibility(visible);
                    return;
                } else {
                    Checks.throwUninitialized("binding");

                    throw null;
                }
            case 1:
                AppActivityV2 appActivityV2 = (AppActivityV2) this.activity;

                Checks.requireParam("this$0", appActivityV2);

                Checks.requireParam("controller", controller);

                Checks.requireParam("destination", destination);

                MainDrawerBinding mainDrawerBinding = appActivityV2.binding;

                if (mainDrawerBinding != null) {
                    // Same ordering as kind 0: the transition starts before the drawer and bar are
                    // touched.
                    TransitionHelper.beginDelayed(mainDrawerBinding.bottomNavigationView, new AutoTransition());

                    MainDrawerBinding mainDrawerBinding2 = appActivityV2.binding;

                    if (mainDrawerBinding2 == null) {
                        Checks.throwUninitialized("binding");

                        throw null;
                    }

                    // 8388611 is Gravity.START
                    boolean drawerOpen = mainDrawerBinding2.drawerLayout.isDrawerOpen(8388611);

                    // An open drawer is closed on every destination change, before the bar and
                    // lock mode are updated.
                    if (drawerOpen) {
                        MainDrawerBinding mainDrawerBinding3 = appActivityV2.binding;

                        if (mainDrawerBinding3 != null) {
                            mainDrawerBinding3.drawerLayout.closeDrawers();
                        } else {
                            Checks.throwUninitialized("binding");

                            throw null;
                        }
                    }

                    int currentId = destination.getId();

                    // Same four top-level destinations as kind 0.
                    if (currentId != R.id.homeFragment && currentId != R.id.meetingsFragment && currentId != R.id.noticeHolderFragment && currentId != R.id.schemeListFragment) {
                        MainDrawerBinding mainDrawerBinding4 = appActivityV2.binding;

                        if (mainDrawerBinding4 == null) {
                            Checks.throwUninitialized("binding");

                            throw null;
                        }

                        View bottomNavigationView3 = mainDrawerBinding4.bottomNavigationView;

                        Checks.requireValue("binding.bottomNavigationView", bottomNavigationView3);

                        bottomNavigationView3.setVisibility(8);
                        MainDrawerBinding mainDrawerBinding5 = appActivityV2.binding;

                        if (mainDrawerBinding5 != null) {
                            DrawerLayout drawerLayout = mainDrawerBinding5.drawerLayout;

                            // Lock mode 1 is DrawerLayout's LOCK_MODE_LOCKED_CLOSED, so on a
                            // non-top-level destination the drawer stays shut and cannot be swiped
                            // open.
                            int lockMode = 1;

                            drawerLayout.setDrawerLockMode(lockMode);
                            return;
                        } else {
                            Checks.throwUninitialized("binding");

                            throw null;
                        }
                    } else {
                        MainDrawerBinding mainDrawerBinding6 = appActivityV2.binding;

                        if (mainDrawerBinding6 == null) {
                            Checks.throwUninitialized("binding");

                            throw null;
                        }

                        View bottomNavigationView4 = mainDrawerBinding6.bottomNavigationView;

                        Checks.requireValue("binding.bottomNavigationView", bottomNavigationView4);

                        bottomNavigationView4.setVisibility(0);
                        MainDrawerBinding mainDrawerBinding7 = appActivityV2.binding;

                        if (mainDrawerBinding7 != null) {
                            DrawerLayout drawerLayout2 = mainDrawerBinding7.drawerLayout;

                            // 0 is LOCK_MODE_UNLOCKED, giving the drawer back on the four
                            // top-level destinations.
                            drawerLayout2.setDrawerLockMode(0);
                            return;
                        } else {
                            Checks.throwUninitialized("binding");

                            throw null;
                        }
                    }
                } else {
                    Checks.throwUninitialized("binding");

                    throw null;
                }
            default:
                // Covers every kind other than 0 and 1.
                AuthActivity authActivity = (AuthActivity) this.activity;

                int defaultFlag = AuthActivity.DEFAULT_FLAG;

                Checks.requireParam("this$0", authActivity);

                Checks.requireParam("controller", controller);

                Checks.requireParam("destination", destination);

                IncludeBaseBinding includeBaseBinding = authActivity.binding;

                if (includeBaseBinding != null) {
                    // Here the transition targets the toolbar, the only view this branch changes.
                    TransitionHelper.beginDelayed(includeBaseBinding.includedLayout.toolbar, new AutoTransition());

                    int targetId = destination.getId();

                    IncludeBaseBinding includeBaseBinding2 = authActivity.binding;

                    // Only webViewFragment2 shows the toolbar; every other destination hides it.
                    if (targetId == R.id.webViewFragment2) {
                        if (includeBaseBinding2 != null) {
                            View toolbar = includeBaseBinding2.includedLayout.toolbar;

                            Checks.requireValue("binding.appbar.toolbar", toolbar);

                            toolbar.setVisibility(visible);
                            return;
                        } else {
                            Checks.throwUninitialized("binding");

                            throw null;
                        }
                    } else if (includeBaseBinding2 != null) {
                        View toolbar2 = includeBaseBinding2.includedLayout.toolbar;

                        Checks.requireValue("binding.appbar.toolbar", toolbar2);

                        toolbar2.setVisibility(gone);
                        return;
                    } else {
                        Checks.throwUninitialized("binding");

                        throw null;
                    }
                } else {
                    Checks.throwUninitialized("binding");

                    throw null;
                }
        }
    }
}
