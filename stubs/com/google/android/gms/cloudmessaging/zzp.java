// Stand-in for Google Play services (served parts not used): a messaging error.
package com.google.android.gms.cloudmessaging;

public class zzp extends Exception {
    public zzp(int code, String message) {
    }
}
