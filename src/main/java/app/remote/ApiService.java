package app.remote;

import bn.f0_2;
import bn.k0_2;
import bn.x_2;

import fk.d_2;

import java.util.Map;

import rn.p0_2;

import tn.a_2;
import tn.j_2;
import tn.l_2;
import tn.o_2;
import tn.q_2;
import tn.y_2;

/**
 * Retrofit-style service whose methods suspend; each takes the full url, so no base path applies.
 */
public interface ApiService {

    @l_2
    @o_2
    Object upload(@y_2 String url, @q_2 x_2 multipartPart, @j_2 Map<String, String> headers, d_2<? super p0_2<Object>> cont);

    /**
     * Body is sent as given; response carries the raw body type.
     */
    @o_2
    Object submit(@y_2 String url, @a_2 f0_2 requestBody, @j_2 Map<String, String> headers, d_2<? super p0_2<k0_2>> cont);
}
