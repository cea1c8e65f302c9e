/*
 * Runs the login use case directly, outside any screen. The JSON-accept and authorization
 * interceptors are wired into an OkHttp client, Retrofit and Gson build OfficerApi on the app's
 * base URL, and that API is wrapped in ApiHelper and LoginService. LoginRequestFunction then runs
 * inside a blocking coroutine, and the test reads back what the login left in the shared
 * preferences.
 */
package com.jalviro.ino.officer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import app.canal.store.CanalDao;
import app.network2.ApiHelper;
import app.network2.OfficerApi;
import app.user.LoginService;
import auth.AuthorizationInterceptor;
import auth.JsonAcceptInterceptor;

import com.google.gson.Gson;
import com.jalviro.ino.officer.data.remote.model.utils.Resource;

import java.lang.reflect.Proxy;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import login.LoginRequestFunctionKt;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The login request through the app's user service and interceptors against the stand-in server,
 * in a plain application so that nothing else of the app runs.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginRequestTest {
    @Rule
    public final ServerRule server = new ServerRule();

    /**
     * The same instance goes to both AuthorizationInterceptor and LoginService, so the asserts
     * read back exactly what the login wrote.
     */
    private final SharedPreferences preferences = ApplicationProvider.<Context>getApplicationContext()
            .getSharedPreferences("officer_preferences", Context.MODE_PRIVATE);

    private Resource<?> login(String login, String password) throws Exception {
        // OkHttp runs application interceptors in the order they are added, so
        // JsonAcceptInterceptor sees each request before AuthorizationInterceptor does.
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new JsonAcceptInterceptor())
                .addInterceptor(new AuthorizationInterceptor(preferences))
                .build();
        OfficerApi api = new Retrofit.Builder().baseUrl(BuildConfig.API_BASE_URL).client(client)
                .addConverterFactory(GsonConverterFactory.create(new Gson())).build().create(OfficerApi.class);
        // The login never touches the contractor store.
        CanalDao unusedDao = (CanalDao) Proxy.newProxyInstance(CanalDao.class.getClassLoader(),
                new Class<?>[] {CanalDao.class}, (proxy, method, args) -> null);
        LoginService service = new LoginService(new ApiHelper(api), new Gson(), preferences, unusedDao);
        // The same value is sent as both login and email, and device_name is a fixed label.
        JSONObject body = new JSONObject().put("login", login).put("email", login)
                .put("password", password).put("device_name", "test");
        // runBlocking bridges to the suspend function: the lambda passes its continuation as the
        // last argument, and the test thread waits until the Resource returns.
        return (Resource<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> LoginRequestFunctionKt.LoginRequestFunction(service, body, continuation));
    }

    @Test
    public void rightPasswordStoresTheTokenAndTheUser() throws Exception {
        Resource<?> result = login("officer@example.com", "officer123");
        assertTrue(result.isSuccess());
        // getString defaults to an empty string here, so a missing token fails the startsWith
        // check instead of throwing.
        assertTrue(preferences.getString("token", "").startsWith("Bearer "));
        assertTrue(preferences.getBoolean("logged_in", false));
        // The null default makes a missing role compare unequal to officer.
        assertEquals("officer", preferences.getString("role", null));
    }
}
