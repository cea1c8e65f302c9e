package rpc;

import java.io.InputStream;

/** Describes a remote method; parseResponse turns a received message stream into its value. */
public abstract class MethodInfo {
    /**
     * Receives the bytes of one message as a stream and returns the decoded value.
     */
    public abstract Object parseResponse(InputStream stream);
}
