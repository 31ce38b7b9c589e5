// Stand-in for Google Play services measurement (not served): flags.
package com.google.android.gms.measurement.internal;

public class zzea {
    public static Object zzK;
    public static Object zzaD;
}
