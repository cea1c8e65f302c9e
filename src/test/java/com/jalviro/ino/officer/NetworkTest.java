/*
 * Tests the network layer as the app's component builds it, not as assembled by hand. The
 * application's getValue2 is cast to TranslateEndListener, whose providers supply the ApiHelper,
 * preferences, Gson and CanalDao. One test checks that a 401 clears the login flag and restarts
 * the splash screen with a message. The other logs in, then pages the news through the view
 * model's paging source: 10 items, then 2.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import androidx.lifecycle.x0_2;
import androidx.paging.PagingSource;
import androidx.test.core.app.ApplicationProvider;

import app.canal.store.CanalDao;
import app.di.BaseApp;
import app.di.TranslateEndListener;
import app.network2.ApiHelper;
import app.user.LoginService;

import com.google.gson.Gson;
import com.jalviro.ino.officer.presentation.app.fragment.news.news_list.vm.NewsListFragmentViewModel;
import com.jalviro.ino.officer.presentation.splash.activity.SplashActivity;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import login.LoginRequestFunctionKt;
import news.NewsRepository;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import result.GrievanceProvider;

import retrofit2.Response;

/** The app's own network layer, as its application component builds it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTest {
    @Rule
    public final ServerRule server = new ServerRule();

    private final BaseApp app = ApplicationProvider.getApplicationContext();
    /**
     * Each component field is a provider whose get() result is cast to the type needed.
     */
    private final TranslateEndListener component = (TranslateEndListener) app.getValue2();
    private final ApiHelper api = (ApiHelper) component.apiHelper.get();
    private final SharedPreferences preferences = (SharedPreferences) component.sharedPreferences.get();

    @Test
    public void aCallWithoutTheTokenLogsTheUserOut() throws Exception {
        // The flag is set first so that its removal shows the 401 was handled. No token has been
        // stored, and the call is expected to come back 401.
        preferences.edit().putBoolean("logged_in", true).apply();
        Response<?> response = (Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> api.apiService.getCurrentUser(continuation));
        assertEquals(401, response.code());
        // contains is used rather than getBoolean, so the key must actually be removed; a stored
        // false would still fail.
        assertFalse(preferences.contains("logged_in"));
        // The restart is read from the application's shadow, because it is started from the
        // application context, not from an activity.
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("You are currently logged out. Please login to proceed.", next.getStringExtra("message"));
    }

    @Test
    public void theNewsListPagesAfterLogin() throws Exception {
        LoginService service = new LoginService(api, (Gson) component.apiConverter.get(), preferences, (CanalDao) component.canalDao.get());
        JSONObject body = new JSONObject().put("login", "officer@example.com").put("email", "officer@example.com")
                .put("password", "officer123").put("device_name", "test");
        // The login result is not checked; the login runs only for what it leaves in preferences
        // for the calls that follow.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> LoginRequestFunctionKt.LoginRequestFunction(service, body, continuation));

        NewsListFragmentViewModel viewModel = new NewsListFragmentViewModel(new GrievanceProvider(new NewsRepository(api, (Gson) component.apiConverter.get())));
        // x0_2 is built with 10 and the view model, and invoke() yields the PagingSource that the
        // loads run against.
        PagingSource<Integer, Object> source = new x0_2(10, viewModel).invoke();
        // A null key asks for the first page. Its nextKey of 2 is then passed back in to load the
        // second page.
        PagingSource.LoadResult.Page<?, ?> first = load(source, null);
        assertEquals(10, first.getData().size());
        assertEquals(2, first.getNextKey());
        PagingSource.LoadResult.Page<?, ?> second = load(source, 2);
        // The second page holds the remaining 2 of 12 items and has no next key, which ends the
        // paging.
        assertEquals(2, second.getData().size());
        assertNull(second.getNextKey());
    }

    /**
     * Loads one Refresh of size 10 with placeholders off, blocking until done. If the source
     * returns an Error instead of a Page, the cast throws.
     */
    private static PagingSource.LoadResult.Page<?, ?> load(PagingSource<Integer, Object> source, Integer key) throws Exception {
        return (PagingSource.LoadResult.Page<?, ?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> source.load(new PagingSource.LoadParams.Refresh<>(key, 10, false), continuation));
    }
}
