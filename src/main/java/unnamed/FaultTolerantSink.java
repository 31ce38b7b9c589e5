package unnamed;

import java.io.IOException;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * A {@linkplain Sink sink} that hides IOExceptions from its caller.
 */
public class FaultTolerantSink extends ForwardingSink {
    
    /**
     * Declares whether or not this sink failed. If true, future interactions with
     * the underlying sink will be skipped, and writes via this sink will be
     * discarded.
     */
    public boolean failed;

    public FaultTolerantSink(Sink delegate) {
        super(delegate);
    }

    /** Called when a single IOException instance is intercepted. */
    public void handleError(IOException e) {
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        if (failed) {
            source.skip(byteCount);
            return;
        }
        try {
            super.write(source, byteCount);
        } catch (IOException e) {
            failed = true;
            handleError(e);
        }
    }

    @Override
    public void flush() {
        if (failed) return;
        try {
            super.flush();
        } catch (IOException e) {
            failed = true;
            handleError(e);
        }
    }

    @Override
    public void close() {
        if (failed) return;
        try {
            super.close();
        } catch (IOException e) {
            failed = true;
            handleError(e);
        }
    }
}
