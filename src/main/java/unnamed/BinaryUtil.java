package unnamed;

import android.util.Log;

import androidx.annotation.Nullable;

import com.google.android.gms.internal.ads.zzdy;
import com.google.android.gms.internal.ads.zzfd;
import com.google.android.gms.internal.ads.zzfn;
import com.google.android.gms.internal.ads.zzgkx;
import com.google.android.gms.internal.ads.zzwk;
import com.google.android.gms.internal.ads.zzwq;

public final class BinaryUtil {
    @Nullable
    public static WavHeader readWavHeader(zzwq input) {
        zzfd scratch = new zzfd(16);
        // Each chunk id is compared as one 32-bit int; a non-RIFF stream returns null.
        if (ChunkHeader.peek(input, scratch).id != 1380533830) { // "RIFF"
            return null;
        }

        zzwk peekInput = (zzwk) input;
        peekInput.zzm(scratch.zzH(), 0, 4, false);
        scratch.zzF(0);
        int chunkType = scratch.zze();
        if (chunkType != 1463899717) { // "WAVE"
            Log.e("WavHeaderReader", "Unsupported RIFF format: " + chunkType);
            return null;
        }

        ChunkHeader chunkHeader = ChunkHeader.peek(input, scratch);

        // Skips non-format chunks until the format chunk; nothing ends this loop except reaching
        // it.
        while (chunkHeader.id != 1718449184) { // "fmt "
            peekInput.zzl((int) chunkHeader.size, false);
            chunkHeader = ChunkHeader.peek(input, scratch);
        }

        // A format chunk shorter than 16 bytes fails this check.
        zzdy.zzf(chunkHeader.size >= 16);
        peekInput.zzm(scratch.zzH(), 0, 16, false);
        scratch.zzF(0);
        int formatType = scratch.zzi();
        int numChannels = scratch.zzi();
        int sampleRate = scratch.zzh();
        scratch.zzh(); // average bytes per second, not used
        int blockAlignment = scratch.zzi();
        int bitsPerSample = scratch.zzi();

        // Bytes past the 16 standard ones are kept as extra data; otherwise a shared empty array
        // is used.
        int extraDataSize = (int) chunkHeader.size - 16;
        byte[] extraData;
        if (extraDataSize > 0) {
            extraData = new byte[extraDataSize];
            peekInput.zzm(extraData, 0, extraDataSize, false);
        } else {
            extraData = zzfn.zzf;
        }

        return new WavHeader(formatType, numChannels, sampleRate, blockAlignment,
                bitsPerSample, extraData);
    }

    public static long readLittleEndianUint32(byte[] buffer, int offset) {
        long result = (buffer[offset] & 0xFF);
        result |= ((buffer[offset + 1] & 0xFF) << 8);
        result |= ((buffer[offset + 2] & 0xFF) << 16);
        // The top byte is widened to long before shifting so bit 31 does not sign-extend.
        result |= ((long) (buffer[offset + 3] & 0xFF) << 24);
        return result & 0xFFFFFFFFL;
    }

    public static void writeLittleEndianUint32(byte[] buffer, long n, int offset) {
        for (int i = 0; i < 4; ++i) {
            // Writes the low byte first, i.e. little-endian; bits above 32 are dropped.
            buffer[offset + i] = (byte) (n & 0xFF);
            n >>= 8;
        }
    }

    public static boolean isAscii(byte b0) {
        return b0 >= 0;
    }

    public static boolean isNotContinuationByte(byte b0) {
        // As a signed byte, continuation bytes 0x80 to 0xBF are -128 to -65; anything greater is
        // not one.
        return b0 > -65;
    }

    /** Decodes a two-byte UTF-8 sequence into {@code chars[index]}. */
    public static void decode2ByteUtf8(byte b0, byte b1, char[] chars, int index)
            throws zzgkx {
        // Lead bytes below 0xC2 would give overlong forms of values under 0x80.
        if (b0 < (byte) 0xC2 || isNotContinuationByte(b1)) {
            throw zzgkx.d();
        }

        // [110x_xxxx, 10xx_xxxx] -> [00000xxx_xxxxxxxx]
        chars[index] = (char) (((b0 & 0x1F) << 6) | (b1 & 0x3F));
    }

    /** Decodes a three-byte UTF-8 sequence into {@code chars[index]}. */
    public static void decode3ByteUtf8(byte b0, byte b1, byte b2, char[] chars, int index)
            throws zzgkx {
        // Rejects overlong E0 forms and ED forms that would encode surrogates.
        if (isNotContinuationByte(b1)
                || (b0 == (byte) 0xE0 && b1 < (byte) 0xA0)
                || (b0 == (byte) 0xED && b1 >= (byte) 0xA0)
                || isNotContinuationByte(b2)) {
            throw zzgkx.d();
        }

        // [1110_xxxx, 10xx_xxxx, 10xx_xxxx] -> [xxxxxxxx_xxxxxxxx]
        chars[index] = (char) (((b0 & 0x0F) << 12) | ((b1 & 0x3F) << 6) | (b2 & 0x3F));
    }

    /** Decodes a four-byte UTF-8 sequence into a surrogate pair at {@code chars[index]}. */
    public static void decode4ByteUtf8(byte b0, byte b1, byte b2, byte b3, char[] chars, int index)
            throws zzgkx {
        if (isNotContinuationByte(b1)
                || (((b0 << 28) + (b1 + 0x70)) >> 30) != 0
                || isNotContinuationByte(b2)
                || isNotContinuationByte(b3)) {
            throw zzgkx.d();
        }

        int codepoint =
                ((b0 & 0x07) << 18) | ((b1 & 0x3F) << 12) | ((b2 & 0x3F) << 6) | (b3 & 0x3F);

        // Now write them to the char array as a surrogate pair.
        // From RFC 2781, ch 2.1
        //   Consider the encoding, U, of the Unicode 16-bit character value u
        //   [0x010000 .. 0x10FFFF].
        //
        //   Let U' = U - 0x10000. Because U is less than or equal to 0x10FFFF,
        //   U' must be less than or equal to 0xFFFFF. That is, U' can be
        //   represented in 20 bits.
        //
        //   Let W1 = 0xD800 + (U'/0x400)  # 0xD800 + top ten bits
        //   ...and W2 = 0xDC00 + (U'%0x400) # 0xDC00 + bottom ten bits
        chars[index] = (char) ((codepoint >>> 10) + 0xD7C0);
        // 0xD7C0 is 0xD800 minus 0x10000 >> 10, folding the subtraction of 0x10000 into the high
        // surrogate.
        chars[index + 1] = (char) ((codepoint & 0x03FF) + 0xDC00);
    }
}
