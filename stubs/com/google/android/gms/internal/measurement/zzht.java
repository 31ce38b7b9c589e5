// Stand-in for Google Play services measurement (not served): a change counter.
package com.google.android.gms.internal.measurement;

import java.util.concurrent.atomic.AtomicInteger;

public class zzht {
    public static AtomicInteger h;
}
