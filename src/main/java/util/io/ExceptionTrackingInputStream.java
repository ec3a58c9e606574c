/*
 * Forwards every InputStream call to a replaceable delegate. When read or skip throws an
 * IOException, it is stored in readException before being rethrown, so a caller that only sees the
 * stream's output can check afterwards whether reading failed. close, available, mark and reset
 * pass through with no recording. A static, initially empty ArrayDeque is declared as a pool of
 * instances.
 */
package util.io;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;

public final class ExceptionTrackingInputStream extends InputStream {
    public static final ArrayDeque<ExceptionTrackingInputStream> pool;
    /**
     * Must be set before any call; every method dereferences it, so a null delegate gives
     * NullPointerException.
     */
    public InputStream delegate;
    /**
     * Nothing here clears this field, so it keeps the most recent failure until outside code
     * resets it.
     */
    public IOException readException;

    static {
        char[] chars = l7.m_2.a;
        pool = new ArrayDeque<>(0);
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    @Override
    public int available() throws IOException {
        return this.delegate.available();
    }

    @Override
    public long skip(long n) throws IOException {
        try {
            return this.delegate.skip(n);
        } catch (IOException e) {
            // Rethrowing after recording keeps the failure visible to the caller as well.
            this.readException = e;
            throw e;
        }
    }

    @Override
    public void mark(int readlimit) {
        this.delegate.mark(readlimit);
    }

    @Override
    public boolean markSupported() {
        return this.delegate.markSupported();
    }

    @Override
    public synchronized void reset() throws IOException {
        this.delegate.reset();
    }

    @Override
    public int read() throws IOException {
        try {
            return this.delegate.read();
        } catch (IOException e) {
            this.readException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer) throws IOException {
        try {
            return this.delegate.read(buffer);
        } catch (IOException e) {
            this.readException = e;
            throw e;
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        try {
            return this.delegate.read(buffer, offset, length);
        } catch (IOException e) {
            this.readException = e;
            throw e;
        }
    }

}
