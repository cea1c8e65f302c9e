package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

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

    private static int at(AppActivityV2 main) {
        return App.nav(main).getCurrentDestination().getId();
    }

    private static String text(AppActivityV2 main, int id) {
        return String.valueOf(((TextView) main.findViewById(id)).getText());
    }

    private static Fragment shown(AppActivityV2 main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.navHostFragment)
                .getChildFragmentManager().getPrimaryNavigationFragment();
    }

    /** Confirms the dialog with this tag that the shown screen opened. */
    private static void confirm(AppActivityV2 main, String tag, int buttonId) throws InterruptedException {
        DialogFragment dialog = (DialogFragment) shown(main).getChildFragmentManager().findFragmentByTag(tag);
        dialog.requireDialog().findViewById(buttonId).performClick();
        App.idle();
    }

    private static AppActivityV2 meetings() throws InterruptedException {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        App.openFromDrawer(main, R.id.meetingsFragment);
        return main;
    }

    private static AppActivityV2 createForm() throws InterruptedException {
        AppActivityV2 main = meetings();
        App.nav(main).navigate(R.id.action_meetingsFragment_to_createMeetingFragment);
        App.idle();
        return main;
    }

    @Test
    public void theReminderOpensACalendarEvent() throws Exception {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        App.tap(main, "Pre-monsoon review");
        assertEquals(R.id.meetingFragment, at(main));
        main.findViewById(R.id.reminderBtn).performClick();
        Intent event = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_EDIT, event.getAction());
        assertEquals("Division Office, Rampur", event.getStringExtra("eventLocation"));
        assertTrue(event.getStringExtra("title").startsWith("Pre-monsoon review - Meeting Reminder from "));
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
        assertEquals(12, list.getAdapter().getItemCount());
        App.tap(main, "Division update 1");
        assertEquals(R.id.newsViewFragment, at(main));
        assertEquals("Canal maintenance note 1.", text(main, R.id.descriptionView));
    }
}
