/*
 * Output stream that discards its bytes and only adds their count to bytesWritten;
 * ProtobufDataEncoder uses it to measure a nested encoding before writing it.
 */
package app.protobuf;

import java.io.OutputStream;

public final class CountingOutputStream extends OutputStream {
    public long bytesWritten = 0L;

    @Override
    public final void write(int b) {
        bytesWritten += 1L;
    }

    @Override
    public final void write(byte[] bytes) {
        bytesWritten += (long) bytes.length;
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) {
        // These range checks match OutputStream.write; end < 0 catches offset + length overflowing
        // int.
        if (offset >= 0 && offset <= bytes.length && length >= 0) {
            int end = offset + length;
            if (end <= bytes.length && end >= 0) {
                bytesWritten += (long) length;
                return;
            }
        }
        throw new IndexOutOfBoundsException();
    }
}
