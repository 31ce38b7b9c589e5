// Stand-in for Google Play services (served parts not used): logging.
package com.google.android.gms.internal.consent_sdk;

public class zzca {
    public static void zza(String message, Throwable e) {
    }
}
