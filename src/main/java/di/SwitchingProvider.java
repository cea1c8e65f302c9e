/*
 * Serves several dependencies through one javax.inject.Provider, chosen by the providerId fixed at
 * construction. Ids 0, 4 and 5 return the getInstance results of SettingsStore,
 * RemoteConfigManager and SessionManager. Ids 1, 2 and 3 return the container's FirebaseApp,
 * FirebaseInstallationsApi and ioExecutor, and any other id returns computeExecutor. Each value
 * passes Dagger's Preconditions.checkNotNull, so a null throws NullPointerException instead of
 * being injected.
 */
package di;



import dagger.internal.Preconditions;
import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.perf.config.RemoteConfigManager;
import com.google.firebase.perf.session.SessionManager;

import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
import settings.SettingsStore;

public final class SwitchingProvider implements javax.inject.Provider {
  /**
   * An id outside 0 to 5, such as 6 or -1, reaches default and yields computeExecutor rather than
   * an error.
   */
  public final int providerId;

  public final Providers container;

  public SwitchingProvider(Providers container, int providerId) {
    super();

    this.providerId = providerId;

    this.container = container;
  }

  @Override
  public final Object get() {
    switch (providerId) {
      case 0:
      {
        SettingsStore settingsStore = SettingsStore.getInstance();
        Preconditions.checkNotNull(settingsStore);
        return settingsStore;
      }

      case 1:
      {
        FirebaseApp configSource = container.configProvider;
        Preconditions.checkNotNull(configSource);
        return configSource;
      }

      case 2:
      {
        FirebaseInstallationsApi clockSource = container.clockProvider;
        Preconditions.checkNotNull(clockSource);
        return clockSource;
      }

      case 3:
      {
        Provider ioExecutor = container.ioExecutor;
        Preconditions.checkNotNull(ioExecutor);
        return ioExecutor;
      }

      case 4:
      {
        RemoteConfigManager remoteConfigManager = RemoteConfigManager.getInstance();
        Preconditions.checkNotNull(remoteConfigManager);
        return remoteConfigManager;
      }

      case 5:
      {
        SessionManager sessionManager = SessionManager.getInstance();
        Preconditions.checkNotNull(sessionManager);
        return sessionManager;
      }

      default:
      {
        Provider computeExecutor = container.computeExecutor;
        Preconditions.checkNotNull(computeExecutor);
        return computeExecutor;
      }
    }
  }
}
