/*
 * Holds four collaborators, a zzemk, a zzfdz, a zzfdn and a zzehw, as public final fields set once
 * by the constructor. As a zzdmo it adds no behaviour of its own, so callers read the fields
 * directly.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzdmo;
import com.google.android.gms.internal.ads.zzehw;
import com.google.android.gms.internal.ads.zzemk;
import com.google.android.gms.internal.ads.zzfdn;
import com.google.android.gms.internal.ads.zzfdz;

public final class AdRequestHolder implements zzdmo {
    public final zzemk requestSource;
    public final zzfdz configReader;
    public final zzfdn responseParser;
    public final zzehw signalSource;

    public AdRequestHolder(zzemk requestSource, zzfdz configReader, zzfdn responseParser, zzehw signalSource) {
        this.requestSource = requestSource;
        this.configReader = configReader;
        this.responseParser = responseParser;
        this.signalSource = signalSource;
    }
}
