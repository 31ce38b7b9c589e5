/*
 * A zzjg whose read position starts at 0 and whose size limit defaults to Integer.MAX_VALUE.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzjg;

public final class ByteArrayInputReader extends zzjg {
    public int bufferEnd;
    public int position = 0;
    public int sizeLimit = Integer.MAX_VALUE;

    public ByteArrayInputReader(byte[] buf) {
    }

}
