/*
 * Robolectric tests of the main screen after login, each driving the app through App's taps and
 * checking what it shows against the data from ServerRule's server. answerWithoutData moves that
 * server one port up and binds a second HttpServer on the app's port in its place. That front
 * answers one path with a null data payload and relays every other call, so a test can check the
 * dashboard with one reply empty. The test must stop the front it returns.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2;

import com.sun.net.httpserver.HttpServer;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The main screen after login: the dashboard, the drawer and the contractor's layout. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * JUnit builds a new test instance, and so a new ServerRule, for each test method.
     */
    @Rule
    public final ServerRule server = new ServerRule();

    private static String text(AppActivityV2 main, int id) {
        return String.valueOf(((TextView) main.findViewById(id)).getText());
    }

    /**
     * The id of the navigation destination now shown, compared with the id of a fragment
     * destination.
     */
    private static int at(AppActivityV2 main) {
        return App.nav(main).getCurrentDestination().getId();
    }

    /**
     * Moves the stand-in server to the next port and answers on the app's port in its place: a
     * success without data for the given path, the server's own reply for every other call.
     */
    private HttpServer answerWithoutData(String path) throws Exception {
        // The port comes from the API base URL the app was built with. With port 8080, for
        // example, the front takes 8080 and the relayed server moves to 8081.
        int port = URI.create(BuildConfig.API_BASE_URL).getPort();
        // The server has to give up the port before the front can bind it, and it then serves
        // again on port + 1, where the front relays.
        server.server.stop();
        server.server.start(port + 1);
        HttpServer front = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        front.createContext("/", exchange -> {
            int code = 200;
            byte[] reply;
            // getPath leaves out the query, and endsWith matches only the path's tail. "/news"
            // therefore matches "/api/news" but not "/news/1".
            if (exchange.getRequestURI().getPath().endsWith(path)) {
                reply = "{\"status\":200,\"message\":\"Success\",\"data\":null}".getBytes(StandardCharsets.UTF_8);
            } else {
                HttpURLConnection call = (HttpURLConnection) new URL("http://127.0.0.1:" + (port + 1) + exchange.getRequestURI()).openConnection();
                call.setRequestMethod(exchange.getRequestMethod());
                // Headers such as Authorization are copied, with repeated values joined by commas,
                // so the relayed call carries the app's credentials.
                exchange.getRequestHeaders().forEach((name, values) -> call.setRequestProperty(name, String.join(",", values)));
                byte[] body = exchange.getRequestBody().readAllBytes();
                // A body is written only when the app sent one.
                if (body.length > 0) {
                    call.setDoOutput(true);
                    call.getOutputStream().write(body);
                }
                code = call.getResponseCode();
                // Replies of status 400 and above carry their body in the error stream, which can
                // be null; a null stream becomes an empty reply.
                try (InputStream in = code < 400 ? call.getInputStream() : call.getErrorStream()) {
                    reply = in == null ? new byte[0] : in.readAllBytes();
                }
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            // HttpServer takes -1 as "no body", while 0 would announce a chunked body of unknown
            // length.
            exchange.sendResponseHeaders(code, reply.length == 0 ? -1 : reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        front.start();
        return front;
    }

    @Test
    public void theDashboardShowsWhatLoadedWhenTheNewsComeBackWithoutData() throws Exception {
        // Only the news call comes back empty. The grievances and meetings still come through the
        // relay, and the dashboard must still show them.
        HttpServer front = answerWithoutData("/news");
        try {
            AppActivityV2 main = App.logIn("officer@example.com", "officer123");
            assertEquals("Grievances (3)", text(main, R.id.grievanceHeading));
            assertEquals(View.VISIBLE, main.findViewById(R.id.meetingsView).getVisibility());
        } finally {
            // The front is stopped even when an assertion fails, which frees the app's port.
            front.stop(0);
        }
    }

    @Test
    public void anOfficerSeesTheDashboardFromTheServerAndItsCardsOpenTheirScreens() throws Exception {
        AppActivityV2 main = App.logIn("officer@example.com", "officer123");
        assertEquals("Asha Rao", text(main, R.id.userNameView));
        assertEquals("Grievances (3)", text(main, R.id.grievanceHeading));
        assertEquals(View.VISIBLE, main.findViewById(R.id.meetingsView).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.actionHolder).getVisibility());
        // The card is found by its shown title. popBackStack, followed by idle, returns to the
        // home screen before the next tap.
        App.tap(main, "Pre-monsoon review");
        assertEquals(R.id.meetingFragment, at(main));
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
        for (int screen : screens) {
            App.openFromDrawer(main, screen);
            // The destination's resource name serves as the failure message, to tell which drawer
            // entry failed.
            assertEquals(main.getResources().getResourceEntryName(screen), screen, at(main));
        }
    }

    @Test
    public void aContractorGetsTheContractorLayoutAndTiles() throws Exception {
        AppActivityV2 main = App.logIn("contractor@example.com", "contractor123");
        // The drawer layout is reached as the parent of the navigation view.
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.drawerNavigation).getParent();
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, drawer.getDrawerLockMode(GravityCompat.START));
        assertEquals(View.GONE, main.findViewById(R.id.bottomNavigationView).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.meetingsView).getVisibility());
        // The search starts at the window's root view, and find skips hidden views. The text must
        // therefore be absent or hidden everywhere on screen.
        assertNull(App.find(main.findViewById(R.id.bottomNavigationView).getRootView(), "Upcoming Meetings"));
        App.tap(main, "My Details");
        assertEquals(R.id.contractorDetailsFragment, at(main));
        App.nav(main).popBackStack();
        App.idle();
        App.tap(main, "Work Orders");
        assertEquals(R.id.contractorWorkOrdersFragment, at(main));
    }
}
