/*
 * Holds private static power-of-two constants from 1 to 2048. The values 1 through 512 match the
 * bits AbstractModeFlags tests; 1024 and 2048 lie beyond those bits.
 */
package o;

public final class ModeBits {
    private static int FLAG_16 = 16;
    private static int FLAG_128 = 128;
    private static int FLAG_1024 = 1024;
    private static int FLAG_1 = 1;
    private static int FLAG_256 = 256;
    private static int FLAG_2 = 2;
    private static int FLAG_2048 = 2048;
    private static int FLAG_32 = 32;
    private static int FLAG_4 = 4;
    private static int FLAG_512 = 512;
    private static int FLAG_8 = 8;
    private static int FLAG_64 = 64;
}
