/*
 * Pairs a zzfwk that forwards to a zzfxa with a ScheduledFuture, so one object offers both the
 * result and the timing. cancel cancels the forwarded future first and the ScheduledFuture only if
 * that succeeded. getDelay and compareTo read the ScheduledFuture alone.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfwk;
import com.google.android.gms.internal.ads.zzfxa;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTaskFuture<V> extends zzfwk<V> implements ScheduledFuture<V> {
    public final ScheduledFuture<?> scheduledFuture;

    public ScheduledTaskFuture(zzfxa<V> delegate, ScheduledFuture<?> schedFuture) {
        super(delegate);
        this.scheduledFuture = schedFuture;
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {

        boolean cancelled = zzb().cancel(mayInterruptIfRunning);

        // If the first cancel fails, for example because the work already finished, the
        // ScheduledFuture is left running and false is returned.
        if (cancelled) {
            scheduledFuture.cancel(mayInterruptIfRunning);
        }

        return cancelled;
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return scheduledFuture.getDelay(unit);
    }

    @Override
    public final int compareTo(Delayed other) {
        return scheduledFuture.compareTo(other);
    }
}
