/*
 * Holds the format fields of a WAV file as immutable values, each set once by the constructor.
 */
package unnamed;

/** The format fields of a WAV file. */
public final class WavHeader {
    public final int formatType;
    public final int numChannels;
    public final int sampleRate;
    public final int blockAlignment;
    public final int bitsPerSample;
    public final byte[] extraData;

    public WavHeader(int formatType, int numChannels, int sampleRate, int blockAlignment,
            int bitsPerSample, byte[] extraData) {
        this.formatType = formatType;
        this.numChannels = numChannels;
        this.sampleRate = sampleRate;
        this.blockAlignment = blockAlignment;
        this.bitsPerSample = bitsPerSample;
        // The array reference is stored as given, with no copy, so later changes by the caller's
        // array show through here.
        this.extraData = extraData;
    }
}
