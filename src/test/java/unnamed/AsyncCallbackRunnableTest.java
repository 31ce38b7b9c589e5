/*
 * Runs a callable through AsyncCallbackRunnable and collects whatever reaches the callback on the
 * main looper. It covers a normal result and a callable that throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AsyncCallbackRunnableTest {

    private static List<String> runAndCollect(Callable<String> callable) {
        List<String> received = new ArrayList<>();
        // run() is called on the test thread, and idle() then drains the main looper so a result
        // posted to the handler reaches the list.
        new AsyncCallbackRunnable<>(new Handler(Looper.getMainLooper()), callable, received::add).run();
        shadowOf(Looper.getMainLooper()).idle();
        return received;
    }

    @Test
    public void postsResultToHandler() {
        assertEquals(Arrays.asList("done"), runAndCollect(() -> "done"));
    }

    @Test
    public void failingCallablePostsNull() {
        // A throwing callable still delivers exactly one callback, with null.
        assertEquals(Arrays.asList((String) null), runAndCollect(() -> {
            throw new Exception("boom");
        }));
    }
}
