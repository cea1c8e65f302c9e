/*
 * Holds an UpdateService and a Context in public final fields; the constructor also creates a
 * Handler bound to the main looper.
 */
package app.install;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppUpdateHolder {
    public final UpdateService updateService;
    public final Context context;
    
    public AppUpdateHolder(UpdateService updateService, Context context) {
        new Handler(Looper.getMainLooper());
        this.updateService = updateService;
        this.context = context;
    }
}
