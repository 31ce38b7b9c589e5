package unnamed;

import android.database.ContentObserver;

import com.google.android.gms.internal.measurement.zzht;

// Increments a shared counter on each detected change.
public final class CounterContentObserver extends ContentObserver {

    // No handler is provided.
    public CounterContentObserver() {
        super(null);
    }

    // Triggered when observed content is changed.
    @Override
    public void onChange(boolean selfChange) {
        zzht.h.incrementAndGet();
    }
}
