/*
 * Wraps one FusedLocationProviderClient, passing it to yi.c_2.n under its parameter label before
 * storing it; MultiKindTask kind 0 reads it.
 */
package app.location;

public final class LocationClientHolder {
   public final com.google.android.gms.location.FusedLocationProviderClient fusedClient;

   public LocationClientHolder(com.google.android.gms.location.FusedLocationProviderClient fusedClient) {
      yi.c_2.n("fusedLocationProviderClient", fusedClient);
      this.fusedClient = fusedClient;
   }
}
