package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class LazyMediaCodecList implements CodecListProvider {
    public final int codecFlags;
    @Nullable
    public MediaCodecInfo[] codecInfos;

    public LazyMediaCodecList(boolean tunnelingEnabled, boolean secureEnabled) {
        // Either flag selects list mode 1, which is MediaCodecList.ALL_CODECS; otherwise
        // REGULAR_CODECS.
        this.codecFlags = (tunnelingEnabled || secureEnabled) ? 1 : 0;
    }

    @Override
    public final boolean isFeatureSupported(String feature, String codecName, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureSupported(feature);
    }

    @Override
    public final boolean isFeatureRequired(String feature, String codecName, MediaCodecInfo.CodecCapabilities capabilities) {
        return capabilities.isFeatureRequired(feature);
    }

    @Override
    public final boolean zze() {
        return true;
    }

    @Override
    public final int zza() {
        if (this.codecInfos == null) {
            // The codec list is built on first use and cached; it is not synchronized.
            this.codecInfos = new MediaCodecList(this.codecFlags).getCodecInfos();
        }
        return this.codecInfos.length;
    }

    @Override
    public final MediaCodecInfo zzb(int n) {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecFlags).getCodecInfos();
        }
        return this.codecInfos[n];
    }
}
