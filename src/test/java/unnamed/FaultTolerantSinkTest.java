/*
 * Tests FaultTolerantSink, which wraps a delegate Sink and sets its failed flag once the delegate
 * throws. FailingSink is the delegate double: it counts each write, flush and close, and throws
 * its fixed IOException on every call when it has one. The tests check forwarding, a single report
 * of a write error, and that flush and close errors don't escape.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

import org.junit.Test;

public class FaultTolerantSinkTest {

    /** Counts calls; each throws the given error, or none when it is null. */
    private static final class FailingSink implements Sink {
        /**
         * The same instance is thrown on every call, so assertSame can match it against what
         * handleError received.
         */
        final IOException error;
        int calls;

        FailingSink(IOException error) {
            this.error = error;
        }

        private void call() throws IOException {
            calls++;
            if (error != null) {
                throw error;
            }
        }

        @Override
        public void write(Buffer source, long byteCount) throws IOException {
            call();
            // On failure this skip never runs because call() throws first.
            source.skip(byteCount);
        }

        @Override
        public void flush() throws IOException {
            call();
        }

        @Override
        public void close() throws IOException {
            call();
        }

        @Override
        public Timeout timeout() {
            return Timeout.NONE;
        }
    }

    @Test
    public void healthySinkForwardsWrites() throws IOException {
        Buffer delegate = new Buffer();
        FaultTolerantSink sink = new FaultTolerantSink(delegate);
        sink.write(new Buffer().writeUtf8("hello"), 5);
        assertEquals("hello", delegate.readUtf8());
        assertFalse(sink.failed);
    }

    @Test
    public void writeErrorIsReportedOnceAndLaterCallsSkipTheDelegate() throws IOException {
        IOException error = new IOException("boom");
        FailingSink delegate = new FailingSink(error);
        List<IOException> reported = new ArrayList<>();
        FaultTolerantSink sink = new FaultTolerantSink(delegate) {
            @Override
            public void handleError(IOException e) {
                reported.add(e);
            }
        };

        sink.write(new Buffer().writeUtf8("a"), 1);
        // Kept so the test can check that its bytes were consumed even though the failed sink
        // never passed them on.
        Buffer later = new Buffer().writeUtf8("bc");
        sink.write(later, 2);
        sink.flush();
        sink.close();

        assertTrue(sink.failed);
        assertEquals(1, reported.size());
        assertSame(error, reported.get(0));
        // One delegate call means only the first write reached FailingSink; the later write, flush
        // and close were skipped.
        assertEquals(1, delegate.calls);
        assertEquals(0, later.size());
    }

    @Test
    public void flushAndCloseErrorsAreHidden() {
        // The test declares no IOException, so flush and close here cannot throw a checked one;
        // failed still records the hidden error.
        FaultTolerantSink flushing = new FaultTolerantSink(new FailingSink(new IOException()));
        flushing.flush();
        assertTrue(flushing.failed);

        FaultTolerantSink closing = new FaultTolerantSink(new FailingSink(new IOException()));
        closing.close();
        assertTrue(closing.failed);
    }
}
