/*
 * Holds an ApiHelper and a Gson instance, each set once by the constructor and kept in a final
 * field.
 */
package app.network;



import app.network2.ApiHelper;
import com.google.gson.Gson;
public class ApiRepository {
   public final ApiHelper apiHelper;
   public final Gson gson;

   public ApiRepository(ApiHelper apiHelper, Gson gson) {
      super();
      this.apiHelper = apiHelper;
      this.gson = gson;
   }
}
