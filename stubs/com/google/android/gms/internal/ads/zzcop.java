// Stand-in for the Google Mobile Ads SDK (not served): a destroyable ad view.
package com.google.android.gms.internal.ads;

public interface zzcop {
    void destroy();
}
