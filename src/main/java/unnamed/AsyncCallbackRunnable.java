/*
 * Runs a Callable on whichever thread calls run(), then posts the result to the Handler so the
 * Consumer receives it on that Handler's thread. If the call throws, the exception is swallowed
 * and the consumer receives null.
 */
package unnamed;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

import java.util.concurrent.Callable;

public class AsyncCallbackRunnable<T> implements Runnable {

    @NonNull
    public Callable<T> callable;
    @NonNull public Consumer<T> consumer;
    @NonNull public Handler handler;

    public AsyncCallbackRunnable(
            @NonNull Handler handler, @NonNull Callable<T> callable, @NonNull Consumer<T> consumer) {
        this.callable = callable;
        this.consumer = consumer;
        this.handler = handler;
    }

    @Override
    public void run() {
        T result = null;

        try {
            result = callable.call();
        } catch (Exception ignored) {
        }

        // The anonymous Runnable can capture only effectively final locals, so it needs this copy.
        final T finalResult = result;

        handler.post(
                new Runnable() {
                    @Override
                    public void run() {
                        consumer.accept(finalResult);
                    }
                });
    }
}
