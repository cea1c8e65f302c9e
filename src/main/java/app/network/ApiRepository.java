package app.network;

import app.api.ApiHelper;

import na.n_2;

/**
 * Holds the API helper and the JSON serializer for network calls.
 */
public final class ApiRepository {
   public final ApiHelper apiHelper;
   public final n_2 gson;

   public ApiRepository(ApiHelper apiHelper, n_2 gson) {
      super();
      this.apiHelper = apiHelper;
      this.gson = gson;
   }
}
