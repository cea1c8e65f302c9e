/*
 * Holds four dependencies supplied at construction as public final fields: a FirebaseApp, a
 * FirebaseInstallationsApi and two Provider instances. SwitchingProvider reads these fields by id.
 */
package di;

import com.google.firebase.installations.FirebaseInstallationsApi;
import com.google.firebase.FirebaseApp;
import com.google.firebase.inject.Provider;
public final class Providers {

  public final FirebaseApp configProvider;
  public final FirebaseInstallationsApi clockProvider;
  public final Provider ioExecutor;
  public final Provider computeExecutor;

  public Providers(FirebaseApp configProvider, FirebaseInstallationsApi clockProvider,
      Provider ioExecutor, Provider computeExecutor) {
    super();

    this.configProvider = configProvider;
    this.clockProvider = clockProvider;
    this.ioExecutor = ioExecutor;
    this.computeExecutor = computeExecutor;
  }

}
