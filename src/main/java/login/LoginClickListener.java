/*
 * Handles taps on login screen views by kind: 0 navigates to a web page, and any other value sends
 * the login. The send path reads the fragment's fields into a LoginData, shows the button as
 * loading and launches the request in the view model's scope, which keeps running after onClick
 * returns.
 */
package login;

import android.os.Build;
import android.view.View;

import androidx.lifecycle.ViewModelKt;
import androidx.navigation.fragment.NavHostFragment;

import app.databinding.LoginLayoutBinding;

import com.jalviro.ino.officer.data.local.model.web_view.WebViewModel;
import com.jalviro.ino.officer.presentation.auth.fragment.login.LoginFragment;
import com.jalviro.ino.officer.presentation.auth.fragment.login.vm.LoginFragmentViewModel;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import loginform.LoginData;

import zg.ActionLoginToWebView;

/** Clicks of the login screen: kind 0 opens the terms and privacy policy page, 1 sends the login. */
public final class LoginClickListener implements View.OnClickListener {
    public final LoginFragment fragment;
    public final int kind;

    public LoginClickListener(LoginFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            // The address is cachedText with "privacy-policy" appended directly; no separator is
            // added here.
            WebViewModel policy = new WebViewModel(fragment.cachedText + "privacy-policy");
            NavHostFragment.findNavController(fragment).navigate(new ActionLoginToWebView(policy));
            // Returns so the login branch below never runs for kind 0.
            return;
        }
        LoginLayoutBinding binding = fragment.binding;
        LoginData loginData = new LoginData(String.valueOf(binding.loginField.getText()).trim(),
                String.valueOf(binding.passwordField.getText()), Build.MODEL);
        // Reset by the login state collector when the answer arrives.
        binding.loginButton.setLoading(true);
        LoginFragmentViewModel viewModel = (LoginFragmentViewModel) fragment.viewModel$delegate.getValue();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> LoginRequestCoroutineKt.LoginRequestCoroutine(viewModel, loginData, continuation));
    }
}
