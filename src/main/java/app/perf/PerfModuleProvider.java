package app.perf;

import appcore.CoreApp;

import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import inject.InstanceProvider;
import installations.InstallationsApi;
import perfconfig.PerfConfigResolver;
import providers.LazyProvider;

/**
 * Builds a new PerformanceMonitor on every get(), fetching each dependency again; nothing is
 * cached here.
 */
public final class PerfModuleProvider implements InstanceProvider {
    public final InstanceProvider traceProvider;
    public final InstanceProvider configProvider;
    public final InstanceProvider cpuCollectorProvider;
    public final InstanceProvider memoryCollectorProvider;
    public final InstanceProvider remoteConfigManagerProvider;
    public final InstanceProvider gaugeSettingsProvider;
    public final InstanceProvider sessionManagerProvider;

    public PerfModuleProvider(InstanceProvider traceProvider, InstanceProvider configProvider, InstanceProvider cpuCollectorProvider, InstanceProvider memoryCollectorProvider, InstanceProvider remoteConfigManagerProvider, InstanceProvider gaugeSettingsProvider, InstanceProvider sessionManagerProvider) {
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
        CoreApp app = (CoreApp) traceProvider.get();
        LazyProvider config = (LazyProvider) configProvider.get();
        // cpuCollectorProvider supplies the InstallationsApi, memoryCollectorProvider a
        // LazyProvider and gaugeSettingsProvider the PerfConfigResolver. Each result is cast, so a
        // provider yielding another type fails here with ClassCastException.
        InstallationsApi installations = (InstallationsApi) cpuCollectorProvider.get();
        LazyProvider memory = (LazyProvider) memoryCollectorProvider.get();
        RemoteConfigManager remoteConfigManager = (RemoteConfigManager) remoteConfigManagerProvider.get();
        PerfConfigResolver configResolver = (PerfConfigResolver) gaugeSettingsProvider.get();
        SessionManager sessionManager = (SessionManager) sessionManagerProvider.get();
        PerformanceMonitor monitor = new PerformanceMonitor(app, config, installations, memory, remoteConfigManager, configResolver, sessionManager);
        return monitor;
    }
}
