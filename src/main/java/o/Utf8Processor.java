package o;

// Plays protobuf's Utf8.Processor: checks a byte range for well-formed UTF-8 and encodes chars into a byte array.
abstract class Utf8Processor {
    // 0 for complete UTF-8, -1 for malformed input, otherwise the state of a trailing partial sequence.
    abstract int validateUtf8(int state, byte[] bytes, int index, int limit);

    // Returns the position after the last written byte.
    abstract int encodeUtf8(CharSequence sequence, byte[] bytes, int offset, int length);
}
