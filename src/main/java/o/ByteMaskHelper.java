/*
 * XORs mask into each byte whose index bit is set in flags; Java masks the shift count to six
 * bits, so index 64 tests bit 0 again.
 */
package o;

public final class ByteMaskHelper {
    public static void applyMask(byte[] array, byte mask, long flags) {
        for (int i = 0; i < array.length; i++) {
            if ((flags & (1L << i)) != 0) {
                array[i] = (byte) (array[i] ^ mask);
            }
        }
    }
}
