// Stand-in for Google Play services (served parts not used): marker interface.
package com.google.android.gms.internal.common;

public interface zzd {
}
