package unnamed;

import com.google.android.gms.internal.ads.zzfd;
import com.google.android.gms.internal.ads.zzwk;
import com.google.android.gms.internal.ads.zzwq;

/** A RIFF chunk header: a big-endian four-character id and a little-endian 32-bit size. */
public final class ChunkHeader {
    public final int id;
    public final long size;

    public ChunkHeader(int id, long size) {
        this.id = id;
        this.size = size;
    }

    /** Peeks the next 8 bytes of {@code input} into {@code scratch} and reads them as a header. */
    public static ChunkHeader peek(zzwq input, zzfd scratch) {
        byte[] data = scratch.zzH();
        ((zzwk) input).zzm(data, 0, 8, false);
        int id = (data[0] & 0xFF) << 24 | (data[1] & 0xFF) << 16 | (data[2] & 0xFF) << 8 | (data[3] & 0xFF);
        return new ChunkHeader(id, BinaryUtil.readLittleEndianUint32(data, 4));
    }
}
