package app.location;

/**
 * Holds the fused location client that kind 0 of MultiKindTask uses to remove updates.
 */
public final class LocationClientHolder {
   public final a6.b_2 fusedClient;

   public LocationClientHolder(a6.b_2 fusedClient) {
      yi.c_2.n("fusedLocationProviderClient", fusedClient);
      this.fusedClient = fusedClient;
   }
}
