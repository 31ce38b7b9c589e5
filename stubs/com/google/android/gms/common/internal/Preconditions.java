// Stand-in for Google Play services (served parts not used): argument checks.
package com.google.android.gms.common.internal;

public class Preconditions {
    public static void checkNotNull(Object o) {
    }

    public static void checkNotEmpty(String s) {
    }
}
