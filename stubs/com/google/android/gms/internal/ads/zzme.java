// Stand-in for the Google Mobile Ads SDK (not served): base audio processor.
package com.google.android.gms.internal.ads;

import java.nio.ByteBuffer;

public abstract class zzme {
    public zzlf zzb;

    public abstract zzlf zzi(zzlf inputFormat) throws zzlg;

    public abstract void zze(ByteBuffer buffer);

    public final ByteBuffer zzj(int size) {
        return null;
    }
}
