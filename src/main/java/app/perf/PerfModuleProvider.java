/*
 * Injection provider that assembles a new PerformanceMonitor on every get() call from seven other
 * providers. Each provider is asked once per call, in the order of the PerformanceMonitor
 * constructor's parameters, and its result is cast to the type that parameter takes. Nothing is
 * cached, so each call yields a separate monitor built from whatever those providers return at
 * that moment.
 */
package app.perf;

import com.google.firebase.FirebaseApp;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;


import com.google.firebase.installations.FirebaseInstallationsApi;
import settings.SettingsStore;
import com.google.firebase.inject.Provider;
public final class PerfModuleProvider implements javax.inject.Provider {
    /**
     * Its value is cast to FirebaseApp, the monitor's first argument.
     */
    public final javax.inject.Provider traceProvider;
    /**
     * Yields the Provider passed as the monitor's second argument.
     */
    public final javax.inject.Provider configProvider;
    public final javax.inject.Provider cpuCollectorProvider;
    public final javax.inject.Provider memoryCollectorProvider;
    /**
     * Its value is cast to RemoteConfigManager.
     */
    public final javax.inject.Provider remoteConfigManagerProvider;
    public final javax.inject.Provider gaugeSettingsProvider;
    /**
     * Its value is cast to SessionManager, the monitor's last argument.
     */
    public final javax.inject.Provider sessionManagerProvider;

    public PerfModuleProvider(javax.inject.Provider traceProvider, javax.inject.Provider configProvider, javax.inject.Provider cpuCollectorProvider, javax.inject.Provider memoryCollectorProvider, javax.inject.Provider remoteConfigManagerProvider, javax.inject.Provider gaugeSettingsProvider, javax.inject.Provider sessionManagerProvider) {
        this.traceProvider = traceProvider;
        this.configProvider = configProvider;
        this.cpuCollectorProvider = cpuCollectorProvider;
        this.memoryCollectorProvider = memoryCollectorProvider;
        this.remoteConfigManagerProvider = remoteConfigManagerProvider;
        this.gaugeSettingsProvider = gaugeSettingsProvider;
        this.sessionManagerProvider = sessionManagerProvider;
    }

    @Override
    public final Object get() {
        FirebaseApp app = (FirebaseApp) traceProvider.get();
        Provider config = (Provider) configProvider.get();
        // cpuCollectorProvider supplies the FirebaseInstallationsApi, memoryCollectorProvider a
        // Provider and gaugeSettingsProvider the SettingsStore. Each result is cast, so a
        // provider yielding another type fails here with ClassCastException.
        FirebaseInstallationsApi installations = (FirebaseInstallationsApi) cpuCollectorProvider.get();
        Provider memory = (Provider) memoryCollectorProvider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) remoteConfigManagerProvider.get();
        SettingsStore configResolver = (SettingsStore) gaugeSettingsProvider.get();
        SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
        // Argument order must stay in step with the PerformanceMonitor constructor; config and
        // memory share the Provider type, so swapping them would not be caught by the casts.
        PerformanceMonitor monitor = new PerformanceMonitor(app, config, installations, memory, remoteConfigManager, configResolver, sessionManager);
        return monitor;
    }
}
