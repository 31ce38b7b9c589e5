/*
 * Reports how many media codecs there are, the info of the codec at an index, and whether a codec
 * supports or requires a feature.
 */
package unnamed;

import android.media.MediaCodecInfo;

/** Lists the device's media codecs. */
public interface CodecListProvider {
    int getCodecCount();

    MediaCodecInfo getCodecInfoAt(int index);

    boolean zze();

    boolean isFeatureSupported(String feature, String codecName, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isFeatureRequired(String feature, String codecName, MediaCodecInfo.CodecCapabilities capabilities);
}
