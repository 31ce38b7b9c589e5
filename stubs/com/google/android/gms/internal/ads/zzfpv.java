// Stand-in for the Google Mobile Ads SDK (not served): a function.
package com.google.android.gms.internal.ads;

import java.util.function.Function;

public interface zzfpv<F, T> extends Function<F, T> {
}
