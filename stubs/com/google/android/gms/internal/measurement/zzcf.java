// Stand-in for Google Play services measurement (not served): a result receiver.
package com.google.android.gms.internal.measurement;

public class zzcf {
}
