// Stand-in for the Google Mobile Ads SDK (not served): extractor factory.
package com.google.android.gms.internal.ads;

public interface zzarl {
    zzarj[] zza();
}
