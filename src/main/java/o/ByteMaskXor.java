package o;

public class ByteMaskXor {
    // XORs every byte whose index bit is set in mask with b.
    public static void applyMask(byte[] data, byte b, long mask) {
        for (int i = 0; i < data.length; i++) {
            // Java masks the shift count, so index 64 tests bit 0 again.
            if ((1L << i & mask) != 0L) {
                data[i] = (byte)(data[i] ^ b);
            }
        }
    }
}
