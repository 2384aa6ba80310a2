package o;

// Plays protobuf's UnsafeUtil byte-array access for o.UnsafeUtf8Processor: the byte at an index of the array.
final class UnsafeMemory {
    private UnsafeMemory() {
    }

    static byte read(byte[] bytes, long index) {
        return bytes[(int) index];
    }

    static void write(byte[] bytes, long index, byte value) {
        bytes[(int) index] = value;
    }
}
