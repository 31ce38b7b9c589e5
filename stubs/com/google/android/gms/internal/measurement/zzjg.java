// Stand-in for Google Play services measurement (not served): a byte reader.
package com.google.android.gms.internal.measurement;

public class zzjg {
}
