/*
 * Parses parts of H.264 bitstreams, and also serves as a bitmap pool that keeps nothing. The
 * static helpers work on raw byte arrays. findStartCode finds 0x000001 prefixes across successive
 * buffers, using a three-flag array the caller keeps. removeEmulationPrevention unescapes a NAL
 * unit in place. parseSpsData and parseHeaderInfo then read fields through NalBitReader.
 * Unescaping shares a growable static position array, so those calls are serialized on LOCK.
 */
package o;

import android.graphics.Bitmap;

import java.util.Arrays;

public class NalUnitUtil implements ViewSupport.BitmapPool {
    /**
     * Four-byte form of the start code; findStartCode itself matches the three-byte 0x000001.
     */
    public static final byte[] START_CODE = {0, 0, 0, 1};
    /**
     * Indexed by the 8-bit aspect ratio index read in parseSpsData; an index at or past the
     * array's length leaves the ratio at 1.0.
     */
    public static final float[] PIXEL_WIDTH_HEIGHT_RATIOS = new float[]{1.0f, 1.0f, 1.0909091f, 0.90909094f, 1.4545455f, 1.2121212f, 2.1818182f, 1.8181819f, 2.909091f, 2.4242425f, 1.6363636f, 1.3636364f, 1.939394f, 1.6161616f, 1.3333334f, 1.5f, 2.0f};
    private static final Object LOCK = new Object();
    /**
     * Holds the positions of found 0x000003 sequences between the scan phase and the copy phase.
     * It starts with 10 entries, doubles when full and is reused across calls.
     */
    private static int[] escapePositions = new int[10];

    public static final class HeaderInfo {
        public final int firstValue;
        public final boolean flag;
        public final int secondValue;

        public HeaderInfo(int firstValue, int secondValue, boolean flag) {
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            this.flag = flag;
        }
    }

    public static final class SpsData {
        public final int constraintsFlags;
        public final boolean deltaPicOrderAlwaysZero;
        public final boolean frameMbsOnly;
        public final int height;
        public final int levelIdc;
        public final int log2MaxFrameNum;
        public final int log2MaxPocLsb;
        public final int picOrderCntType;
        public final float pixelWidthHeightRatio;
        public final int profileIdc;
        public final boolean separateColorPlane;
        public final int seqParameterSetId;
        public final int width;

        /**
         * log2MaxFrameNum and log2MaxPocLsb arrive with parseSpsData's +4 already added;
         * log2MaxPocLsb is 0 unless picOrderCntType is 0.
         */
        public SpsData(int profileIdc, int constraintsFlags, int levelIdc, int seqParameterSetId, int width, int height, float pixelWidthHeightRatio, boolean separateColorPlane, boolean frameMbsOnly, int log2MaxFrameNum, int picOrderCntType, int log2MaxPocLsb, boolean deltaPicOrderAlwaysZero) {
            this.profileIdc = profileIdc;
            this.constraintsFlags = constraintsFlags;
            this.levelIdc = levelIdc;
            this.seqParameterSetId = seqParameterSetId;
            this.width = width;
            this.height = height;
            this.pixelWidthHeightRatio = pixelWidthHeightRatio;
            this.separateColorPlane = separateColorPlane;
            this.frameMbsOnly = frameMbsOnly;
            this.log2MaxFrameNum = log2MaxFrameNum;
            this.picOrderCntType = picOrderCntType;
            this.log2MaxPocLsb = log2MaxPocLsb;
            this.deltaPicOrderAlwaysZero = deltaPicOrderAlwaysZero;
        }
    }

    @Override
    public final Bitmap get(int width, int height, Bitmap.Config config) {
        // No pooling takes place: get and getDirty both allocate a new bitmap, and put recycles
        // what it is given instead of keeping it, so clearMemory and trimMemory have nothing to
        // release.
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public final Bitmap getDirty(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void put(Bitmap bitmap) {
        bitmap.recycle();
    }

    @Override
    public final void clearMemory() {
    }

    @Override
    public final void trimMemory(int level) {
    }

    // Removes the 0x03 byte of every 0x000003 sequence in place and returns the new length.
    public static int removeEmulationPrevention(byte[] data, int limit) {
        int unescapedLength;
        synchronized (LOCK) {
            int position = 0;
            int escapeCount = 0;
            while (position < limit) {
                while (true) {
                    // The inner loop moves one byte at a time until a 00 00 03 starts at position.
                    // With fewer than three bytes left it jumps to limit, which ends both loops.
                    if (position < limit - 2) {
                        if (data[position] != (byte) 0 || data[position + 1] != (byte) 0 || data[position + 2] != (byte) 3) {
                            position++;
                            continue;
                        }
                    } else {
                        position = limit;
                    }
                    if (position < limit) {
                        int[] positions = escapePositions;
                        if (positions.length <= escapeCount) {
                            escapePositions = Arrays.copyOf(positions, positions.length * 2);
                        }
                        escapePositions[escapeCount] = position;
                        // Skipping all three bytes means the 03 is never scanned again as part of
                        // a new match.
                        position += 3;
                        escapeCount++;
                    }
                    break;
                }
            }
            // Example: bytes 0,0,3,1,0,0,3,2 with limit 8 record escapes at 0 and 4, so the length
            // is 6. Copying yields 0,0,1,0,0,2.
            unescapedLength = limit - escapeCount;
            int readPosition = 0;
            int writePosition = 0;
            // Each pass moves the bytes before the next escape down to writePosition, writes the
            // two zeros, and steps readPosition past all three escaped bytes.
            for (int i = 0; i < escapeCount; i++) {
                int copyLength = escapePositions[i] - readPosition;
                System.arraycopy(data, readPosition, data, writePosition, copyLength);
                int firstZero = writePosition + copyLength;
                int secondZero = firstZero + 1;
                data[firstZero] = (byte) 0;
                writePosition = secondZero + 1;
                data[secondZero] = (byte) 0;
                readPosition += copyLength + 3;
            }
            // The tail after the last escape is copied last; bytes from unescapedLength up to
            // limit keep their old contents.
            System.arraycopy(data, readPosition, data, writePosition, unescapedLength - writePosition);
        }
        return unescapedLength;
    }

    public static SpsData parseSpsData(byte[] data, int offset, int limit) {
        NalBitReader reader = new NalBitReader(data, offset, limit);
        // The reader covers offset up to limit. Its first byte is skipped before the profile,
        // constraint and level bytes.
        reader.skipBits(8);
        int profileIdc = reader.readBits(8);
        int constraintsFlags = reader.readBits(8);
        int levelIdc = reader.readBits(8);
        int seqParameterSetId = reader.readUnsignedExpGolomb();
        int chromaFormatIdc;
        boolean separateColorPlane;
        // For these profile values the stream carries a chroma format, two more Exp-Golomb values,
        // a bit and optional scaling lists. Other profiles assume chroma format 1 with no separate
        // colour plane.
        if (profileIdc == 100 || profileIdc == 110 || profileIdc == 122 || profileIdc == 244 || profileIdc == 44 || profileIdc == 83 || profileIdc == 86 || profileIdc == 118 || profileIdc == 128 || profileIdc == 138) {
            chromaFormatIdc = reader.readUnsignedExpGolomb();
            separateColorPlane = chromaFormatIdc == 3 ? reader.readBit() : false;
            reader.readUnsignedExpGolomb();
            reader.readUnsignedExpGolomb();
            reader.skipBit();
            if (reader.readBit()) {
                // Chroma format 3 has 12 scaling lists, the others 8; the first 6 lists have 16
                // entries and the rest 64.
                int listCount = chromaFormatIdc != 3 ? 8 : 12;
                for (int list = 0; list < listCount; list++) {
                    if (reader.readBit()) {
                        // Scaling list: only read to advance the reader.
                        int size = list < 6 ? 16 : 64;
                        int nextScale = 8;
                        int lastScale = 8;
                        for (int index = 0; index < size; index++) {
                            if (nextScale != 0) {
                                int codedNum = reader.readUnsignedExpGolomb();
                                // Odd codes give positive deltas, even codes negative ones, with
                                // magnitude (code+1)/2. Example: 3 gives +2 and 4 gives -2. The
                                // sum is wrapped into 0..255.
                                int sign = codedNum % 2 == 0 ? -1 : 1;
                                codedNum++;
                                nextScale = (sign * (codedNum / 2) + lastScale + 256) % 256;
                            }
                            if (nextScale != 0) {
                                lastScale = nextScale;
                            }
                        }
                    }
                }
            }
        } else {
            chromaFormatIdc = 1;
            separateColorPlane = false;
        }
        // Fields are read strictly in stream order; dropping any read, even of an unused value,
        // would shift every later field.
        int log2MaxFrameNumMinus4 = reader.readUnsignedExpGolomb();
        int picOrderCntType = reader.readUnsignedExpGolomb();
        boolean deltaPicOrderAlwaysZero;
        int log2MaxPocLsb;
        if (picOrderCntType == 0) {
            log2MaxPocLsb = reader.readUnsignedExpGolomb() + 4;
            deltaPicOrderAlwaysZero = false;
        } else if (picOrderCntType == 1) {
            deltaPicOrderAlwaysZero = reader.readBit();
            reader.readUnsignedExpGolomb();
            reader.readUnsignedExpGolomb();
            // The loop count comes from the stream, so a large value means many reads.
            long numRefFramesInPicOrderCntCycle = reader.readUnsignedExpGolomb();
            for (int i = 0; i < numRefFramesInPicOrderCntCycle; i++) {
                reader.readUnsignedExpGolomb();
            }
            log2MaxPocLsb = 0;
        } else {
            log2MaxPocLsb = 0;
            deltaPicOrderAlwaysZero = false;
        }
        // One Exp-Golomb value and one bit are read only to advance the reader.
        reader.readUnsignedExpGolomb();
        reader.skipBit();
        int picWidthInMbsMinus1 = reader.readUnsignedExpGolomb();
        int picHeightInMapUnitsMinus1 = reader.readUnsignedExpGolomb();
        int frameMbsOnly = reader.readBit() ? 1 : 0;
        if (frameMbsOnly == 0) {
            // When frames are not macroblock-only, one extra bit precedes the bit that is always
            // skipped.
            reader.skipBit();
        }
        reader.skipBit();
        // Widths count 16-pixel macroblocks. Example: 119 gives (119+1)<<4 = 1920.
        int width = picWidthInMbsMinus1 + 1 << 4;
        int cropUnitY = 2 - frameMbsOnly;
        // Without frameMbsOnly each map unit covers two macroblock rows. Example: 67 with
        // frameMbsOnly gives 68*1*16 = 1088.
        int height = (picHeightInMapUnitsMinus1 + 1) * cropUnitY << 4;
        if (reader.readBit()) {
            int cropLeft = reader.readUnsignedExpGolomb();
            int cropRight = reader.readUnsignedExpGolomb();
            int cropTop = reader.readUnsignedExpGolomb();
            int cropBottom = reader.readUnsignedExpGolomb();
            int cropUnitX = 1;
            if (chromaFormatIdc != 0) {
                int subHeightC = chromaFormatIdc == 1 ? 2 : 1;
                // Cropping counts in chroma units. For chroma format 1, cropUnitY becomes 2 (or 4
                // without frameMbsOnly) and cropUnitX 2, so cropBottom 4 turns 1088 into 1080.
                cropUnitY *= subHeightC;
                cropUnitX = chromaFormatIdc == 3 ? 1 : 2;
            }
            width -= (cropLeft + cropRight) * cropUnitX;
            height -= (cropTop + cropBottom) * cropUnitY;
        }
        boolean vuiParametersPresent = reader.readBit();
        float f = 1.0f;
        if (vuiParametersPresent && reader.readBit()) {
            int aspectRatioIdc = reader.readBits(8);
            // Index 255 carries an explicit 16-bit width and height; if either is 0, the ratio
            // stays 1.0.
            if (aspectRatioIdc == 255) {
                int sarWidth = reader.readBits(16);
                int sarHeight = reader.readBits(16);
                if (sarWidth != 0 && sarHeight != 0) {
                    f = (float) sarWidth / sarHeight;
                }
            } else if (aspectRatioIdc < PIXEL_WIDTH_HEIGHT_RATIOS.length) {
                f = PIXEL_WIDTH_HEIGHT_RATIOS[aspectRatioIdc];
            }
        }
        return new SpsData(profileIdc, constraintsFlags, levelIdc, seqParameterSetId, width, height, f, separateColorPlane, frameMbsOnly != 0, log2MaxFrameNumMinus4 + 4, picOrderCntType, log2MaxPocLsb, deltaPicOrderAlwaysZero);
    }

    public static HeaderInfo parseHeaderInfo(byte[] data, int limit) {
        NalBitReader reader = new NalBitReader(data, 3, limit);
        reader.skipBits(8);
        // Java evaluates arguments left to right, so the two Exp-Golomb values and the bit are
        // read in stream order. The reader starts at byte 3 and skips one further byte first.
        return new HeaderInfo(reader.readUnsignedExpGolomb(), reader.readUnsignedExpGolomb(), reader.readBit());
    }

    /**
     * Returns the index of the first 0x000001 in data from startOffset to endOffset, or endOffset
     * if none is found. The index can be before startOffset when the code began in the previous
     * buffer. prefixFlags must hold at least 3 entries and be kept by the caller between calls.
     */
    public static int findStartCode(byte[] data, int startOffset, int endOffset, boolean[] prefixFlags) {
        boolean flag;
        int length = endOffset - startOffset;
        if (length >= 0) {
            flag = true;
        } else {
            flag = false;
        }
        if (flag) {
            if (length == 0) {
                return endOffset;
            }
            // The flags say whether the previous buffer ended with 00 00 01, with 00 00, or with
            // 00. Each branch here completes a start code across the boundary and returns where it
            // began, clearing the flags.
            if (prefixFlags[0]) {
                prefixFlags[0] = false;
                prefixFlags[1] = false;
                prefixFlags[2] = false;
                return startOffset - 3;
            } else if (length > 1 && prefixFlags[1] && data[startOffset] == (byte) 1) {
                prefixFlags[0] = false;
                prefixFlags[1] = false;
                prefixFlags[2] = false;
                return startOffset - 2;
            } else if (length <= 2 || !prefixFlags[2] || data[startOffset] != (byte) 0 || data[startOffset + 1] != (byte) 1) {
                int lastIndex = endOffset - 1;
                // A start code needs every byte to be 0 or 1, so a byte outside that range lets
                // the scan jump 3 ahead. Otherwise the candidate at i-2 is checked, and i -= 2
                // makes the net step 1.
                for (int i = startOffset + 2; i < lastIndex; i += 3) {
                    if ((data[i] & 254) == 0) {
                        int candidate = i - 2;
                        if (data[candidate] == (byte) 0 && data[i - 1] == (byte) 0 && data[i] == (byte) 1) {
                            prefixFlags[0] = false;
                            prefixFlags[1] = false;
                            prefixFlags[2] = false;
                            return candidate;
                        }
                        i -= 2;
                    }
                }
                // Because the scan stops before the last byte, a start code ending exactly at
                // endOffset is not returned here. It is kept in prefixFlags[0], so the next call
                // returns startOffset - 3.
                if (length <= 2) {
                    if (length == 2) {
                        if (prefixFlags[2] && data[endOffset - 2] == (byte) 0 && data[lastIndex] == (byte) 1) {
                            flag = true;
                        } else {
                            flag = false;
                        }
                    } else {
                        if (prefixFlags[1] && data[lastIndex] == (byte) 1) {
                            flag = true;
                        } else {
                            flag = false;
                        }
                    }
                } else if (data[endOffset - 3] == (byte) 0 && data[endOffset - 2] == (byte) 0 && data[lastIndex] == (byte) 1) {
                    flag = true;
                } else {
                    flag = false;
                }
                prefixFlags[0] = flag;
                // prefixFlags[1] means the data ends in 00 00. With a single byte, that requires
                // the previous buffer to end in 00 and this byte to be 00.
                prefixFlags[1] = length > 1 ? data[endOffset - 2] == (byte) 0 && data[lastIndex] == (byte) 0 : prefixFlags[2] && data[lastIndex] == (byte) 0;
                prefixFlags[2] = data[lastIndex] == (byte) 0;
                return endOffset;
            } else {
                prefixFlags[0] = false;
                prefixFlags[1] = false;
                prefixFlags[2] = false;
                return startOffset - 1;
            }
        }
        // Reached only when endOffset is before startOffset.
        throw new IllegalStateException();
    }
}
