/*
 * Maps playback times to byte offsets by assuming samples are spread evenly between startPosition
 * and endPosition, and reports a duration computed from the total sample count.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfn;
import com.google.android.gms.internal.ads.zzxn;
import com.google.android.gms.internal.ads.zzxp;
import com.google.android.gms.internal.ads.zzxq;

public final class BitrateSeekMap implements zzxp {
    public final StreamSeeker model;

    public BitrateSeekMap(final StreamSeeker model) {
        this.model = model;
    }

    @Override
    public final boolean zzh() {
        return true;
    }

    @Override
    public final zzxn zzg(final long timeUs) {
        // For example, i=44100, timeUs=1,000,000, start=1000, end=1,001,000 and
        // totalSamples=441000 give sample 44100, offset 101000, and 71000 after the step back.
        final long targetSample = model.streamInfo.i * timeUs / 1000000L;
        final long start = model.startPosition;
        final long end = model.endPosition;
        // Proportional position estimate, stepped back a little and kept inside the stream.
        final long position = zzfn.zzo(-30000L + ((end - start) * targetSample / model.totalSamples + start), start, end - 1L);
        final zzxq seekPoint = new zzxq(timeUs, position);
        return new zzxn(seekPoint, seekPoint);
    }

    @Override
    public final long zze() {
        return model.totalSamples * 1000000L / model.streamInfo.i;
    }
}
