/*
 * Holds what an install request callback works with: the UpdateService, stored in both
 * installService and updateService, a logger tagged "OnRequestInstallCallback", and the
 * TaskCompletionSource to complete.
 */
package app.install;

import com.google.android.gms.tasks.TaskCompletionSource;
public final class InstallRequestCallback extends support.InstallCallbackBase {
    public final UpdateService installService;
    public final UpdateService updateService;
    public final app.support.TaggedWrapper logger;
    public final TaskCompletionSource listener;

    public InstallRequestCallback(UpdateService updateService, TaskCompletionSource installListener, String packageName) {
        super();
        this.installService = updateService;
        app.support.TaggedWrapper taggedWrapper = new app.support.TaggedWrapper("OnRequestInstallCallback");
        this.updateService = updateService;
        this.logger = taggedWrapper;
        this.listener = installListener;
    }
    

}
