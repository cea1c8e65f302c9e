/*
 * Encodes LogRequest through the library-registered encoder for that class, which writes the
 * fields into the given context; nothing here changes the output.
 */
package cct;


import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.android.datatransport.cct.internal.LogRequest;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Encoder of LogRequest; the encoding is done by the CCT library's own generated encoder. */
public final class LogRequestEncoder implements ObjectEncoder<LogRequest> {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();

    /**
     * Resolved at construction by replaying the CCT configuration, so encode itself does no
     * lookup.
     */
    private final ObjectEncoder<LogRequest> delegate = BatchedLogRequestEncoder.libraryEncoder(LogRequest.class);

    @Override
    public void encode(LogRequest value, ObjectEncoderContext context) throws IOException {
        delegate.encode(value, context);
    }
}
