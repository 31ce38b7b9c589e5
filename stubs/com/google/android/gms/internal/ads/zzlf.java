// Stand-in for the Google Mobile Ads SDK (not served): an audio format.
package com.google.android.gms.internal.ads;

public class zzlf {
    public static zzlf zza;
    public int zzb;
    public int zzc;
    public int zzd;

    public zzlf(int sampleRate, int channels, int encoding) {
    }
}
