/*
 * Coroutine body that saves a UserDetailsModel into the LoginService's SharedPreferences. Each
 * profile field is written under a fixed string key, logged_in is set to true, and the whole batch
 * goes through one edit. The scope passed in is not used; create only rebuilds the lambda with the
 * same service and model.
 */
package app.user;




import kotlin.Unit;
import yi.Intrinsics;
import kotlin.coroutines.Continuation;
import android.content.SharedPreferences;

import app.coroutine.intrinsics.CoroutineSuspended;


import com.jalviro.ino.officer.data.remote.model.user.UserDetailsModel;


import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import function.SuspendFunction;


public final class SaveUserDetails extends SuspendLambda implements SuspendFunction {

    public final LoginService loginService;

    public final UserDetailsModel userDetails;

    public SaveUserDetails(LoginService loginService, UserDetailsModel userDetailsModel, Continuation continuation) {
        super(2, continuation);
        this.loginService = loginService;
        this.userDetails = userDetailsModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SaveUserDetails(this.loginService, this.userDetails, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SaveUserDetails) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSuspended.get();
        Intrinsics.throwOnFailure(result);
        // All puts go to one Editor, so they take effect together when apply runs.
        SharedPreferences.Editor editor = this.loginService.sharedPreferences.edit();
        Intrinsics.checkNotNullExpressionValue("editor", editor);
        UserDetailsModel model = this.userDetails;
        // The keys user_name, user_email, designation, phone, photo, role and joined are the ones
        // UserModelLoader reads, so renaming one here breaks loading.
        editor.putString("uuid", model.getUuid());
        editor.putString("user_name", model.getName());
        editor.putString("user_email", model.getEmail());
        editor.putString("designation", model.getDesignation());
        editor.putString("phone", model.getPhone());
        editor.putString("photo", model.getProfile_url());
        editor.putString("role", model.getRole_name());
        editor.putString("joined", model.getDate_of_joining());
        editor.putString("gender", model.getGender());
        editor.putString("address", model.getAddress());
        editor.putString("bio", model.getBio());
        editor.putString("lac", model.getUser_lac());
        editor.putString("division", model.getUser_division());
        editor.putString("new_division", model.getNewdivision_name());
        editor.putString("working_division", model.getWorking_division());

        editor.putBoolean("logged_in", true);
        // apply updates the in-memory preferences at once and writes to disk in the background,
        // returning no success result.
        editor.apply();
        return Unit.INSTANCE;
    }
}
