/*
 * Holds stream metadata, start and end positions, and a total sample count.
 */
package unnamed;

import com.google.android.gms.internal.ads.StreamMetadata;

/** What BitrateSeekMap estimates positions from. */
public final class StreamSeeker {
    public StreamMetadata streamInfo;
    public long startPosition;
    public long endPosition;
    public long totalSamples;
}
