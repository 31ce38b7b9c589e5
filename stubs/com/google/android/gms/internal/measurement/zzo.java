// Stand-in for Google Play services measurement (not served): a value store.
package com.google.android.gms.internal.measurement;

public class zzo {
    public String zza(String key) {
        return null;
    }
}
