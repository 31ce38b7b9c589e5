/*
 * Wraps a Message. zza sends it to its target and then returns this wrapper to the shared
 * MessagePool.pool for reuse, keeping at most 50 pooled wrappers.
 */
package unnamed;

import android.os.Message;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzeh;
import com.google.android.gms.internal.ads.zzfg;

import java.util.List;
import java.util.Objects;

public final class PooledMessage implements zzeh {
    @Nullable
    public Message message;

    public PooledMessage() {}

    public PooledMessage(zzfg unused) {}

    @Override
    public final void zza() {
        Message msg = message;
        // message must be set before zza. A null throws NullPointerException before anything is
        // sent.
        Objects.requireNonNull(msg);
        msg.sendToTarget();
        recycle();
    }

    public final void recycle() {
        message = null;
        List<PooledMessage> list = MessagePool.pool;
        synchronized (list) {
            // Once 50 are pooled, this wrapper is dropped. The lock serialises access to the
            // shared list.
            if (list.size() < 50) {
                list.add(this);
            }
        }
    }
}
