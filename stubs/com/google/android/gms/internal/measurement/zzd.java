// Stand-in for Google Play services measurement (not served): an evaluation error.
package com.google.android.gms.internal.measurement;

public class zzd extends Exception {
}
