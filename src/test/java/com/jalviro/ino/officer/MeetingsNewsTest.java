/*
 * Tests the meetings and news screens of the main activity, each test starting from a logged-in
 * officer via App.logIn. meetings() opens the meetings list from the drawer, and createForm() then
 * clicks the create menu item. Navigation is checked by destination id through at(), and content
 * by finding texts in the view tree or reading a TextView through text().
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;
import listing.ListingFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;

import java.util.Calendar;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Meetings and news: list, create and open a meeting with its reminder; page the news and read an article. */
@RunWith(RobolectricTestRunner.class)
public class MeetingsNewsTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * Returns the id of the nav controller's current destination, which the tests compare with
     * R.id destination ids.
     */
    private static int at(AppActivityV2 main) {
        return App.nav(main).getCurrentDestination().getId();
    }

    private static String text(AppActivityV2 main, int id) {
        // String.valueOf turns a null text into the string "null" instead of throwing.
        return String.valueOf(((TextView) main.findViewById(id)).getText());
    }

    private static AppActivityV2 meetings() throws InterruptedException {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        App.openFromDrawer(main, R.id.meetingsFragment);
        return main;
    }

    private static AppActivityV2 createForm() throws InterruptedException {
        AppActivityV2 main = meetings();
        // The create action is an options-menu item, so it is clicked through the activity's
        // shadow rather than through a view.
        shadowOf(main).clickMenuItem(R.id.meetingCreateMenuBtn);
        App.idle();
        return main;
    }

    @Test
    public void aCreatedMeetingShowsInTheListAndOnHome() throws Exception {
        AppActivityV2 main = createForm();
        App.type(main, R.id.titleField, "Canal desilting plan");
        App.type(main, R.id.venueField, "Block Office, Sonpur");
        // The date-time field opens the date picker first. Its confirm leads to the time picker,
        // and each dialog is found by its fragment tag.
        main.findViewById(R.id.dateTimeField).performClick();
        App.idle();
        App.confirm(main, "MATERIAL_DATE_PICKER", R.id.confirm_button);
        App.confirm(main, "MATERIAL_TIME_PICKER", R.id.material_timepicker_ok_button);
        App.type(main, R.id.descriptionField, "Plan the desilting of the main canal.");
        App.press(main, R.id.createBtn);
        // The success message is a child dialog fragment of the shown fragment, tagged
        // MessageDialog, and its OK button is found by text inside the dialog's own window.
        DialogFragment done = (DialogFragment) App.shown(main).getChildFragmentManager().findFragmentByTag("MessageDialog");
        App.find(done.requireDialog().getWindow().getDecorView(), "OK").performClick();
        App.idle();
        // Confirming the message returns the screen to the meetings list.
        assertEquals(R.id.meetingsFragment, at(main));
        // The user pulls the list down to refresh it.
        ((ListingFragment) App.shown(main)).onRefresh();
        App.idle();
        // Tapping the new title opens the meeting's detail screen, which must show the venue typed
        // on the form.
        App.tap(main, "Canal desilting plan");
        assertEquals(R.id.meetingFragment, at(main));
        assertEquals("Block Office, Sonpur", text(main, R.id.venueView));

        // The home screen must list the new meeting as well; finding its title anywhere in the
        // window is enough.
        App.openFromDrawer(main, R.id.homeFragment);
        assertNotNull(App.find(main.getWindow().getDecorView(), "Canal desilting plan"));
    }

    @Test
    public void aMeetingWithoutATitleIsRefused() throws Exception {
        AppActivityV2 main = createForm();
        App.type(main, R.id.venueField, "Block Office, Sonpur");
        App.press(main, R.id.createBtn);
        // The error sits on the TextInputLayout two parents above the field, because the layout
        // wraps its EditText in an inner frame.
        assertEquals("Meeting title is empty.", String.valueOf(((TextInputLayout) main.findViewById(R.id.titleField).getParent().getParent()).getError()));
    }

    @Test
    public void theReminderOpensACalendarEvent() throws Exception {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        // Pre-monsoon review is tapped straight after login, without opening the drawer first.
        App.tap(main, "Pre-monsoon review");
        assertEquals(R.id.meetingFragment, at(main));
        main.findViewById(R.id.reminderBtn).performClick();
        // The reminder is an ACTION_EDIT intent carrying calendar extras: eventLocation, title,
        // and beginTime in milliseconds.
        Intent event = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, event.getAction());
        assertEquals("Division Office, Rampur", event.getStringExtra("eventLocation"));
        assertTrue(event.getStringExtra("title").startsWith("Pre-monsoon review - Meeting Reminder from "));
        // Calendar.getInstance uses the default time zone, so the meeting must read 10:30 in local
        // time.
        Calendar begin = Calendar.getInstance();
        begin.setTimeInMillis(event.getLongExtra("beginTime", 0));
        assertEquals(10, begin.get(Calendar.HOUR_OF_DAY));
        assertEquals(30, begin.get(Calendar.MINUTE));
    }

    @Test
    public void theNewsListPagesAndOpensAnArticle() throws Exception {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        App.openFromDrawer(main, R.id.newsListFragment);
        RecyclerView list = main.findViewById(R.id.itemHolder);
        // The count of 12 matches the 10 plus 2 items that NetworkTest's two pages return.
        assertEquals(12, list.getAdapter().getItemCount());
        App.tap(main, "Division update 1");
        assertEquals(R.id.newsViewFragment, at(main));
        assertEquals("Canal maintenance note 1.", text(main, R.id.descriptionView));
    }
}
