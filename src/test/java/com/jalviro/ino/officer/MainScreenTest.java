package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen after login: the dashboard, the drawer and the contractor's layout. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private static String text(AppActivityV2 main, int id) {
        return String.valueOf(((TextView) main.findViewById(id)).getText());
    }

    private static int at(AppActivityV2 main) {
        return App.nav(main).getCurrentDestination().getId();
    }

    @Test
    public void anOfficerSeesTheDashboardFromTheServerAndItsCardsOpenTheirScreens() throws Exception {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        assertEquals("Asha Rao", text(main, R.id.userNameView));
        // The count in the heading comes from the dashboard data the server returns.
        assertEquals("Grievances (3)", text(main, R.id.grievanceHeading));
        assertEquals(View.VISIBLE, main.findViewById(R.id.meetingsView).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.actionHolder).getVisibility());
        App.tap(main, "Pre-monsoon review");
        assertEquals(R.id.meetingFragment, at(main));
        // Going back to home first, so that the next card is on screen to be tapped.
        App.nav(main).popBackStack();
        App.idle();
        App.tap(main, "Canal breach");
        assertEquals(R.id.grievanceFragment, at(main));
    }

    @Test
    public void theDrawerReachesEachTopLevelScreen() throws Exception {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        int[] screens = {R.id.schemeListFragment, R.id.meetingsFragment, R.id.noticeHolderFragment, R.id.gaugesFragment,
                R.id.grievancesFragment, R.id.newsListFragment, R.id.settingsFragment, R.id.homeFragment};
        // Each screen is opened from whichever screen came before it. Home comes last, so the loop
        // ends where it began.
        for (int screen : screens) {
            App.openFromDrawer(main, screen);
            // The message names the resource of the failing screen.
            assertEquals(main.getResources().getResourceEntryName(screen), screen, at(main));
        }
    }

    @Test
    public void aContractorGetsTheContractorLayoutAndTiles() throws Exception {
        AppActivityV2 main = App.logIn("contractor@example.com", "contractor123");
        // The DrawerLayout is the parent of the navigation view. For a contractor it stays locked
        // closed.
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawerNavigation).getParent();
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
        assertEquals(View.GONE, main.findViewById(R.id.bottomNavigationView).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.meetingsView).getVisibility());
        // The search runs from the root view, so the heading must be absent from the whole window,
        // not just hidden.
        assertNull(App.find(main.findViewById(R.id.bottomNavigationView).getRootView(), "Upcoming Meetings"));
        App.tap(main, "My Details");
        assertEquals(R.id.contractorDetailsFragment, at(main));
        App.nav(main).popBackStack();
        App.idle();
        App.tap(main, "Work Orders");
        assertEquals(R.id.contractorWorkOrdersFragment, at(main));
    }
}
