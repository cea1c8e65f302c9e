/*
 * OkHttp interceptor that lets each request through unchanged and then checks the response code.
 * On 401 it wipes every stored preference and starts the splash screen with a logged-out message.
 * It still returns the 401 response to the caller.
 */
package auth;





import yi.Intrinsics;
import okhttp3.Response;
import okhttp3.Interceptor;
import okhttp3.Interceptor.Chain;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import kotlin.Pair;


import com.jalviro.ino.officer.presentation.splash.activity.SplashActivity;


import app.canal.store.LifecycleCollectorUtils;

public final class UnauthorizedLogoutInterceptor implements Interceptor {
    public final Context context;
    public final SharedPreferences preferences;

    public UnauthorizedLogoutInterceptor(Context context, SharedPreferences sharedPreferences) {
        this.context = context;
        this.preferences = sharedPreferences;
    }

    @Override
    public final Response intercept(Chain chain) throws java.io.IOException {
        Context context = this.context;
        Intrinsics.checkNotNullParameter("$context", context);
        SharedPreferences sharedPreferences = this.preferences;
        Intrinsics.checkNotNullParameter("$sharedPreferences", sharedPreferences);
        Response proceed = chain.proceed(chain.request());
        int code = proceed.code();
        // Only 401 triggers logout; every other code passes through untouched.
        if (code == 401) {
            SharedPreferences.Editor edit = sharedPreferences.edit();
            Intrinsics.checkNotNullExpressionValue("editor", edit);
            // clear drops every key in these preferences, including any saved token, and apply
            // writes the change asynchronously.
            edit.clear();
            edit.apply();
            Intent intent = new Intent(context, SplashActivity.class);
            intent.putExtras(LifecycleCollectorUtils.bundleOf(new Pair("message", "You are currently logged out. Please login to proceed.")));
            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TASK
            intent.setFlags(268468224);
            // The new-task flag set above lets this start work even when the stored context is not
            // an activity.
            context.startActivity(intent);
        }
        return proceed;
    }
}
