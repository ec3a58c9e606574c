/*
 * Optionally caps how many bytes can be read or skipped after a mark. remaining holds
 * Integer.MIN_VALUE for no cap. mark sets the cap to readLimit and reset removes it. Each read or
 * skip first clamps its request with clampToRemaining, then subtracts what was consumed with
 * consumeRemaining.
 */
package util.io;

import java.io.FilterInputStream;
import java.io.IOException;

public final class LimitedInputStream extends FilterInputStream {

    public int remaining = Integer.MIN_VALUE;

    public LimitedInputStream(ExceptionTrackingInputStream in) {
super(in);
}

    public final long clampToRemaining(long desiredBytes) {
// A cap used up to 0 returns -1, which callers treat as end of stream.
if (remaining == 0) {
return -1L;
} else {
// Example: remaining 4 and desiredBytes 10 gives 4; with no cap, 10 is returned unchanged.
return remaining != Integer.MIN_VALUE && desiredBytes > (long)remaining ? remaining : desiredBytes;
}
}

@Override
public int available() throws IOException {
return remaining == Integer.MIN_VALUE ? super.available() : Math.min(remaining, super.available());
}

public final void consumeRemaining(long bytesRead) {
// A -1 result from the wrapped stream is not subtracted.
if (remaining != Integer.MIN_VALUE && bytesRead != -1L) {
remaining = (int)(remaining - bytesRead);
}

}

@Override
public synchronized void mark(int readLimit) {
super.mark(readLimit);
// After mark(4), at most 4 bytes can be read before reads return -1 until reset.
this.remaining = readLimit;
}

  @Override
  public int read() throws IOException {
if (clampToRemaining(1L) == -1L) {
return -1;
}

int result = super.read();
// 1 is subtracted even if the wrapped stream returned -1.
consumeRemaining(1L);
return result;
}

  @Override
  public synchronized void reset() throws IOException {
super.reset();
remaining = Integer.MIN_VALUE;
}

  @Override
  public long skip(long byteCount) throws IOException {
long toSkip = clampToRemaining(byteCount);
if (toSkip == -1L) {
// An exhausted cap skips nothing and reports 0.
return 0L;
}

long skipped = super.skip(toSkip);
consumeRemaining(skipped);
return skipped;
}

  @Override
  public int read(byte[] buffer, int offset, int length) throws IOException {
// The cast cannot overflow, since both length and remaining are ints.
int toRead = (int) clampToRemaining(length);
if (toRead == -1) {
return -1;
}

int read = super.read(buffer, offset, toRead);
consumeRemaining(read);
return read;
}



}
