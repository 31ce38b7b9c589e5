/*
 * Lists the device's media codecs through the Android MediaCodecList API, building the list on the
 * first call to getCodecCount or getCodecInfoAt and reusing the cached array afterwards. Feature
 * checks ask the supplied CodecCapabilities directly and ignore the codec name.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

@RequiresApi(21)
public final class LazyMediaCodecList implements CodecListProvider {
    public final int codecKind;
    @Nullable
    public MediaCodecInfo[] codecInfos;

    public LazyMediaCodecList(boolean tunnelingEnabled, boolean secureEnabled) {
        // Either flag selects ALL_CODECS, which also lists codecs that REGULAR_CODECS leaves out,
        // such as secure-only or tunneled-only ones.
        this.codecKind = (tunnelingEnabled || secureEnabled)
                ? MediaCodecList.ALL_CODECS : MediaCodecList.REGULAR_CODECS;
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
    public final int getCodecCount() {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecKind).getCodecInfos();
        }
        return this.codecInfos.length;
    }

    @Override
    public final MediaCodecInfo getCodecInfoAt(int n) {
        if (this.codecInfos == null) {
            this.codecInfos = new MediaCodecList(this.codecKind).getCodecInfos();
        }
        // An index outside 0 to getCodecCount()-1 throws ArrayIndexOutOfBoundsException.
        return this.codecInfos[n];
    }
}
