package app.decode;



import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Buffered image stream for header reads; buffer is the current buffer and markLimit how far past
 * the mark it may read and still reset.
 */
public final class BufferedStream extends BufferedInputStream {
    public byte[] buffer;
    public int markLimit;

    public BufferedStream(InputStream in, ArrayPool arrayPool) {
        // The buffer starts at 64 KiB. BufferedInputStream may swap buf for a larger array while a
        // mark is active, which is why buffer is re-read after each read.
        super(in, 64 * 1024);
        this.buffer = buf;
    }

    @Override
    public synchronized void mark(int readLimit) {
        markLimit = readLimit;
        super.mark(readLimit);
    }

    @Override
    public synchronized int read() throws IOException {
        // Before each read, the superclass's marklimit is kept no lower than the last limit given
        // to mark().
        marklimit = Math.max(marklimit, markLimit);
        int result = super.read();
        buffer = buf;
        return result;
    }

    @Override
    public synchronized int read(byte[] target, int offset, int length) throws IOException {
        marklimit = Math.max(marklimit, markLimit);
        int result = super.read(target, offset, length);
        buffer = buf;
        return result;
    }
}
