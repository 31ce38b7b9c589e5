/*
 * Checks the little-endian 32-bit read and write and the UTF-8 decoders for 2, 3 and 4 byte
 * sequences. Inputs are built from hex values, and each rejection case must throw zzgkx.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.google.android.gms.internal.ads.zzgkx;

import org.junit.Test;

public class BinaryUtilTest {

    private static byte[] bytes(int... values) {
        byte[] result = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            // The cast keeps the low 8 bits, so 0xF2 becomes −14.
            result[i] = (byte) values[i];
        }
        return result;
    }

    @Test
    public void readsLittleEndianUint32AtOffsetWithoutSignExtension() {
        // Bytes 1 to 4 give 0x78 + 0x56·2⁸ + 0x34·2¹⁶ + 0xF2·2²⁴ = 0xF2345678, returned as a
        // positive long.
        assertEquals(0xF2345678L, BinaryUtil.readLittleEndianUint32(bytes(0, 0x78, 0x56, 0x34, 0xF2), 1));
    }

    @Test
    public void writesLowByteFirstAndDropsBitsAbove32() {
        byte[] buffer = new byte[5];
        // Bit 32 of 0x1F2345678 is dropped, and byte 0 of the buffer stays untouched.
        BinaryUtil.writeLittleEndianUint32(buffer, 0x1F2345678L, 1);
        assertArrayEquals(bytes(0, 0x78, 0x56, 0x34, 0xF2), buffer);
    }

    @Test
    public void decodesTwoThreeAndFourByteSequences() throws zzgkx {
        char[] chars = new char[4];
        // C3 A9 gives (0x03 << 6) | 0x29 = 0xE9.
        BinaryUtil.decode2ByteUtf8((byte) 0xC3, (byte) 0xA9, chars, 0);
        // E2 82 AC gives (0x2 << 12) | (0x02 << 6) | 0x2C = 0x20AC.
        BinaryUtil.decode3ByteUtf8((byte) 0xE2, (byte) 0x82, (byte) 0xAC, chars, 1);
        // F0 9F 98 80 gives U+1F600, which is written as the surrogate pair D83D DE00 into chars 2
        // and 3.
        BinaryUtil.decode4ByteUtf8((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x80, chars, 2);
        assertEquals("\u00E9\u20AC\uD83D\uDE00", new String(chars));
    }

    @Test
    public void twoByteRejectsOverlongLeadAndBadContinuation() {
        // C1 BF would encode 0x7F, which fits in one byte and so is overlong, and 0x41 lacks the
        // 10xxxxxx continuation form.
        assertThrows(zzgkx.class, () -> BinaryUtil.decode2ByteUtf8((byte) 0xC1, (byte) 0xBF, new char[1], 0));
        assertThrows(zzgkx.class, () -> BinaryUtil.decode2ByteUtf8((byte) 0xC3, (byte) 0x41, new char[1], 0));
    }

    @Test
    public void threeByteRejectsOverlongSurrogatesAndBadContinuation() {
        // E0 9F BF encodes 0x7FF, which is overlong, and ED A0 80 encodes the surrogate U+D800.
        assertThrows(zzgkx.class, () -> BinaryUtil.decode3ByteUtf8((byte) 0xE0, (byte) 0x9F, (byte) 0xBF, new char[1], 0));
        assertThrows(zzgkx.class, () -> BinaryUtil.decode3ByteUtf8((byte) 0xED, (byte) 0xA0, (byte) 0x80, new char[1], 0));
        assertThrows(zzgkx.class, () -> BinaryUtil.decode3ByteUtf8((byte) 0xE2, (byte) 0x41, (byte) 0xAC, new char[1], 0));
        assertThrows(zzgkx.class, () -> BinaryUtil.decode3ByteUtf8((byte) 0xE2, (byte) 0x82, (byte) 0x41, new char[1], 0));
    }

    @Test
    public void fourByteRejectsOverlongTooLargeAndBadContinuation() {
        // F0 8F BF BF encodes U+FFFF, which is overlong, and F4 90 80 80 encodes U+110000, which
        // is above U+10FFFF.
        assertThrows(zzgkx.class, () -> BinaryUtil.decode4ByteUtf8((byte) 0xF0, (byte) 0x8F, (byte) 0xBF, (byte) 0xBF, new char[2], 0));
        assertThrows(zzgkx.class, () -> BinaryUtil.decode4ByteUtf8((byte) 0xF4, (byte) 0x90, (byte) 0x80, (byte) 0x80, new char[2], 0));
        assertThrows(zzgkx.class, () -> BinaryUtil.decode4ByteUtf8((byte) 0xF0, (byte) 0x9F, (byte) 0x98, (byte) 0x41, new char[2], 0));
    }
}
