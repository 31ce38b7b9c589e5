// Stand-in for Google Play services (served parts not used): marker interface.
package com.google.android.gms.common.internal;

public interface zas {
}
