package unnamed;

import com.google.android.gms.internal.ads.zzxp;

/** A seek map that also maps positions back to times. */
public interface Seeker extends zzxp {
    long zzb();

    long zzc(long position);
}
