/*
 * Runs submitPasswordChange for a fixed view model and form input when invoked as a two-argument
 * function of scope and continuation.
 */
package changepassword;

import com.jalviro.ino.officer.presentation.user.password.vm.ChangePasswordFragmentViewModel;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import passwordform.PasswordFormInput;

/** The coroutine body launched by the change-password submit: runs submitPasswordChange. */
public final class ChangePasswordSubmitCoroutine implements Function2<Object, Object, Object> {
    public final ChangePasswordFragmentViewModel viewModel;
    public final PasswordFormInput input;

    public ChangePasswordSubmitCoroutine(ChangePasswordFragmentViewModel viewModel, PasswordFormInput input, Continuation<?> completion) {
        this.viewModel = viewModel;
        this.input = input;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The scope argument is not used; the second argument is passed on as the continuation,
        // and the suspend function's return value, including a suspension marker, is returned as
        // is.
        return ChangePasswordSubmitKt.submitPasswordChange(this.viewModel, this.input, (Continuation) continuation);
    }
}
