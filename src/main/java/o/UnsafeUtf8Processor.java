/*
 * Validates and encodes UTF-8 over byte arrays, reading and writing through UnsafeMemory at long
 * positions. validateUtf8 skips ASCII runs, checks each multi-byte sequence's lead and
 * continuation bytes against the UTF-8 ranges, and hands a sequence cut off by the range end to
 * incompleteState. encodeUtf8 writes ASCII in a fast loop, then picks one to four bytes per char,
 * joining surrogate pairs into four-byte code points.
 */
package o;

final class UnsafeUtf8Processor extends Utf8Processor {
    UnsafeUtf8Processor() {
    }

    // Returns 0 for complete UTF-8, -1 for malformed input, otherwise the state of a trailing partial sequence.
    @Override
    final int validateUtf8(int state, byte[] bytes, int index, int limit) {
        // The OR of the three ints has its sign bit set when any of index, limit or bytes.length -
        // limit is negative, which sends control to the exception branch.
        if ((index | limit | (bytes.length - limit)) >= 0) {
            long offset = index;
            int length = (int) (limit - offset);
            int asciiCount = 0;
            // For ranges of at least 16 bytes, a leading ASCII run (non-negative as signed bytes)
            // is counted first so the main loop starts at the first high byte.
            if (length >= 16) {
                long position = offset;
                while (asciiCount < length) {
                    if (UnsafeMemory.read(bytes, position) < 0) {
                        break;
                    }
                    asciiCount++;
                    position++;
                }
            }
            int remaining = length - asciiCount;
            long position = offset + asciiCount;
            while (true) {
                byte leading = 0;
                // Skip ASCII bytes up to the next multi-byte sequence.
                while (remaining > 0) {
                    leading = UnsafeMemory.read(bytes, position++);
                    if (leading < 0) {
                        break;
                    }
                    remaining--;
                }
                // Reached only when every remaining byte was ASCII; after a break, remaining still
                // counts the lead byte, which the next line removes.
                if (remaining == 0) {
                    return 0;
                }
                remaining--;
                // As signed values, leads below -32 are 0x80 to 0xDF; those below -62 are
                // continuation bytes or the overlong leads 0xC0 and 0xC1, rejected after the
                // length check.
                if (leading < -32) {
                    // Two-byte sequence.
                    if (remaining == 0) {
                        // The two-byte lead is the last byte in range, so the lead itself is
                        // returned as the pending state.
                        return leading;
                    }
                    remaining--;
                    if (leading < -62) {
                        return -1;
                    }
                    // A continuation byte must lie in 0x80 to 0xBF, which is -128 to -65 as a
                    // signed byte.
                    if (UnsafeMemory.read(bytes, position++) > -65) {
                        return -1;
                    }
                } else if (leading < -16) {
                    // Three-byte sequence.
                    if (remaining < 2) {
                        return incompleteState(bytes, leading, position, remaining);
                    }
                    remaining -= 2;
                    byte second = UnsafeMemory.read(bytes, position++);
                    // A lead of 0xE0 (-32) needs a second byte of at least 0xA0 to avoid an
                    // overlong form, and 0xED (-19) needs one below 0xA0 so the result is not a
                    // surrogate code point.
                    if (second > -65 || (leading == -32 && second < -96) || (leading == -19 && second >= -96)) {
                        return -1;
                    }
                    if (UnsafeMemory.read(bytes, position++) > -65) {
                        return -1;
                    }
                } else {
                    // Four-byte sequence.
                    if (remaining < 3) {
                        return incompleteState(bytes, leading, position, remaining);
                    }
                    remaining -= 3;
                    int second = UnsafeMemory.read(bytes, position++);
                    if (second > -65) {
                        return -1;
                    }
                    // Rejects leads above 0xF4 and out-of-range second bytes: for lead -16 (0xF0)
                    // the shift gives 0, so second -112 (0x90) sums to 0 and passes, while -113
                    // (0x8F, overlong) gives -1 and fails.
                    if ((((leading << 28) + (second + 112)) >> 30) != 0) {
                        return -1;
                    }
                    if (UnsafeMemory.read(bytes, position++) > -65) {
                        return -1;
                    }
                    if (UnsafeMemory.read(bytes, position++) > -65) {
                        return -1;
                    }
                }
            }
        } else {
            Object[] args = {Integer.valueOf(bytes.length), Integer.valueOf(index), Integer.valueOf(limit)};
            throw new ArrayIndexOutOfBoundsException(String.format("Array length=%d, index=%d, limit=%d", args));
        }
    }

    // Writes the sequence as UTF-8 starting at offset and returns the position after the last written byte.
    @Override
    final int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int length) {
        long position = (long) offset;
        long limit = ((long) length) + position;
        int charCount = sequence.length();
        // Each char needs at least one byte, so more chars than length bytes, or a range ending
        // past the array, fails before anything is written.
        if (charCount > length || bytes.length - length < offset) {
            char lastChar = sequence.charAt(charCount - 1);
            StringBuilder sb = new StringBuilder(37);
            sb.append("Failed writing ");
            sb.append(lastChar);
            sb.append(" at index ");
            sb.append(offset + length);
            throw new ArrayIndexOutOfBoundsException(sb.toString());
        }
        int index = 0;
        while (index < charCount) {
            char c = sequence.charAt(index);
            if (c >= 128) {
                break;
            }
            UnsafeMemory.write(bytes, position, (byte) c);
            index++;
            position += 1;
        }
        // All chars were ASCII, so the result is offset plus the char count.
        if (index == charCount) {
            return (int) position;
        }
        for (; index < charCount; index++) {
            char c = sequence.charAt(index);
            if (c < 128 && position < limit) {
                UnsafeMemory.write(bytes, position, (byte) c);
                position += 1;
            } else if (c < 2048 && position <= limit - 2) {
                long next = position + 1;
                // Example: 'é' (233) gives 233 >>> 6 = 3, OR 448 = 451, cast to byte 0xC3; then
                // 233 & 63 = 41, OR 128 = 0xA9, giving C3 A9.
                UnsafeMemory.write(bytes, position, (byte) ((c >>> 6) | 448));
                UnsafeMemory.write(bytes, next, (byte) ((c & 63) | 128));
                position = next + 1;
            } else if ((c < 55296 || 57343 < c) && position <= limit - 3) {
                long second = position + 1;
                UnsafeMemory.write(bytes, position, (byte) ((c >>> 12) | 480));
                long third = second + 1;
                UnsafeMemory.write(bytes, second, (byte) (((c >>> 6) & 63) | 128));
                UnsafeMemory.write(bytes, third, (byte) ((c & 63) | 128));
                position = third + 1;
            } else if (position <= limit - 4) {
                int nextIndex = index + 1;
                if (nextIndex != charCount) {
                    char low = sequence.charAt(nextIndex);
                    if (Character.isSurrogatePair(c, low)) {
                        int codePoint = Character.toCodePoint(c, low);
                        long second = position + 1;
                        UnsafeMemory.write(bytes, position, (byte) ((codePoint >>> 18) | 240));
                        long third = second + 1;
                        UnsafeMemory.write(bytes, second, (byte) (((codePoint >>> 12) & 63) | 128));
                        long fourth = third + 1;
                        UnsafeMemory.write(bytes, third, (byte) (((codePoint >>> 6) & 63) | 128));
                        UnsafeMemory.write(bytes, fourth, (byte) ((codePoint & 63) | 128));
                        position = fourth + 1;
                        index = nextIndex;
                        continue;
                    }
                    index = nextIndex;
                }
                throw new UnpairedSurrogateException(index - 1, charCount);
            } else {
                // Out of room: an unpaired surrogate is still reported as such, otherwise the
                // failure is reported as lack of space at the current position.
                if (55296 <= c) {
                    if (c <= 57343) {
                        int nextIndex = index + 1;
                        if (nextIndex == charCount || !Character.isSurrogatePair(c, sequence.charAt(nextIndex))) {
                            throw new UnpairedSurrogateException(index, charCount);
                        }
                    }
                }
                StringBuilder sb2 = new StringBuilder(46);
                sb2.append("Failed writing ");
                sb2.append(c);
                sb2.append(" at index ");
                sb2.append(position);
                throw new ArrayIndexOutOfBoundsException(sb2.toString());
            }
        }
        return (int) position;
    }

    /**
     * Callers pass remaining below 3, so the lead plus the zero to two bytes present go to
     * Utf8States.incomplete and the AssertionError is not reached.
     */
    private static int incompleteState(byte[] bytes, int leading, long position, int remaining) {
        if (remaining == 0) {
            return Utf8States.incomplete(leading);
        }
        if (remaining == 1) {
            return Utf8States.incomplete(leading, UnsafeMemory.read(bytes, position));
        }
        if (remaining == 2) {
            return Utf8States.incomplete(leading, UnsafeMemory.read(bytes, position), UnsafeMemory.read(bytes, position + 1));
        }
        throw new AssertionError();
    }
}
