/*
 * Counts the bytes read through the wrapped stream and treats an early end of stream as an error.
 * Both read paths report their result to onBytesRead, which adds to the count or, on end of
 * stream, throws if the count is still below expectedLength.
 */
package util.io;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class ExpectedLengthInputStream extends FilterInputStream {

    public final long expectedLength;
    public int bytesRead;


    public ExpectedLengthInputStream(InputStream in, long expectedLength) {
super(in);
this.expectedLength = expectedLength;
}

/**
 * A negative argument means end of stream was reached.
 */
public final void onBytesRead(int read) throws IOException {
if (read >= 0) {
bytesRead += read;
} else if (expectedLength - (long)bytesRead > 0L) {
// With expectedLength 100 and 60 bytes read, an end of stream throws "Failed to read all expected
// data, expected: 100, but read: 60"; at 100 read it returns quietly.
throw new IOException("Failed to read all expected data"
  + ", expected: " + expectedLength
  + ", but read: " + bytesRead);
}
}

@Override
public synchronized int available() throws IOException {
// Reports the larger of the bytes still expected and what the wrapped stream has ready, cast to
// int.
return (int)Math.max(expectedLength - (long)bytesRead, (long)in.available());
}

  @Override
  public synchronized int read() throws IOException {
int result = super.read();
// A single-byte read counts as 1; -1 is passed through so the end-of-stream check runs.
onBytesRead(result >= 0 ?  1 : -1);
return result;
}

  @Override
  public int read(byte[] buffer) throws IOException {
// Routing through the three-argument read counts bytes once; FilterInputStream's read goes to the
// wrapped stream, not back into this class.
return this.read(buffer, 0, buffer.length);
}

  @Override
  public synchronized int read(byte[] buffer, int byteOffset, int byteCount)
      throws IOException {
int result = super.read(buffer, byteOffset, byteCount);
onBytesRead(result);
return result;
}



}
