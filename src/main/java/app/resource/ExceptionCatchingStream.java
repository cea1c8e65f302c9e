package app.resource;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** An input stream that keeps the IOException of a failed read instead of throwing it. */
public final class ExceptionCatchingStream extends FilterInputStream {
    public IOException exception;

    public ExceptionCatchingStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() {
        try {
            return super.read();
        } catch (IOException e) {
            // The failure is kept for the caller to check after reading; returning -1 makes the
            // reader stop as at end of stream.
            this.exception = e;
            return -1;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        try {
            return super.read(buffer, offset, length);
        } catch (IOException e) {
            this.exception = e;
            // Same as the single-byte read: the error is stored and -1 ends the read.
            return -1;
        }
    }
}
