// Stand-in for the Google Mobile Ads SDK (not served): unknown fields.
package com.google.android.gms.internal.ads;

public class zzgng {
    public int a;
    public int[] b;
    public Object[] c;
}
