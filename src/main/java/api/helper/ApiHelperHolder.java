/*
 * Keeps no state; the constructor only passes apiHelper to c_2.n.
 */
package api.helper;



import app.network2.ApiHelper;
import yi.c_2;

public final class ApiHelperHolder {
    public ApiHelperHolder(ApiHelper apiHelper) {
        c_2.n("apiHelper", apiHelper);
    }
}
