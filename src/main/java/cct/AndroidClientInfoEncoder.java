/*
 * Encodes AndroidClientInfo by handing each value and context to the object encoder that the CCT
 * library's configuration registers for that class, fetched through
 * BatchedLogRequestEncoder.libraryEncoder.
 */
package cct;


import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.android.datatransport.cct.internal.AndroidClientInfo;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/** Encoder of AndroidClientInfo; the encoding is done by the CCT library's own generated encoder. */
public final class AndroidClientInfoEncoder implements ObjectEncoder<AndroidClientInfo> {
    public static final AndroidClientInfoEncoder INSTANCE = new AndroidClientInfoEncoder();

    /**
     * Resolved when the instance is built, so INSTANCE runs the library configuration once and not
     * on every encode.
     */
    private final ObjectEncoder<AndroidClientInfo> delegate = BatchedLogRequestEncoder.libraryEncoder(AndroidClientInfo.class);

    @Override
    public void encode(AndroidClientInfo value, ObjectEncoderContext context) throws IOException {
        delegate.encode(value, context);
    }
}
