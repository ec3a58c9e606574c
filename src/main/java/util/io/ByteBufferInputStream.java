/*
 * Reads bytes straight out of a ByteBuffer, so every read or skip advances the buffer's own
 * position. mark stores the current position and reset moves back to it. The readlimit is ignored,
 * so a mark stays valid however far the stream moves.
 */
package util.io;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferInputStream extends InputStream {
public final ByteBuffer buffer;
  public int markPosition = -1;

  public ByteBufferInputStream(ByteBuffer buffer) {
this.buffer = buffer;
}

  @Override
  public int available() {
return buffer.remaining();
}

  @Override
  public synchronized void mark(int readlimit) {
markPosition = buffer.position();
}

  @Override
  public boolean markSupported() {
return true;
}

  @Override
  public int read() {
if (!buffer.hasRemaining()) {
return -1;
} else {
// Masking with 255 turns a signed byte such as -1 into 255, so a data byte is never mistaken for
// end of stream.
return buffer.get() & 255;
}
}

  @Override
  public synchronized void reset() throws IOException {
if (markPosition == -1) {
throw new IOException("Cannot reset to unset mark position");
} else {
((Buffer) buffer).position(markPosition);
}
}

  @Override
  public long skip(long byteCount) {
if (!buffer.hasRemaining()) {
// An exhausted buffer yields -1 here, not 0.
return -1L;
} else {
// With 10 bytes remaining, skip(25) moves the position by 10 and returns 10.
long toSkip = Math.min(byteCount, available());
((Buffer) buffer).position((int)((long)buffer.position() + toSkip));
return toSkip;
}
}

  @Override
  public int read(byte[] buffer, int start, int length) {
if (!this.buffer.hasRemaining()) {
return -1;
} else {
// Reads fewer than length when fewer bytes remain; a length of 0 with data left returns 0.
int toRead = Math.min(length, available());
this.buffer.get(buffer, start, toRead);
return toRead;
}
}



}
