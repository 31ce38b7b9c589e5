package unnamed;

import android.util.Pair;

import com.google.android.gms.internal.ads.zzfn;
import com.google.android.gms.internal.ads.zzk;
import com.google.android.gms.internal.ads.zzxn;
import com.google.android.gms.internal.ads.zzxq;

/**
 * A {@link Seeker} implementation that stores seek points.
 */
public final class SeekTable implements Seeker {
    public final long[] referencePositions;
    public final long[] referenceTimesMs;
    public final long durationUs;

    public SeekTable(long[] referencePositions, long[] referenceTimesMs, long durationUs) {
        this.referencePositions = referencePositions;
        this.referenceTimesMs = referenceTimesMs;
        // -9223372036854775807 is the unset-time marker; then duration comes from the last entry
        // in referenceTimesMs, so referenceTimesMs must not be empty.
        this.durationUs =
                durationUs == -9223372036854775807L ? zzk.zzc(referenceTimesMs[referenceTimesMs.length - 1]) : durationUs;
    }

    @Override
    public boolean zzh() {
        return true;
    }

    @Override
    public zzxn zzg(long timeUs) {
        Pair<Long, Long> timeMsAndPosition =
                interpolate(zzk.zzd(zzfn.zzo(timeUs, 0, durationUs)), referenceTimesMs, referencePositions);
        zzxq seekPoint = new zzxq(zzk.zzc(timeMsAndPosition.first), timeMsAndPosition.second);
        return new zzxn(seekPoint, seekPoint);
    }

    @Override
    public long zzb() {
        return -1;
    }

    @Override
    public long zzc(long position) {
        return zzk.zzc(interpolate(position, referencePositions, referenceTimesMs).second);
    }

    @Override
    public long zze() {
        return durationUs;
    }

    /**
     * Interpolates to map {@code x} to the corresponding f(x). The provided arrays must be in order.
     *
     * @param x The x value.
     * @param xs Src values of x.
     * @param ys Dst values of y.
     * @return The x value (or the last point's x) paired with the interpolated f(x).
     */
    public static Pair<Long, Long> interpolate(long x, long[] xs, long[] ys) {
        int index = zzfn.zzd(xs, x, true, true);
        long x1 = xs[index];
        long y1 = ys[index];

        // Interpolate to y if there's a right value, or else return left value.
        if (index + 1 == xs.length) {
            return Pair.create(x1, y1);
        }
        long x2 = xs[index + 1];
        long y2 = ys[index + 1];

        // Interpolate between left and right values.
        double ratio = x2 == x1 ? 0 : (((double) x - x1) / (x2 - x1));
        return Pair.create(x, y1 + (long) (ratio * (y2 - y1)));
    }
}
