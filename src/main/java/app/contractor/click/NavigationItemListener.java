package app.contractor.click;

import android.view.MenuItem;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import com.google.android.material.navigation.NavigationView;

/**
 * Kind 0: navigates to a drawer item's destination with the nav controller, then closes the
 * drawer that holds the navigation view.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener {
    public final Object target;
    public final int kind;
    public final Object data;

    public NavigationItemListener(Object target, int kind, Object data) {
        this.target = target;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        NavigationView navigationView = (NavigationView) data;
        boolean handled = NavigationUI.onNavDestinationSelected(item, (NavController) target);
        if (handled) {
            ViewParent parent = navigationView.getParent();
            if (parent instanceof Openable) {
                ((Openable) parent).close();
            }
        }
        return handled;
    }
}
