/*
 * Robolectric tests that log in as the officer and walk the scheme screens, with a fresh fake
 * server for each test. The tests cover the paged list, search, details, the points list, the
 * image and video galleries, and the direction check. They assert the nav destination, adapter
 * counts, the texts shown, the clipboard and any started activities. Small helpers read the
 * current destination, the texts under the nav host, the shared itemHolder list and a banner's
 * inner pager.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;
import com.jalviro.ino.officer.presentation.yt_player.YTPlayerActivity;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The scheme screens: list, search, details, points, gallery, image viewer and video player. */
@RunWith(RobolectricTestRunner.class)
public class SchemesTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private static AppActivityV2 schemes() throws InterruptedException {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        App.openFromDrawer(main, R.id.schemeListFragment);
        return main;
    }

    private static int at(AppActivityV2 main) {
        return App.nav(main).getCurrentDestination().getId();
    }

    private static List<String> shown(AppActivityV2 main) {
        return App.texts(main.findViewById(R.id.navHostFragment));
    }

    private static RecyclerView list(AppActivityV2 main) {
        return main.findViewById(R.id.itemHolder);
    }

    /**
     * Each banner view holds its ViewPager2 under the bannerHolder id, so the outer id picks which
     * banner is meant.
     */
    private static ViewPager2 banner(AppActivityV2 main, int id) {
        return main.findViewById(id).findViewById(R.id.bannerHolder);
    }

    @Test
    public void theListPagesAndOpensASchemesDetails() throws Exception {
        AppActivityV2 main = schemes();
        // The server sends ten a page: the second page follows through next_page_url.
        assertEquals(12, list(main).getAdapter().getItemCount());

        App.tap(main, "Rampur Flow Irrigation Scheme");
        assertEquals(R.id.schemeFragment, at(main));
        List<String> shown = shown(main);
        assertTrue(shown.contains("UIN : NID-001"));
        assertTrue(shown.contains("North Irrigation Division"));
        assertTrue(shown.contains("Points of the Scheme"));
        // Two images and the "View all" slot; two videos.
        assertEquals(3, banner(main, R.id.imagesBanner).getAdapter().getItemCount());
        assertEquals(2, banner(main, R.id.videosBanner).getAdapter().getItemCount());

        // Tapping the UIN line copies only the bare ID, without the "UIN : " label.
        App.tap(main, "UIN : NID-001");
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("NID-001", String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()));
    }

    @Test
    public void aSearchShowsOnlyTheMatchingSchemes() throws Exception {
        AppActivityV2 main = schemes();
        shadowOf(main).clickMenuItem(R.id.searchBtn);
        App.idle();
        assertEquals(R.id.schemeListSearchFragment, at(main));
        SearchView search = main.findViewById(R.id.searchMenuBtn);
        // Passing true submits the query, which runs the search at once.
        search.setQuery("tubewell", true);
        App.idle();
        RecyclerView list = list(main);
        // Four schemes match "tubewell", and the Rampur flow scheme is filtered out.
        assertEquals(4, list.getAdapter().getItemCount());
        assertTrue(shown(main).contains("Kalipur Tubewell Irrigation Scheme"));
        assertTrue(!shown(main).contains("Rampur Flow Irrigation Scheme"));

        // The same search view is reused. A query with no match empties the list and shows the
        // empty-state text.
        search.setQuery("reservoir", true);
        App.idle();
        assertEquals(0, list.getAdapter().getItemCount());
        assertTrue(shown(main).contains("No scheme found !"));
    }

    @Test
    public void aSchemeOpensItsPoints() throws Exception {
        AppActivityV2 main = App.openScheme("Rampur Flow Irrigation Scheme");
        App.tap(main, "Points of the Scheme");
        assertEquals(R.id.bralaNixFragment, at(main));
        assertEquals(3, list(main).getAdapter().getItemCount());
        assertTrue(shown(main).contains("Point 1"));
    }

    @Test
    public void theGalleriesOpenAnImageFullScreenAndAVideo() throws Exception {
        AppActivityV2 main = App.openScheme("Rampur Flow Irrigation Scheme");
        ViewPager2 images = banner(main, R.id.imagesBanner);
        // Page 2 is the "View all" slot after the two images. Passing false jumps there without
        // animation.
        images.setCurrentItem(2, false);
        App.idle();
        App.tap(main, "View all");
        assertEquals(R.id.tormeTecFragment, at(main));
        RecyclerView gallery = list(main);
        assertEquals(2, gallery.getAdapter().getItemCount());
        // Child 0 is the first laid-out row, since the new list starts at the top.
        gallery.getChildAt(0).performClick();
        App.idle();
        assertEquals(R.id.imageViewFragment, at(main));
        assertNotNull(main.findViewById(R.id.imageView));

        // Passing false pops back to the scheme details but keeps that screen on the stack.
        App.nav(main).popBackStack(R.id.schemeFragment, false);
        App.idle();
        App.tap(main, "Videos");
        assertEquals(R.id.tormeTecFragment, at(main));
        RecyclerView videos = list(main);
        assertEquals(2, videos.getAdapter().getItemCount());
        videos.getChildAt(0).performClick();
        App.idle();
        assertEquals("Xk3fP9qLm2A", App.follow(main, YTPlayerActivity.class).videoId);
    }

    @Test
    public void aGalleryBackFromTheBackgroundKeepsItsPagesAndARefreshBringsNewImages() throws Exception {
        AppActivityV2 main = App.openScheme("Rampur Flow Irrigation Scheme");
        banner(main, R.id.imagesBanner).setCurrentItem(2, false);
        App.idle();
        App.tap(main, "View all");
        // The deep copy with a new id adds a second record to the server only, without sharing the
        // JsonObject with the seeded one.
        JsonObject added = server.server.list("galleries").get(0).getAsJsonObject().deepCopy();
        added.addProperty("id", 7);
        server.server.list("galleries").add(added);
        App.toBackgroundAndBack();
        // Coming back from the background keeps the two loaded rows, so the list is not fetched
        // again on resume. The manual refresh below brings in the third.
        assertEquals(2, list(main).getAdapter().getItemCount());
        App.refresh(main);
        assertEquals(3, list(main).getAdapter().getItemCount());
    }

    @Test
    public void aVideoOpensInThePlayer() throws Exception {
        AppActivityV2 main = App.openScheme("Rampur Flow Irrigation Scheme");
        // Child 0 of a ViewPager2 is its inner RecyclerView, whose first child is the first banner
        // page.
        RecyclerView pages = (RecyclerView) banner(main, R.id.videosBanner).getChildAt(0);
        View video = pages.getChildAt(0).findViewById(R.id.bannerView);
        // The click listener sits on an ancestor of bannerView, so the loop climbs until it finds
        // a clickable view. If none of them is clickable, the cast fails once the climb passes the
        // view tree.
        while (!video.isClickable()) {
            video = (View) video.getParent();
        }
        video.performClick();
        App.idle();
        YTPlayerActivity player = App.follow(main, YTPlayerActivity.class);
        App.idle();
        assertEquals("Xk3fP9qLm2A", player.videoId);
        // No YouTube app here: the player offers to get it.
        assertEquals("Get the YouTube app to play this video.",
                String.valueOf(shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage()));
    }

    @Test
    public void aSchemeWithoutALocationRefusesDirections() throws Exception {
        AppActivityV2 main = schemes();
        RecyclerView list = list(main);
        // Scrolls so that rows near position 3 are laid out and the Dhanbari scheme can be tapped
        // by its text.
        list.scrollToPosition(3);
        App.idle();
        App.tap(main, "Dhanbari Flow Irrigation Scheme");
        App.tap(main, "Direction");
        assertTrue(App.texts(main.getWindow().getDecorView()).contains("Scheme location is invalid !"));
        // No activity is started, so a scheme without a location launches nothing for directions.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(null, started);
    }
}
