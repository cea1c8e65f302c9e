package app.perf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import settings.SettingsStore;

/**
 * Firebase Performance's entry object (FirebasePerformance in the library, which no registry
 * serves), as PerfModuleProvider builds it: it holds the app, the remote-config provider, the
 * installations API, the transport provider, the remote-config manager, the settings and the
 * session manager it was given.
 */
public final class PerformanceMonitor {
    /**
     * All fields are final, so an instance keeps the dependencies it was built with.
     */
    public final FirebaseApp app;
    public final Provider remoteConfigProvider;
    public final FirebaseInstallationsApi installations;
    public final Provider transportProvider;
    public final RemoteConfigManager remoteConfigManager;
    public final SettingsStore settings;
    public final SessionManager sessionManager;

    /**
     * All seven dependencies are stored as given, in this order; none is checked for null or
     * validated here.
     */
    public PerformanceMonitor(FirebaseApp app, Provider remoteConfigProvider, FirebaseInstallationsApi installations,
            Provider transportProvider, RemoteConfigManager remoteConfigManager, SettingsStore settings,
            SessionManager sessionManager) {
        this.app = app;
        this.remoteConfigProvider = remoteConfigProvider;
        this.installations = installations;
        this.transportProvider = transportProvider;
        this.remoteConfigManager = remoteConfigManager;
        this.settings = settings;
        this.sessionManager = sessionManager;
    }
}
