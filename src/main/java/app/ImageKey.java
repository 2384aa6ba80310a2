/*
 * Holds a key/value string pair and a static API definition built in the static initializer. It
 * also has static helpers that check a frame header read from a ByteScanner against StreamInfo.
 * matchesPattern reads a 32-bit header and checks the marker, channel, bit-depth and reserved
 * fields. It then checks a variable-length number via readScaledValue, the block size via
 * decodeSize, the sample rate, and a trailing CRC-8 over the header bytes.
 */
package app;

import common.ApiDefinition;

public final class ImageKey {
    public static final ApiDefinition<ProxyOptions> API;
    public String key;
    public String value;

    public static boolean matchesPattern(ByteScanner vectors, StreamInfo codecSpecificData, int marker, final ValueHolder valueHolder) {
        // start is used only for the checksum; on failure the scanner's position is not rewound,
        // so the caller sees it advanced.
        final int start = vectors.position;
        final long header = vectors.readUnsignedInt();
        final long frameMarker = header >>> 16;
        boolean matched = false;
        if (frameMarker != marker) {
            return false;
        }
        // The lowest bit of the 16-bit marker flags a variable block size, which changes how
        // readScaledValue scales its number.
        final boolean variableBlockSize = (frameMarker & 1L) == 1L;

        // The low 16 bits pack five fields: bits 12–15 are the block-size key, 8–11 the
        // sample-rate key, 4–7 the channel key, 1–3 the bits key and 0 the reserved bit; for
        // example, 0x6928 gives 6, 9, 2, 4 and 0.
        final int blockSizeKey = (int) (header >> 12 & 0xFL);
        final int sampleRateKey = (int) (header >> 8 & 0xFL);
        final int channelKey = (int) (header >> 4 & 0xFL);
        final int bitsKey = (int) (header >> 1 & 0x7L);
        final int reservedBit = (header & 1L) == 1L ? 1 : 0;
        // Channel keys 0–7 require exactly key+1 channels, keys 8–10 require two channels, and
        // keys 11 and above fail; a bits key of 0 accepts any depth. readScaledValue comes last,
        // so it consumes bytes only after the cheaper checks pass.
        if (((channelKey <= 7) ? (channelKey == codecSpecificData.channels - 1) : (channelKey <= 10 && codecSpecificData.channels == 2)) && (bitsKey == 0 || bitsKey == codecSpecificData.bitsPerSampleKey) && reservedBit == 0 && readScaledValue(vectors, codecSpecificData, variableBlockSize, valueHolder)) {
            // decodeSize may read one or two more bytes; this must happen before the sample-rate
            // bytes and the checksum byte are read.
            final int blockSize = decodeSize(vectors, blockSizeKey);
            if (blockSize != -1 && blockSize <= codecSpecificData.maxBlockSize) {
                final int sampleRate = codecSpecificData.sampleRate;
                boolean sampleRateMatches;
                // Key 0 accepts any rate and keys 1–11 must equal the stored key. Key 12 reads one
                // byte in kHz, key 13 a 16-bit value in Hz, key 14 a 16-bit value in tens of Hz,
                // and key 15 fails.
                if (sampleRateKey == 0) {
                    sampleRateMatches = true;
                }
                else if (sampleRateKey <= 11) {
                    if (sampleRateKey == codecSpecificData.sampleRateKey) {
                        sampleRateMatches = true;
                    }
                    else {
                        sampleRateMatches = false;
                    }
                }
                else if (sampleRateKey == 12) {
                    // Example: a byte of 44 matches a sample rate of 44000.
                    if ((vectors.data[vectors.position++] & 0xFF) * 1000 == sampleRate) {
                        sampleRateMatches = true;
                    }
                    else {
                        sampleRateMatches = false;
                    }
                }
                else if (sampleRateKey <= 14) {
                    int n9 = vectors.readUnsignedShort();
                    if (sampleRateKey == 14) {
                        n9 *= 10;
                    }
                    if (n9 == sampleRate) {
                        sampleRateMatches = true;
                    }
                    else {
                        sampleRateMatches = false;
                    }
                }
                else {
                    sampleRateMatches = false;
                }
                if (sampleRateMatches) {
                    // Checksum byte follows the header; it covers every byte from start up to it.
                    final int expectedCrc = vectors.data[vectors.position++] & 0xFF;
                    // end stops before the checksum byte, so the CRC covers only the header bytes.
                    final int end = vectors.position - 1;
                    final byte[] bytes = vectors.data;
                    int crc = 0;
                    for (int i = start; i < end; i++) {
                        // Table-driven CRC-8 starting from 0; the mask applies before the XOR, so
                        // each byte is taken as unsigned.
                        crc = CrcTables.crc8[crc ^ bytes[i] & 0xFF];
                    }
                    if (expectedCrc == crc) {
                        matched = true;
                    }
                }
            }
        }
        return matched;
    }

    /**
     * Maps a 4-bit key to a block size and may consume extra bytes from reader. It returns -1 for
     * key 0 and for any value outside 1–15.
     */
    public static int decodeSize(final ByteScanner reader, final int sizeKey) {
        switch (sizeKey) {
            default: {
                return -1;
            }
            case 12:
            case 13:
            case 14:
            case 15: {
                // Example: key 12 gives 256 << 4 = 4096, and key 15 gives 32768.
                return 256 << sizeKey - 8;
            }
            case 6: {
                return (reader.data[reader.position++] & 0xFF) + 1;
            }
            case 7: {
                return reader.readUnsignedShort() + 1;
            }
            case 1: {
                return 192;
            }
            case 5:
            case 4:
            case 3:
            case 2: {
                // Keys 2–5 give 576, 1152, 2304 and 4608.
                return 576 << sizeKey - 2;
            }
            case 11:
            case 10:
            case 9:
            case 8: {
                return 256 << sizeKey - 8;
            }
        }
    }


    /**
     * Out-parameter through which readScaledValue passes its number back to the caller.
     */
    public static final class ValueHolder
    {
        public long value;
    }

    public static boolean readScaledValue(ByteScanner vectors, StreamInfo codecSpecificData, boolean variableBlockSize, ValueHolder valueHolder) {
        try {
            final long number = vectors.readUtf8Long();
            // With a fixed block size, the number read is multiplied by maxBlockSize; with a
            // variable size it is stored as read.
            valueHolder.value = !variableBlockSize ? number * codecSpecificData.maxBlockSize : number;
            return true;
        }
        catch (final NumberFormatException ex) {
            // A NumberFormatException from the read becomes false, so matchesPattern rejects the
            // header.
            return false;
        }
    }

    public ImageKey() {
    }

    public ImageKey(final String key, final String value) {
        super();
        this.key = key;
        this.value = value;
    }

    static {
        // API is built from the name string, a new ProxyClientBuilder and a fresh key; a
        // ProxyApiImpl is also constructed, but its instance is not kept.
        final ApiDefinition.Key apiKey = new ApiDefinition.Key<>();
        final ProxyClientBuilder builder = new ProxyClientBuilder();
        API = new ApiDefinition<>("Auth.PROXY_API", builder, apiKey);
        new ProxyApiImpl();
    }
}
