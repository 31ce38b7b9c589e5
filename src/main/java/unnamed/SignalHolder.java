/*
 * Holds a zzqb, a zzqa and a SignalConfig as public final fields set once by the constructor. It
 * has no behaviour of its own.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzqa;
import com.google.android.gms.internal.ads.zzqb;

public final class SignalHolder {
    public final zzqb builderFactory;
    public final zzqa extractor;
    public final SignalConfig config;

    public SignalHolder(zzqb builderFactory, zzqa extractor, SignalConfig config) {
        this.builderFactory = builderFactory;
        this.extractor = extractor;
        this.config = config;
    }
}
