package androidx.fragment.app;

import androidx.activity.OnBackPressedCallback;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;

/**
 * Back handling of the drawer host: an open drawer is closed first; otherwise the navigation stack
 * goes back one entry, and the activity finishes when nothing is left to pop.
 */
public final class k0_2 extends OnBackPressedCallback {
    public final AppActivityV2 activity;

    public k0_2(AppActivityV2 activity) {
        // Enabled from creation, so this callback takes every back press while it is registered.
        super(true);
        this.activity = activity;
    }

    @Override
    public void handleOnBackPressed() {
        DrawerLayout drawerLayout = activity.binding.drawerLayout;
        // Only the start-edge drawer is checked; a drawer on the other edge does not stop
        // navigation.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
            return;
        }
        // popBackStack returns false when nothing is left to pop, and only then is the activity
        // finished.
        if (!activity.navController.popBackStack()) {
            activity.finish();
        }
    }
}
