package app.contractor.click;

import android.location.Location;
import android.view.MenuItem;
import android.view.ViewParent;

import androidx.annotation.NonNull;
import androidx.customview.widget.Openable;
import androidx.navigation.NavController;
import androidx.navigation.ui.NavigationUI;

import app.location4.SendLocationUpdate;
import app.schemelocation.SchemeLocationUpdateParams;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.navigation.NavigationView;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;
import com.jalviro.ino.officer.presentation.app.fragment.scheme.scheme_location_update.vm.SchemeLocationUpdateFragmentViewModel;

import coroutines.CoroutineUtils;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.j0_2;
import resource.ResourceStatus;
import state.LocationUpdateState;

/**
 * Kind 0: navigates to a drawer item's destination with the nav controller, then closes the
 * drawer that holds the navigation view. Kind 20: receives the device position for a scheme's
 * location update (target the view model, data the update params) and sends it for the scheme; when
 * no position could be fixed, the screen is told the update failed.
 */
public final class NavigationItemListener implements NavigationView.OnNavigationItemSelectedListener, OnSuccessListener<Object> {
    /**
     * Which callback is valid depends on kind. Each callback casts target and data to its own
     * pair, so a mismatched pair throws ClassCastException.
     */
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
        // Cast first, so a wrong data type fails even when no navigation happens.
        NavigationView navigationView = (NavigationView) data;
        // False when the item matches no destination; the drawer then stays open.
        boolean handled = NavigationUI.onNavDestinationSelected(item, (NavController) target);
        if (handled) {
            ViewParent parent = navigationView.getParent();
            // Only a direct parent that is Openable, such as a DrawerLayout, is closed.
            if (parent instanceof Openable) {
                ((Openable) parent).close();
            }
        }
        return handled;
    }

    @Override
    public void onSuccess(Object result) {
        SchemeLocationUpdateFragmentViewModel model = (SchemeLocationUpdateFragmentViewModel) target;
        String schemeId = ((SchemeLocationUpdateParams) data).schemeId;
        // Null when no position could be fixed.
        Location location = (Location) result;
        // Mask 2 makes the start argument ignored, while j0_2.b is used as the context. With a
        // null location, a FAILED resource with no data is emitted instead of sending.
        CoroutineUtils.launch(com.bumptech.glide.c_2.V(model), j0_2.b, 0, (scope, continuation) -> location != null
                ? new SendLocationUpdate(model, schemeId, location).send((Continuation) continuation)
                : model.emit(new LocationUpdateState(new Resource(ResourceStatus.FAILED, null, null)), (Continuation) continuation), 2);
    }
}
