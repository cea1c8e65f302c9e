package splash

import android.content.Intent
import com.jalviro.ino.officer.presentation.app.activity.AppActivityV2
import com.jalviro.ino.officer.presentation.auth.activity.AuthActivity
import com.jalviro.ino.officer.presentation.splash.activity.SplashActivity

// Routes the launcher: the main screen for a stored session, else the login with any message given.
class SplashErrorRoutine(private val activity: SplashActivity) {
    operator fun invoke() {
        // A missing key reads as false, so a fresh install goes to login.
        val loggedIn = activity.sharedPreferences.getBoolean("logged_in", false)
        val intent = Intent(activity, if (loggedIn) AppActivityV2::class.java else AuthActivity::class.java)
        activity.intent?.getStringExtra("message")?.let { intent.putExtra("message", it) }
        activity.startActivity(intent)
        // Finished so that back does not return to the splash screen.
        activity.finish()
    }
}
