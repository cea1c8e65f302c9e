/*
 * Keeps a navigation menu's checked items in step with the current destination. Each call to a
 * walks the menu of a weakly held view and marks items by q5.a_2.q, applied to the new destination
 * and each item's id. Because the view is held only through a WeakReference, the listener does not
 * keep it alive. Once the view has been collected, the next call unregisters this listener from
 * navController instead of touching a menu.
 */
package app.contractor.click;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.material.navigation.NavigationView;

import java.lang.ref.WeakReference;

public final class MenuDestinationListener implements h1.s_2 {
    // 0 syncs the checked state of a NavigationView's items; any other value only checks the matching items of another menu view.
    public final int kind;

    /**
     * Read only through get(), where a null result triggers unregistering. Kind 0 expects a
     * NavigationView and other kinds a NavigationBarView, cast without a check.
     */
    public final WeakReference viewRef;

    /**
     * The controller this listener removes itself from; the controller passed to a is not used for
     * that.
     */
    public final androidx.navigation.NavController navController;

    public MenuDestinationListener(WeakReference viewRef, androidx.navigation.NavController navController, int kind) {
        this.kind = kind;
        this.viewRef = viewRef;
        this.navController = navController;
    }

    @Override
    public final void a(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, Bundle bundle) {
        switch (kind) {
            case 0: {
                NavigationView navigationView = (NavigationView) viewRef.get();
                yi.c_2.n("controller", controller);
                yi.c_2.n("destination", destination);
                if (navigationView == null) {
                    navController.getClass();
                    // Removal uses the stored navController, so it works after the view is gone;
                    // no menu is changed on this call.
                    navController.removeOnDestinationChangedListener(this);
                    break;
                } else {
                    Menu menu = navigationView.getMenu();
                    yi.c_2.m("view.menu", menu);
                    int size = menu.size();
                    for (int i = 0; i < size; i++) {
                        MenuItem item = menu.getItem(i);
                        yi.c_2.i("getItem(index)", item);
                        // Every item is set either way, so an item that matched the previous
                        // destination is unchecked here as well.
                        item.setChecked(q5.a_2.q(destination, item.getItemId()));
                    }
                    break;
                }
            }
            default: {
                com.google.android.material.navigation.NavigationBarView bottomNavigationView = (com.google.android.material.navigation.NavigationBarView) viewRef.get();
                yi.c_2.n("controller", controller);
                yi.c_2.n("destination", destination);
                if (bottomNavigationView == null) {
                    navController.getClass();
                    navController.removeOnDestinationChangedListener(this);
                    break;
                } else {
                    Menu menu = bottomNavigationView.getMenu();
                    yi.c_2.m("view.menu", menu);
                    int size = menu.size();
                    for (int i = 0; i < size; i++) {
                        MenuItem item = menu.getItem(i);
                        yi.c_2.i("getItem(index)", item);
                        // Items are only ever checked here, never cleared.
                        if (q5.a_2.q(destination, item.getItemId())) {
                            item.setChecked(true);
                        }
                    }
                    break;
                }
            }
        }
    }

}
