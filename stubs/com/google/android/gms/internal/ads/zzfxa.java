// Stand-in for the Google Mobile Ads SDK (not served): a listenable future.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Future;

public interface zzfxa<V> extends Future<V> {
}
