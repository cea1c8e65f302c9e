/*
 * Coroutine body that rebuilds a UserModel from values SaveUserDetails stored in the
 * LoginService's SharedPreferences. It fetches the whole store with getAll and turns each needed
 * key into a string, with missing entries as empty text. It reformats the name and the joined
 * date, and returns the model as its result rather than Unit.
 */
package app.user;




import kotlin.Unit;
import yi.Intrinsics;
import kotlin.coroutines.Continuation;
import android.content.SharedPreferences;

import androidx.lifecycle.w0_2;

import app.coroutine.intrinsics.CoroutineSuspended;

import format.FlowUtils;


import collections.CollectionUtils;

import com.jalviro.ino.officer.data.local.model.user.UserModel;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.CoroutineScope;
import function.SuspendFunction;

import usermodel.UserModelCompanion;

import text.Strings;


public final class UserModelLoader extends SuspendLambda implements SuspendFunction {
    public final LoginService loginService;

    public UserModelLoader(LoginService loginService, Continuation continuation) {
        super(2, continuation);
        this.loginService = loginService;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UserModelLoader(this.loginService, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UserModelLoader) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended.get();
        Intrinsics.throwOnFailure(result);
        UserModelCompanion companion = UserModel.Companion;
        SharedPreferences sharedPreferences = this.loginService.sharedPreferences;
        // All reads below go through this map rather than typed getters, so a value stored as any
        // type is accepted and converted by stringOrEmpty.
        Map all = sharedPreferences.getAll();
        Intrinsics.checkNotNullExpressionValue("sharedPreferences.all", all);
        companion.getClass();
        // A missing key is read as an empty string here, not as the text "null".
        String userName = stringOrEmpty(all.get("user_name"));
        // The name is split on single spaces and joined back with single spaces, with the w0_2.Q
        // transform applied to each part.
        List<String> nameParts = Strings.split(userName, new String[]{" "});
        String formattedName = CollectionUtils.joinToString((Iterable) nameParts, " ", null, null, w0_2.Q, 30);
        String userEmail = stringOrEmpty(all.get("user_email"));
        String designation = stringOrEmpty(all.get("designation"));
        String phone = stringOrEmpty(all.get("phone"));
        String photo = stringOrEmpty(all.get("photo"));
        String role = stringOrEmpty(all.get("role"));
        // As with the other fields, a missing "joined" becomes "" so formatDate never receives
        // null.
        String formattedJoinedValue = FlowUtils.formatDate(stringOrEmpty(all.get("joined")));

        // Argument order must match the UserModel constructor: name, email, designation, phone,
        // photo, role, joined date.
        return new UserModel(formattedName, userEmail, designation, phone, photo, role, formattedJoinedValue);

    }

    /**
     * Any non-null value, including a non-string preference, becomes its toString text; null
     * becomes an empty string.
     */
    private static String stringOrEmpty(Object value) {
        return value != null ? value.toString() : "";
    }
}
