package o;

// Plays protobuf's Utf8.incompleteStateFor: packs the lead byte and the continuation bytes read so far into one
// state, or gives -1 (malformed) when a byte already read cannot continue the sequence.
final class Utf8States {
    private static final int MALFORMED = -1;

    private Utf8States() {
    }

    static int incomplete(int byte1) {
        return byte1 > (byte) 0xF4 ? MALFORMED : byte1;
    }

    static int incomplete(int byte1, int byte2) {
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF ? MALFORMED : byte1 ^ (byte2 << 8);
    }

    static int incomplete(int byte1, int byte2, int byte3) {
        return byte1 > (byte) 0xF4 || byte2 > (byte) 0xBF || byte3 > (byte) 0xBF
                ? MALFORMED : byte1 ^ (byte2 << 8) ^ (byte3 << 16);
    }
}
