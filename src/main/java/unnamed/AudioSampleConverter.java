/*
 * Converts PCM sample bytes from several input encodings into two-byte samples reported as
 * encoding 2. zzi accepts or rejects an input format, and zze picks a per-sample conversion from
 * this.zzb.zzd and writes into the buffer returned by zzj.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzfn;
import com.google.android.gms.internal.ads.zzlf;
import com.google.android.gms.internal.ads.zzlg;
import com.google.android.gms.internal.ads.zzme;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class AudioSampleConverter extends zzme {
    @Override
    public final zzlf zzi(zzlf inputFormat) throws zzlg {
        int encoding = inputFormat.zzd;
        if (encoding == 2) {
            // Input already in encoding 2 returns the constant zzlf.zza rather than a format built
            // from the input.
            return zzlf.zza;
        }
        // Any other encoding is rejected by throwing zzlg carrying the input format.
        if (encoding != 3 && encoding != 268435456 && encoding != 536870912 && encoding != 805306368 && encoding != 4) {
            throw new zzlg(inputFormat);
        }
        return new zzlf(inputFormat.zzb, inputFormat.zzc, 2);
    }

    @Override
    public final void zze(ByteBuffer byteBuffer) {
        ByteBuffer output;
        int position = byteBuffer.position();
        int limit = byteBuffer.limit();
        int size = limit - position;
        int encoding = this.zzb.zzd;
        if (encoding == 3) {
            // Each input byte becomes two output bytes, a zero byte followed by the unsigned value
            // minus 128; for example 192 gives 0 then 64.
            output = zzj(size + size);
            while (position < limit) {
                output.put((byte) 0);
                output.put((byte) ((byteBuffer.get(position) & 255) - 128));
                position++;
            }
        } else if (encoding == 4) {
            output = zzj(size / 2);
            while (position < limit) {
                float sample = zzfn.zza(byteBuffer.getFloat(position), -1.0f, 1.0f);
                // Each four-byte float, passed through zzfn.zza with bounds -1 and 1, is scaled by
                // 32767 and written low byte first; 0.5f gives 16383, bytes 0xFF then 0x3F.
                short s = (short) (sample * 32767.0f);
                output.put((byte) (s & 255));
                output.put((byte) ((s >> 8) & 255));
                position += 4;
            }
        } else if (encoding == 268435456) {
            output = zzj(size);
            while (position < limit) {
                output.put(byteBuffer.get(position + 1));
                output.put(byteBuffer.get(position));
                position += 2;
            }
        } else if (encoding == 536870912) {
            // Three input bytes yield two output bytes, with the first byte of each triple
            // dropped; 9 input bytes give 6.
            output = zzj(size / 3 * 2);
            while (position < limit) {
                output.put(byteBuffer.get(position + 1));
                output.put(byteBuffer.get(position + 2));
                position += 3;
            }
        } else if (encoding == 805306368) {
            output = zzj(size / 2);
            while (position < limit) {
                output.put(byteBuffer.get(position + 2));
                output.put(byteBuffer.get(position + 3));
                position += 4;
            }
        } else {
            throw new IllegalStateException();
        }
        ((Buffer) byteBuffer).position(byteBuffer.limit());
        ((Buffer) output).flip();
    }
}
