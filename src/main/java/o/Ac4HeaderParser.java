package o;

import app.BitReader;

/** Plays ExoPlayer's Ac4Util as o.Ac4Reader reads an AC-4 sync frame's header with it. */
public final class Ac4HeaderParser {
    /** AC-4 carries two channels as far as the reader is concerned. */
    private static final int CHANNEL_COUNT = 2;
    /** The sync word of a frame followed by a CRC word. */
    private static final int SYNC_WORD_CRC = 0xAC41;
    /** Samples per frame by frame rate index. */
    private static final int[] SAMPLE_COUNT = {2002, 2000, 1920, 1601, 1600, 1001, 1000, 960, 800, 800, 480, 400, 400, 2048};

    private Ac4HeaderParser() {
    }

    /** What a sync frame's header says: channels, sample rate, the whole frame's size and its samples. */
    public static final class SyncFrameInfo {
        public final int bitstreamVersion;
        public final int channelCount;
        public final int sampleRate;
        public final int frameSize;
        public final int sampleCount;

        SyncFrameInfo(int bitstreamVersion, int channelCount, int sampleRate, int frameSize, int sampleCount) {
            this.bitstreamVersion = bitstreamVersion;
            this.channelCount = channelCount;
            this.sampleRate = sampleRate;
            this.frameSize = frameSize;
            this.sampleCount = sampleCount;
        }
    }

    /** Reads the header at the reader's position; frameSize counts the header and the CRC word. */
    public static SyncFrameInfo parseSyncFrame(BitReader data) {
        int headerSize = 0;
        int syncWord = data.readBits(16);
        headerSize += 2;
        int frameSize = data.readBits(16);
        headerSize += 2;
        if (frameSize == 0xFFFF) {
            frameSize = data.readBits(24);
            headerSize += 3;
        }
        frameSize += headerSize;
        if (syncWord == SYNC_WORD_CRC) {
            frameSize += 2;
        }
        int bitstreamVersion = data.readBits(2);
        if (bitstreamVersion == 3) {
            bitstreamVersion += readVariableBits(data, 2);
        }
        int sequenceCounter = data.readBits(10);
        if (data.readBit()) {
            if (data.readBits(3) > 0) {
                data.skipBits(2);
            }
        }
        int sampleRate = data.readBit() ? 48000 : 44100;
        int frameRateIndex = data.readBits(4);
        int sampleCount = 0;
        if (sampleRate == 44100 && frameRateIndex == 13) {
            sampleCount = SAMPLE_COUNT[frameRateIndex];
        } else if (sampleRate == 48000 && frameRateIndex < SAMPLE_COUNT.length) {
            sampleCount = SAMPLE_COUNT[frameRateIndex];
            // Some rates alternate frame lengths over a five-frame sequence.
            switch (sequenceCounter % 5) {
                case 1:
                case 3:
                    if (frameRateIndex == 3 || frameRateIndex == 8) {
                        sampleCount++;
                    }
                    break;
                case 2:
                    if (frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                case 4:
                    if (frameRateIndex == 3 || frameRateIndex == 8 || frameRateIndex == 11) {
                        sampleCount++;
                    }
                    break;
                default:
                    break;
            }
        }
        return new SyncFrameInfo(bitstreamVersion, CHANNEL_COUNT, sampleRate, frameSize, sampleCount);
    }

    private static int readVariableBits(BitReader data, int bitsPerRead) {
        int value = 0;
        while (true) {
            value += data.readBits(bitsPerRead);
            if (!data.readBit()) {
                break;
            }
            value++;
            value <<= bitsPerRead;
        }
        return value;
    }
}
