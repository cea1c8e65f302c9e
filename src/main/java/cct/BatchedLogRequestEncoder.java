/*
 * Encodes BatchedLogRequest by delegating to the library-registered encoder, and supplies
 * libraryEncoder, which the other CCT encoders also use to get their delegates. libraryEncoder
 * replays the library configuration into a local collector and picks one class's encoder out of
 * it.
 */
package cct;


import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder;
import com.google.android.datatransport.cct.internal.BatchedLogRequest;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/** Encoder of BatchedLogRequest; the encoding is done by the CCT library's own generated encoder. */
public final class BatchedLogRequestEncoder implements ObjectEncoder<BatchedLogRequest> {
    public static final BatchedLogRequestEncoder INSTANCE = new BatchedLogRequestEncoder();

    private final ObjectEncoder<BatchedLogRequest> delegate = libraryEncoder(BatchedLogRequest.class);

    @Override
    public void encode(BatchedLogRequest value, ObjectEncoderContext context) throws IOException {
        delegate.encode(value, context);
    }

    /** The encoder the CCT library's configurator registers for the given type. */
    @SuppressWarnings("unchecked")
    static <T> ObjectEncoder<T> libraryEncoder(Class<T> type) {
        // A fresh map per call, so each lookup reruns the whole configuration; the lookup matches
        // only the exact class an encoder was registered under.
        Map<Class<?>, ObjectEncoder<?>> registered = new HashMap<>();
        class Registrations implements EncoderConfig<Registrations> {
            @Override
            public <U> Registrations registerEncoder(Class<U> registeredType, ObjectEncoder<? super U> encoder) {
                registered.put(registeredType, encoder);
                return this;
            }

            @Override
            public <U> Registrations registerEncoder(Class<U> registeredType, ValueEncoder<? super U> encoder) {
                return this;
            }
        }
        AutoBatchedLogRequestEncoder.CONFIG.configure(new Registrations());
        // Null when no object encoder was registered for the type; the map keys each encoder by
        // the class it was registered for, which is what the cast relies on.
        return (ObjectEncoder<T>) registered.get(type);
    }
}
