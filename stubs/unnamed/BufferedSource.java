// Stand-in for okio.BufferedSource as the code calls it (getBuffer() read through a size field): hands on to okio.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class BufferedSource implements Closeable {
    private final okio.BufferedSource source;

    public BufferedSource(okio.BufferedSource source) {
        this.source = source;
    }

    public boolean request(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public SourceBuffer getBuffer() {
        return new SourceBuffer(source.getBuffer());
    }

    @Override
    public void close() throws IOException {
        source.close();
    }

    /** okio.Buffer with its size as a field. */
    public static final class SourceBuffer {
        public final long size;
        private final okio.Buffer buffer;

        SourceBuffer(okio.Buffer buffer) {
            this.buffer = buffer;
            this.size = buffer.size();
        }

        public boolean exhausted() {
            return buffer.exhausted();
        }

        public int read(ByteBuffer sink) throws IOException {
            return buffer.read(sink);
        }
    }
}
