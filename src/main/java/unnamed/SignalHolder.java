package unnamed;

import com.google.android.gms.internal.ads.zzqa;
import com.google.android.gms.internal.ads.zzqb;

public final class SignalHolder {
    public final zzqb first;
    public final zzqa second;
    public final SignalConfig third;

    public SignalHolder(zzqb builderFactory, zzqa extractor, SignalConfig config) {
        this.first = builderFactory;
        this.second = extractor;
        this.third = config;
    }
}
