/*
 * Encodes LogEvent by passing the value and context straight to the encoder that the CCT library
 * configuration registers for LogEvent.
 */
package cct;


import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.android.datatransport.cct.internal.LogEvent;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Encoder of LogEvent; the encoding is done by the CCT library's own generated encoder. */
public final class LogEventEncoder implements ObjectEncoder<LogEvent> {
    public static final LogEventEncoder INSTANCE = new LogEventEncoder();

    /**
     * Fetched once per instance; libraryEncoder reruns the full configuration each time it is
     * called.
     */
    private final ObjectEncoder<LogEvent> delegate = BatchedLogRequestEncoder.libraryEncoder(LogEvent.class);

    @Override
    public void encode(LogEvent value, ObjectEncoderContext context) throws IOException {
        delegate.encode(value, context);
    }
}
