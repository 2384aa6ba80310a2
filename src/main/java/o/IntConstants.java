/*
 * Exposes the second value of a private int table as TWO.
 */
package o;

public final class IntConstants {
  private static final int[] VALUES = new int[]{0x0001, 0x0002};
  public static final int TWO = VALUES[1];
}
