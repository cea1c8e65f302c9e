/*
 * Encodes NetworkConnectionInfo with the object encoder registered for it by the CCT library
 * configuration, so the bytes are whatever that encoder writes for the type.
 */
package cct;


import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Encoder of NetworkConnectionInfo; the encoding is done by the CCT library's own generated encoder. */
public final class NetworkConnectionInfoEncoder implements ObjectEncoder<NetworkConnectionInfo> {
    public static final NetworkConnectionInfoEncoder INSTANCE = new NetworkConnectionInfoEncoder();

    /**
     * Looked up once when INSTANCE is built; the lookup matches the exact class and ignores value
     * encoders.
     */
    private final ObjectEncoder<NetworkConnectionInfo> delegate = BatchedLogRequestEncoder.libraryEncoder(NetworkConnectionInfo.class);

    @Override
    public void encode(NetworkConnectionInfo value, ObjectEncoderContext context) throws IOException {
        delegate.encode(value, context);
    }
}
