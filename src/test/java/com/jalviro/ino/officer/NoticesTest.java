/*
 * Robolectric tests of the notice screens, reached from the drawer after an officer login, against
 * the notices ServerRule's server lists. They check that each tab shows only its kind of notice,
 * and that cached pages survive a trip to the background until a pull refresh. They also check a
 * notice's comments and its attachment intent, and the comment form's success dialog and its
 * blank-text error.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The notices: the tabs by kind, a notice with its comments, and a comment on a notice. */
@RunWith(RobolectricTestRunner.class)
public class NoticesTest {
    /**
     * Titles of one notice of each kind on the server. The tab shown first lists the URGENT one.
     */
    private static final String URGENT = "Flood alert: close sluice gates";
    private static final String NOTICE = "Monthly review meeting";
    private static final String CIRCULAR = "Revised field report format";

    @Rule
    public final ServerRule server = new ServerRule();

    private static AppActivityV2 notices() throws InterruptedException {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        App.openFromDrawer(main, R.id.noticeHolderFragment);
        return main;
    }

    /**
     * Searches the whole window. find returns null for views that are not shown, so a notice on a
     * hidden tab counts as absent.
     */
    private static View shown(Activity screen, String text) {
        return App.find(screen.getWindow().getDecorView(), text);
    }

    @Test
    public void eachTabShowsOnlyItsKindOfNotice() throws Exception {
        AppActivityV2 main = notices();
        assertNotNull(shown(main, URGENT));
        assertNull(shown(main, NOTICE));
        App.tap(main, "Notice");
        assertNotNull(shown(main, NOTICE));
        assertNull(shown(main, URGENT));
        assertNull(shown(main, CIRCULAR));
        App.tap(main, "Circular");
        assertNotNull(shown(main, CIRCULAR));
        assertNull(shown(main, URGENT));
        assertNull(shown(main, NOTICE));
    }

    @Test
    public void aTabBackFromTheBackgroundKeepsItsPagesAndARefreshBringsNewNotices() throws Exception {
        AppActivityV2 main = notices();
        // A copy of the first notice, with a new uuid and title, goes to the head of the server's
        // list. It keeps the copied notice's kind, so it belongs on the tab already shown.
        JsonObject added = server.server.list("notices").get(0).getAsJsonObject().deepCopy();
        added.addProperty("uuid", "4f1c2d7e-0000-4000-8000-000000000005");
        added.addProperty("title", "Canal closed for desilting");
        server.server.list("notices").asList().add(0, added);
        // Back from the background, the tab must still show its cached pages, without the new
        // notice, until refresh pulls the list again.
        App.toBackgroundAndBack();
        assertNull(shown(main, "Canal closed for desilting"));
        App.refresh(main);
        assertNotNull(shown(main, "Canal closed for desilting"));
    }

    @Test
    public void aNoticeShowsItsCommentsAndOpensItsAttachment() throws Exception {
        AppActivityV2 main = notices();
        App.tap(main, URGENT);
        assertEquals(R.id.noticeFragment, App.nav(main).getCurrentDestination().getId());
        assertNotNull(shown(main, "Kalipur gates closed, photo attached."));
        assertNotNull(shown(main, "Gates at Rampur closed."));
        // The attachment opens through an ACTION_VIEW intent on its URL, read back as the next
        // activity the screen started.
        App.tap(main, "1.pdf");
        Intent view = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://example.com/img/notices/1.pdf", String.valueOf(view.getData()));
    }

    @Test
    public void aNoticeWithoutCommentsSaysSo() throws Exception {
        AppActivityV2 main = notices();
        App.tap(main, "Circular");
        App.tap(main, CIRCULAR);
        assertNotNull(shown(main, "No Comments yet !"));
    }

    @Test
    public void aSavedCommentShowsInTheNoticesComments() throws Exception {
        AppActivityV2 main = notices();
        App.tap(main, URGENT);
        App.tap(main, "Comment");
        App.type(main, R.id.commentField, "Gates at Bhogpur closed.");
        App.press(main, R.id.submitBtn);
        // The latest dialog is the success dialog the save opened. OK dismisses it and leaves the
        // notice open.
        Dialog saved = ShadowDialog.getLatestDialog();
        assertNotNull(App.find(saved.getWindow().getDecorView(), "Comment saved !"));
        App.find(saved.getWindow().getDecorView(), "OK").performClick();
        App.idle();
        assertEquals(R.id.noticeFragment, App.nav(main).getCurrentDestination().getId());
        // The open notice keeps the comments it has loaded; opened again, it shows the new one first.
        App.nav(main).navigateUp();
        App.idle();
        App.tap(main, URGENT);
        assertNotNull(shown(main, "Gates at Bhogpur closed."));
    }

    @Test
    public void anEmptyCommentIsRefused() throws Exception {
        AppActivityV2 main = notices();
        App.tap(main, URGENT);
        App.tap(main, "Comment");
        // A comment of spaces only counts as empty.
        App.type(main, R.id.commentField, "   ");
        App.press(main, R.id.submitBtn);
        assertEquals("Your comment is empty !",
                String.valueOf(((TextInputLayout) main.findViewById(R.id.commentFieldLayout)).getError()));
        // No dialog shows at all, so the comment is refused before any save.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
