package http;

import java.util.LinkedHashMap;
import java.util.Map;

/** A TLS cipher suite known by its Java name; the suites made so far are kept in INSTANCES. */
public final class CipherSuite {
    /**
     * LinkedHashMap keeps entries in the order they were put.
     */
    public static final Map<String, CipherSuite> INSTANCES = new LinkedHashMap<>();

    public final String javaName;

    public CipherSuite(String javaName) {
        this.javaName = javaName;
    }
}
