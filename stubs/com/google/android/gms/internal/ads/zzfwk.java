// Stand-in for the Google Mobile Ads SDK (not served): a forwarding future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public abstract class zzfwk<V> implements Future<V> {
    public zzfwk(zzfxa<V> delegate) {
    }

    public zzfxa<V> zzb() {
        return null;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return false;
    }

    @Override
    public V get() {
        return null;
    }

    @Override
    public V get(long timeout, TimeUnit unit) {
        return null;
    }
}
