/*
 * Encodes ClientInfo by forwarding each call unchanged to the object encoder the CCT library
 * configuration registers for ClientInfo, fetched once when INSTANCE is created.
 */
package cct;


import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Encoder of ClientInfo; the encoding is done by the CCT library's own generated encoder. */
public final class ClientInfoEncoder implements ObjectEncoder<ClientInfo> {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();

    /**
     * Looked up by exact class, so ClientInfo must be the class the configuration registered.
     */
    private final ObjectEncoder<ClientInfo> delegate = BatchedLogRequestEncoder.libraryEncoder(ClientInfo.class);

    @Override
    public void encode(ClientInfo value, ObjectEncoderContext context) throws IOException {
        delegate.encode(value, context);
    }
}
