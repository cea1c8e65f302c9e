/*
 * Built from a Context. The constructor creates a tagged wrapper, an install-status IntentFilter
 * and a HashSet, and calls getApplicationContext on the context.
 */
package app.install;

import android.content.Context;
import android.content.IntentFilter;

import java.util.HashSet;

public final class AppUpdateRegistry {
    public AppUpdateRegistry(Context context) {
        new app.support.TaggedWrapper("AppUpdateListenerRegistry");
		new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
		new HashSet<>();
		context.getApplicationContext();
    }
    
}
